/*
 * Loads three history lists (work, cash-out and transactions), pushes the results to HistoryView,
 * and inserts a header row wherever the month changes. Each request method switches on the list's
 * progress indicator and hands a request to a repository. The repository calls back into one of
 * the on...Success or on...Fail methods here, and those methods update the view and switch the
 * indicator off. Paging state is shared across calls: the skip offsets advance by the page size
 * after each full page, and the last*Date fields carry the current month from one page to the
 * next. disposeCall cancels requests and resets that state, so the next paging call starts again
 * from the first page.
 */
package com.elrelia.pay.ui.activity.main.history;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.mapper.TransactionListConverter;
import com.elrelia.pay.model.request.TransactionsRequest;
import com.elrelia.pay.model.request.cashoutfilter.CashOutFilter;
import com.elrelia.pay.model.request.filter.Filter;
import com.elrelia.pay.model.request.filter.Pagination;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.cashouthistory.CashOutHistory;
import com.elrelia.pay.model.rest.cashouthistory.History;
import com.elrelia.pay.model.rest.transactions.Datum;
import com.elrelia.pay.model.rest.transactions.TransactionsResponse;
import com.elrelia.pay.model.rest.workhistory.JobHistory;
import com.elrelia.pay.model.rest.workhistory.WorkHistory;
import com.elrelia.pay.model.viewmodel.TransactionViewModel;
import com.elrelia.pay.model.viewmodel.TransactionsListViewModel;
import com.elrelia.pay.repository.balance.TransactionsRepository;
import com.elrelia.pay.repository.history.CashOutHistoryFilterRepository;
import com.elrelia.pay.repository.history.CashOutHistoryRepository;
import com.elrelia.pay.repository.history.WorkHistoryFilterRepository;
import com.elrelia.pay.repository.history.WorkHistoryRepository;
import com.elrelia.pay.util.TimeParser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter implements one callback interface per repository, so every repository built with
 * this reports back here. The two cash-out interfaces share a simple name but are separate nested
 * types, and their callbacks are told apart by method name (onCashOutHistory... versus
 * onCashOutHistoryFilter...).
 */
public class HistoryPresenterImpl extends BasePresenter implements HistoryPresenter, WorkHistoryRepository.WorkHistoryRepositoryBehaviour, CashOutHistoryRepository.CashOutHistoryResponseBehaviour, WorkHistoryFilterRepository.WorkHistoryFilterRepositoryBehaviour, CashOutHistoryFilterRepository.CashOutHistoryResponseBehaviour, TransactionsRepository.Behaviour {

    private WorkHistoryRepository workHistoryRepository;
    private WorkHistoryFilterRepository workHistoryFilterRepository;
    private CashOutHistoryRepository cashOutHistoryRepository;
    private CashOutHistoryFilterRepository cashOutHistoryFilterRepository;
    private TransactionsRepository transactionsRepository;
    HistoryView view;

    /**
     * These fields hold the start date of the most recent month header already sent for each list.
     * A new page compares its first row with this date, so a month that continues across pages
     * gets no second header. Null means the next row gets a header no matter what.
     */
    private String lastWorkDate;
    private String lastCashoutDate;
    private String lastTransactionDate;

    /**
     * These flags start true, are set true again by the matching success callback, and are read
     * from outside through the getters. Setting a flag false through its setter also zeroes the
     * matching skip offset.
     */
    private boolean cashOutHistoryLoaded = true;
    private boolean cashOutHistoryFiltered = true;

    private boolean workHistory = true;
    private boolean workHistoryFiltered = true;
    private List<Integer> transactionIds = new ArrayList<>();

    /**
     * These offsets are sent as the pagination skip. The paged success callbacks advance them by
     * take only when a full page came back.
     */
    private int workHistorySkip = 0;
    private int cashOutHistorySkip = 0;
    private int workHistorySkipFilter = 0;
    private int cashOutHistorySkipFilter = 0;
    /**
     * This is the page size requested, and also the test for a full page: a response with exactly
     * 15 rows means more may follow.
     */
    private int take = 15;

    private List<Datum> originalTransaction = new ArrayList<>();

