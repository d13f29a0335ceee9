/*
 * Requests a page of cash-out history through ICashOutFilter.filterCashoutPaging, sending the
 * filter unchanged, and reports to a CashOutHistoryResponseBehaviour. On failure it can answer
 * from a CashOutHistory read through localData, so the listener may get a success callback even
 * when the request failed.
 */
package com.elrelia.pay.repository.history;

import com.elrelia.pay.api.post.ICashOutFilter;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.cashoutfilter.CashOutFilter;
import com.elrelia.pay.model.rest.cashouthistory.CashOutHistory;

public class CashOutHistoryRepository extends BaseRepository<CashOutHistory>
        implements ResponseBehaviour<CashOutHistory> {
    private CashOutHistoryResponseBehaviour behaviour;
    private boolean saveResult;

    public CashOutHistoryRepository(CashOutHistoryResponseBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void success(CashOutHistory cashOutHistory) {
        behaviour.onCashOutHistorySuccess(cashOutHistory);
    }

    @Override
    public void error(int code, String error) {
        // The cached copy replaces the error for any code except 401. For example, code 500 with a
        // cached model gives onCashOutHistorySuccess(cache), while 401, or no cached model, gives
        // onCashOutHistoryFail.
        CashOutHistory historyWork = localData.getCacheModel(CashOutHistory.class);
        if (code != 401 && historyWork != null) {
            behaviour.onCashOutHistorySuccess(historyWork);
        } else {
            behaviour.onCashOutHistoryFail(code, error);
        }
    }

    public void getCashOutHistory(CashOutFilter filter) {
        ICashOutFilter cashOutFilter = retrofit.create(ICashOutFilter.class);
        makeCall(cashOutFilter.filterCashoutPaging(filter), this);
    }

    public interface CashOutHistoryResponseBehaviour {

        void onCashOutHistorySuccess(CashOutHistory cashOutHistory);

        void onCashOutHistoryFail(int code, String error);

    }
}
