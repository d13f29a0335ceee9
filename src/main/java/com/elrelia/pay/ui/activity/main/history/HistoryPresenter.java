/*
 * Contract the history screen uses to drive its presenter: paged and filtered loading of work and
 * cash-out history, transaction loading with an optional filter, cancelling of running calls, and
 * reading the work-history load flags.
 */
package com.elrelia.pay.ui.activity.main.history;

import com.elrelia.pay.model.request.TransactionsRequest;
import com.elrelia.pay.model.request.cashoutfilter.CashOutFilter;
import com.elrelia.pay.model.request.filter.WorkFilter;

public interface HistoryPresenter{
    void disposeCall();
    void getWorkHistoryPaging();
    void filterWorkHistory(WorkFilter workFilter);
    void getCashOutHistoryPaging();
    void filterCashOutHistory(CashOutFilter cashOutFilter);
    void getTransactionHistory();
    void filterTransactionHistory(TransactionsRequest transactionsRequest);
    boolean isWorkHistory();
    boolean isWorkHistoryFiltered();
}