    @Inject
    public HistoryPresenterImpl(HistoryView view) {
        this.view = view;
        // Each repository is built with this presenter as its callback, so its results arrive in
        // the matching on...Success or on...Fail method below.
        this.workHistoryRepository  = new WorkHistoryRepository(this);
        this.workHistoryFilterRepository = new WorkHistoryFilterRepository(this);
        this.cashOutHistoryRepository = new CashOutHistoryRepository(this);
        this.cashOutHistoryFilterRepository = new CashOutHistoryFilterRepository(this);
        this.transactionsRepository = new TransactionsRepository(this);
    }

    @Override
    public void disposeCall(){
        // Zeroing the offsets here means the next paging call asks for skip 0. That in turn makes
        // the success callback clear the last header date, so month headers start again from the
        // top.
        cashOutHistoryRepository.cancel();
        workHistoryRepository.cancel();
        transactionsRepository.cancel();
        clearSkip();

        // reset data
        workHistory = true;
        workHistoryFiltered = true;
        cashOutHistoryLoaded = true;
        cashOutHistoryFiltered = true;
    }

    @Override
    public void getWorkHistoryPaging(){
        // Progress is switched on here and switched off by onWorkHistorySuccess or
        // onWorkHistoryFail.
        view.workProgress(true);
        // The filter carries the current workHistorySkip, so repeated calls walk forward through
        // the pages.
        WorkFilter workFilter = createWorkHistoryFilter();
        workHistoryRepository.getWorkHistory(workFilter);
    }

    @Override
    public void filterWorkHistory(WorkFilter workFilter){
        view.workProgress(true);
        // The caller's filter is sent as given; none of the presenter's skip offsets are applied
        // to it.
        workHistoryFilterRepository.getWorkHistory(workFilter);
    }

    @Override
    public void getCashOutHistoryPaging(){
        view.cashOutProgress(true);
        // This request uses cashOutHistorySkip, which onCashOutHistorySuccess advances after each
        // full page.
        CashOutFilter cashOutFilter = createCashOutHistoryFilter(cashOutHistorySkip, take);
        cashOutHistoryRepository.getCashOutHistory(cashOutFilter);
    }

    @Override
    public void filterCashOutHistory(CashOutFilter cashOutFilter){
        view.cashOutProgress(true);
        cashOutHistoryFilterRepository.getCashOutHistoryFilter(cashOutFilter);
    }

    @Override
    public void getTransactionHistory(){
        view.transactionProgress(true);
        // A null request makes filterTransactionHistory build the default date range, and progress
        // is switched on again there.
        filterTransactionHistory(null);
    }

    /**
     * Results go through a repository created per call with its own callback, which feeds the
     * view's Alt methods; it is kept in transactionsRepository so that disposeCall cancels it.
     * The presenter's own onTransactionsResponseSuccess is not used on this path.
     */
    @Override
    public void filterTransactionHistory(TransactionsRequest transactionsRequest){
        view.transactionProgress(true);
        transactionsRepository = new TransactionsRepository(new TransactionsRepository.Behaviour() {
            @Override
            public void onTransactionsResponseSuccess(TransactionsResponse response) {
                // Null or empty data shows the empty state instead of a list.
                if (response.getData() != null && response.getData().size() >  0) {
                    List<TransactionsListViewModel> transactionsList = new ArrayList<>();
                    view.transactionProgress(true);
                    for (Datum datum : response.getData()) {
                        transactionsList.add(new TransactionListConverter().convertToViewModel(datum));
                    }
                    // Clearing the last date on every response gives each transaction list its own
                    // first header, because this path never appends pages.
                    lastTransactionDate = null;
                    addHeaderToTransactionsAlt(transactionsList);
                    view.updateTransactionsHistoryAlt(transactionsList);
                    view.transactionProgress(false);
                } else {
                    view.updateTransactionHistoryEmpty();
                    view.transactionProgress(false);
                }
            }

            @Override
            public void onTransactionsFail(int code, String msg) {
                view.transactionProgress(false);
                view.updateTransactionHistoryEmpty();
                if (code == 401) {
                    view.onTokenExpired(msg);
                }
            }
        });
        // Without a request, the range runs from start "0" to now in whole seconds. Dividing
        // currentTimeMillis by 1000 drops the milliseconds; for example, 5,999 ms becomes "5".
        if (transactionsRequest == null) {
            TransactionsRequest d = new TransactionsRequest();
            d.setStartDate("0");
            d.setEndDate(String.valueOf(System.currentTimeMillis() / 1000L));

            transactionsRepository.filter(d);
        } else {
            transactionsRepository.filter(transactionsRequest);
        }

    }

