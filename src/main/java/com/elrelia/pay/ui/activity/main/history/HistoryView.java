/*
 * Declares what the history screen must offer the presenter: row counts read after each paged
 * update, list updates for the work, cash-out and transaction histories, empty-state calls, and a
 * progress toggle per list. The presenter also calls onTokenExpired, serverMaintenanceError and
 * hideProgressDialog, which must come from BaseView.
 */
package com.elrelia.pay.ui.activity.main.history;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.cashouthistory.History;
import com.elrelia.pay.model.rest.workhistory.JobHistory;
import com.elrelia.pay.model.rest.workhistory.Totals;
import com.elrelia.pay.model.viewmodel.TransactionViewModel;
import com.elrelia.pay.model.viewmodel.TransactionsListViewModel;

import java.util.List;

public interface HistoryView extends BaseView {
    /**
     * The presenter compares these counts with 1 after a paged update to choose between the empty
     * state and caching the response.
     */
    int workHistoryCount();
    void updateWorkHistory(List<JobHistory> jobHistories, Totals totals);
    void updateWorkHistoryEmpty();
    void updateWorkHistoryFilter(List<JobHistory> jobHistories, Totals totals);
    int cashOutHistoryCount();
    void updateCashOutHistory(List<History> histories);
    void updateCashOutHistoryEmpty();
    void updateCashOutHistoryFilter(List<History> histories);
    /**
     * Each of these transaction updates takes its own row type, one for each response path in the
     * presenter.
     */
    void updateTransactionsHistory(List<TransactionViewModel> transactions);
    void updateTransactionHistoryEmpty();
    void updateTransactionsHistoryAlt(List<TransactionsListViewModel> transactions);
    void hideCashOutFilterProgress();
    void makeShowMoreInvisible();

    void workProgress(boolean progress);
    void cashOutProgress(boolean progress);
    void transactionProgress(boolean progress);
}