    @Override
    public void onWorkHistorySuccess(WorkHistory workHistory) {
        this.workHistory = true;
        // A skip of 0 means this response is the first page, so header tracking restarts. This
        // check runs before the offset is advanced below.
        if(workHistorySkip == 0) {
            lastWorkDate = null;
        }
        // Only a full page moves the offset, and the size is read before addHeadersToWork inserts
        // header rows into the list. For example, requests at skip 0, 15 and 30 returning 15, 15
        // and 7 rows leave the offset at 30, so the next call asks for skip 30 again.
        if (workHistory.getData().getJobHistories().size() == take){
            workHistorySkip = workHistorySkip + take;
        }

        List<JobHistory> jobHistories = addHeadersToWork(workHistory);
        view.updateWorkHistory(jobHistories, workHistory.getData().getTotals());

        // The view's row count after the update decides what happens next. A count of 1 with an
        // empty response shows the empty state; a count of 1 with rows stores the response through
        // localData.setCacheModel; any other count does neither.
        int count = view.workHistoryCount();
        if(count == 1 && workHistory.getData().getJobHistories().size() == 0){
            view.updateWorkHistoryEmpty();
        } else if (count == 1 && workHistory.getData().getJobHistories().size()  > 0){
            localData.setCacheModel(workHistory);
        }
        // Both the progress dialog and the work indicator are cleared here, while
        // onWorkHistoryFail clears only the indicator.
        view.hideProgressDialog();
        view.workProgress(false);
    }

    /**
     * Inserts header rows (isHeader true, carrying the booked time of the row they precede) into
     * the response's job list at each month change, then returns that list. For example, rows
     * A(Jan), B(Jan), C(Feb) with lastWorkDate null become H(Jan), A, B, H(Feb), C. After an
     * insert at i, the original row moves to i+1 and is compared with the header just added. That
     * header holds the row's own booked time, so the row never gets a second header.
     */
    private List<JobHistory> addHeadersToWork(WorkHistory workHistory) {
        List<JobHistory> jobHistories = workHistory.getData().getJobHistories();
        if(jobHistories.size() > 0) {
            for (int i = 0; i <jobHistories.size(); i++) {
                JobHistory model = workHistory.getData().getJobHistories().get(i);
                // With no earlier header, the first row always gets one.
                if(lastWorkDate == null) {
                    JobHistory header = new JobHistory();
                    header.setHeader(true);
                    header.setBookedTime(model.getBookedTime());
                    jobHistories.add(i, header);
                    lastWorkDate = header.getBookedTime().getStartTime();
                } else if (i == 0) {
                    if (!TimeParser.isTheSameMonth(model.getBookedTime().getStartTime(), lastWorkDate)){ // lastDate prior header or work
                        JobHistory header = new JobHistory();
                        header.setHeader(true);
                        header.setBookedTime(model.getBookedTime());
                        jobHistories.add(i, header);
                        lastWorkDate = header.getBookedTime().getStartTime();
                    }
                } else {
                    // Every other row is compared with the row before it, which may be a header
                    // inserted earlier in this pass.
                    JobHistory model1 = workHistory.getData().getJobHistories().get(i-1);
                    if (!TimeParser.isTheSameMonth(model.getBookedTime().getStartTime(), model1.getBookedTime().getStartTime())){
                        JobHistory header = new JobHistory();
                        header.setHeader(true);
                        header.setBookedTime(model.getBookedTime());
                        jobHistories.add(i, header);
                        lastWorkDate = header.getBookedTime().getStartTime();
                    }
                }
            }
        }
        return jobHistories;
    }

    /**
     * Uses the same header scheme as addHeadersToWork, keyed on paymentUpdatedAt and tracked in
     * lastCashoutDate.
     */
    private List<History> addHeaderToCashouts(CashOutHistory cashOutHistory){
        List<History> list = cashOutHistory.getData();
        if(list.size() > 0){
            for(int i = 0; i< list.size(); i++){
                History model = list.get(i);
                if(lastCashoutDate == null){
                    History header = new History();
                    header.setHeader(true);
                    header.setPaymentUpdatedAt(model.getPaymentUpdatedAt());
                    list.add(i, header);
                    lastCashoutDate = header.getPaymentUpdatedAt();
                } else if (i == 0){
                    if(!TimeParser.isTheSameMonth(model.getPaymentUpdatedAt(), lastCashoutDate)){
                        History header = new History();
                        header.setHeader(true);
                        header.setPaymentUpdatedAt(model.getPaymentUpdatedAt());
                        list.add(i, header);
                        lastCashoutDate = header.getPaymentUpdatedAt();
                    }
                } else {
                    History model1 = list.get(i-1);
                    if(!TimeParser.isTheSameMonth(model.getPaymentUpdatedAt(), model1.getPaymentUpdatedAt())){
                        History header = new History();
                        header.setHeader(true);
                        header.setPaymentUpdatedAt(model.getPaymentUpdatedAt());
                        list.add(i, header);
                        lastCashoutDate = header.getPaymentUpdatedAt();
                    }
                }
            }
        }
        return list;
    }

    /**
     * Uses the same header scheme for TransactionViewModel rows, keyed on the raw date. It shares
     * lastTransactionDate with the Alt variant below, so whichever ran last sets the starting
     * month for the other.
     */
    private List<TransactionViewModel> addHeaderToTransactions(List<TransactionViewModel> list){
        if(list.size() > 0){
            for(int i = 0; i< list.size(); i++){
                TransactionViewModel model = list.get(i);
                if(lastTransactionDate == null){
                    TransactionViewModel header = new TransactionViewModel();
                    header.setHeader(true);
                    header.setDateRaw(model.getDateRaw());
                    list.add(i, header);
                    lastTransactionDate = header.getDateRaw();
                } else if (i == 0){
                    if(!TimeParser.isTheSameMonth(model.getDateRaw(), lastTransactionDate)){
                        TransactionViewModel header = new TransactionViewModel();
                        header.setHeader(true);
                        header.setDateRaw(model.getDateRaw());
                        list.add(i, header);
                        lastTransactionDate = header.getDateRaw();
                    }
                } else {
                    TransactionViewModel model1 = list.get(i-1);
                    if(!TimeParser.isTheSameMonth(model.getDateRaw(), model1.getDateRaw())){
                        TransactionViewModel header = new TransactionViewModel();
                        header.setHeader(true);
                        header.setDateRaw(model.getDateRaw());
                        list.add(i, header);
                        lastTransactionDate = header.getDateRaw();
                    }
                }
            }
        }
        return list;
    }

    /**
     * Uses the same header scheme for TransactionsListViewModel rows, keyed on rawDate. Its caller
     * clears lastTransactionDate first, so the first row always gets a header.
     */
    private List<TransactionsListViewModel> addHeaderToTransactionsAlt(List<TransactionsListViewModel> list){
        if(list.size() > 0){
            for(int i = 0; i< list.size(); i++){
                TransactionsListViewModel model = list.get(i);
                if(lastTransactionDate == null){
                    TransactionsListViewModel header = new TransactionsListViewModel();
                    header.setHeader(true);
                    header.setRawDate(model.getRawDate());
                    list.add(i, header);
                    lastTransactionDate = header.getRawDate();
                } else if (i == 0){
                    if(!TimeParser.isTheSameMonth(model.getRawDate(), lastTransactionDate)){
                        TransactionsListViewModel header = new TransactionsListViewModel();
                        header.setHeader(true);
                        header.setRawDate(model.getRawDate());
                        list.add(i, header);
                        lastTransactionDate = header.getRawDate();
                    }
                } else {
                    TransactionsListViewModel model1 = list.get(i-1);
                    if(!TimeParser.isTheSameMonth(model.getRawDate(), model1.getRawDate())){
                        TransactionsListViewModel header = new TransactionsListViewModel();
                        header.setHeader(true);
                        header.setRawDate(model.getRawDate());
                        list.add(i, header);
                        lastTransactionDate = header.getRawDate();
                    }
                }
            }
        }
        return list;
    }

    @Override
    public void onWorkHistoryFail(int code, String message) {
        view.workProgress(false);
        // A 503 shows the maintenance error and leaves the list untouched. A 401 shows the empty
        // state and then reports the expired token. A 400 and every other code show the empty
        // state only.
        switch (code) {
            case 400:
                view.updateWorkHistoryEmpty();
                break;
            case 401:
                view.updateWorkHistoryEmpty();
                view.onTokenExpired(message);
                break;
            case 503:
                view.serverMaintenanceError();
                break;
            default:
                view.updateWorkHistoryEmpty();
                break;
        }
    }

    /**
     * Builds the unfiltered paging request: an empty employer-id list, skip taken from
     * workHistorySkip, and take of 15.
     */
    private WorkFilter createWorkHistoryFilter(){
        WorkFilter workFilter = new WorkFilter();
        Filter f = new Filter();
        f.setEmployerIds(new ArrayList<>());

        Pagination p = new Pagination();
        p.setSkip(workHistorySkip);
        p.setTake(take);

        workFilter.setFilter(f);
        workFilter.setPagination(p);
        return workFilter;
    }

    public void analytics(){analytics.customEvent("History viewed");}

    private CashOutFilter createCashOutHistoryFilter(int skip, int take){
        CashOutFilter cashOutFilter = new CashOutFilter();
        // Fully qualified names are needed because the imported Filter and Pagination are the
        // work-filter types with the same simple names. The cash-out filter is left with its
        // default values.
        com.elrelia.pay.model.request.cashoutfilter.Filter filter = new com.elrelia.pay.model.request.cashoutfilter.Filter();

        com.elrelia.pay.model.request.cashoutfilter.Pagination pagination = new com.elrelia.pay.model.request.cashoutfilter.Pagination();
        pagination.setSkip(skip);
        pagination.setTake(take);

        cashOutFilter.setFilter(filter);
        cashOutFilter.setPagination(pagination);
        return cashOutFilter;
    }

    @Override
    public void onCashOutHistorySuccess(CashOutHistory cashOutHistory){
        // Unlike the work path, progress is cleared before the response is processed, and no
        // progress dialog is hidden.
        view.cashOutProgress(false);
        cashOutHistoryLoaded = true;
        if(cashOutHistorySkip == 0) {
            lastCashoutDate = null;
        }
        if (cashOutHistory.getData().size() == take){
            cashOutHistorySkip = cashOutHistorySkip + take;
        }

        view.updateCashOutHistory(addHeaderToCashouts(cashOutHistory));
        // The same row-count rule as the work list applies: a count of 1 with an empty response
        // shows the empty state, and a count of 1 with rows caches the response.
        int count = view.cashOutHistoryCount();
        if(count == 1 && cashOutHistory.getData().size() == 0){
            view.updateCashOutHistoryEmpty();
        } else if (count == 1 && cashOutHistory.getData().size()  > 0){
            localData.setCacheModel(cashOutHistory);
        }

    }

    @Override
    public void onCashOutHistoryFail(int code, String message){
        view.cashOutProgress(false);
        switch (code){
            case 400:
                view.updateCashOutHistoryEmpty();
                break;
            case 401:
                view.updateCashOutHistoryEmpty();
                view.onTokenExpired(message);
                break;
            case 503:
                view.serverMaintenanceError();
                break;
            default:
                view.updateCashOutHistoryEmpty();
                break;

        }
    }

    @Override
    public void onCashOutHistoryFilterSuccess(CashOutHistory cashOutHistory){
        view.cashOutProgress(false);
        cashOutHistoryFiltered = true;
        // Each filtered response is shown as a fresh list, so header tracking always restarts.
        lastCashoutDate = null;

        int size = cashOutHistory.getData().size();
        // Headers are only added when rows came back; an empty result shows the empty state
        // instead.
        if (size == 0){
            view.updateCashOutHistoryEmpty();
        } else {
            view.updateCashOutHistoryFilter(addHeaderToCashouts(cashOutHistory));
        }
    }

    @Override
    public void onCashOutHistoryFilterFail(int code, String message){
        view.cashOutProgress(false);
        // There is no 503 case here, so a 503 falls through to the default and shows the empty
        // state.
        switch (code){
            case 400:
                view.updateCashOutHistoryEmpty();
                break;
            case 401:
                view.updateCashOutHistoryEmpty();
                view.onTokenExpired(message);
                break;
            default:
                view.updateCashOutHistoryEmpty();
                break;
        }
    }

    @Override
    public void onWorkHistoryFilterSuccess(WorkHistory workHistory) {
        view.workProgress(false);
        workHistoryFiltered = true;
        // Header tracking restarts for every filtered response, while workHistorySkipFilter still
        // advances after a full page.
        lastWorkDate = null;
        if (workHistory.getData().getJobHistories().size() == take){
            workHistorySkipFilter = workHistorySkipFilter + take;
        }

        if (workHistory.getData().getJobHistories().size() > 0) {
            List<JobHistory> jobHistories = addHeadersToWork(workHistory);
            view.updateWorkHistoryFilter(jobHistories, workHistory.getData().getTotals());
        } else {
            view.updateWorkHistoryEmpty();
        }
    }

    @Override
    public void onWorkHistoryFilterFail(int code, String message) {
        view.workProgress(false);
        switch (code) {
            case 400:
                view.updateWorkHistoryEmpty();
                break;
            case 401:
                view.updateWorkHistoryEmpty();
                view.onTokenExpired(message);
                break;
            case 503:
                view.serverMaintenanceError();
                break;
            default:
                view.updateWorkHistoryEmpty();
                break;
        }
    }

    /**
     * Turning the flag off zeroes workHistorySkip so the next paging request starts at the first
     * page; turning it on leaves the offset unchanged.
     */
    public void setWorkHistory(boolean workHistory) {
        this.workHistory = workHistory;
        if (!workHistory)
            this.workHistorySkip = 0;
    }

    public void setWorkHistoryFiltered(boolean workHistoryFiltered) {
        this.workHistoryFiltered = workHistoryFiltered;
        if (!workHistoryFiltered)
            this.workHistorySkipFilter = 0;
    }

    @Override
    public boolean isWorkHistory() {
        return workHistory;
    }

    @Override
    public boolean isWorkHistoryFiltered() {
        return workHistoryFiltered;
    }

    public boolean isCashOutHistoryLoaded() {
        return cashOutHistoryLoaded;
    }

    /**
     * Turning the flag off zeroes cashOutHistorySkip; turning it on leaves the offset unchanged.
     */
    public void setCashOutHistoryLoaded(boolean cashOutHistoryLoaded) {
        this.cashOutHistoryLoaded = cashOutHistoryLoaded;
        if (!cashOutHistoryLoaded)
            this.cashOutHistorySkip = 0;
    }

    public boolean isCashOutHistoryFiltered() {
        return cashOutHistoryFiltered;
    }

    public void setCashOutHistoryFiltered(boolean cashOutHistoryFiltered) {
        this.cashOutHistoryFiltered = cashOutHistoryFiltered;
        if (!cashOutHistoryFiltered)
            this.cashOutHistorySkipFilter = 0;
    }

    /**
     * Resets all four offsets; disposeCall calls this before restoring the flags.
     */
    private void clearSkip(){
        dropHistorySkip();
        dropCashoutSkip();
        workHistorySkipFilter = 0;
        cashOutHistorySkipFilter = 0;
    }

    /**
     * These reset only the unfiltered offsets and leave the flags and header dates as they are.
     */
    public void dropHistorySkip(){
        workHistorySkip = 0;
    }

    public void dropCashoutSkip(){cashOutHistorySkip = 0;
    }

    /**
     * Converts each Datum to a TransactionViewModel and keeps the raw list in originalTransaction.
     * Headers are added without clearing lastTransactionDate first, so the starting month comes
     * from whichever transaction list ran before.
     */
    @Override
    public void onTransactionsResponseSuccess(TransactionsResponse transactionsResponse) {
        List<TransactionViewModel> transactionViewModels = new ArrayList<>();
        originalTransaction = transactionsResponse.getData();
        for (Datum d : transactionsResponse.getData()) {
            transactionViewModels.add(new TransactionViewModel(d));
        }

        addHeaderToTransactions(transactionViewModels);
        view.updateTransactionsHistory(transactionViewModels);
        view.transactionProgress(false);
    }

    @Override
    public void onTransactionsFail(int code, String msg) {
        view.updateTransactionHistoryEmpty();
        view.transactionProgress(false);
    }
}
