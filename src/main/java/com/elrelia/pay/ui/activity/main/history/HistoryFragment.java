/*
 * Shows three switchable history lists (work, cash-outs and transactions), each in its own
 * RecyclerView container chosen by a radio group, and mirrors the active filter of the chosen list
 * as removable chips. Loading is requested from the injected presenter, which calls back through
 * the HistoryView methods; these replace or append adapter contents and toggle the progress, empty
 * and list views. Filters are edited in separate activities started for result with request codes
 * 300, 301 and 302. onActivityResult applies the returned filter through the presenter and stores
 * a chip group in chipMap under the tab key. switchChipGroup and filterCount read chipMap whenever
 * the tab changes or a filter is added or removed.
 */
package com.elrelia.pay.ui.activity.main.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.CashOutHistoryAdapter;
import com.elrelia.pay.adapter.TransactionsAdapter;
import com.elrelia.pay.adapter.TransactionsAdapterAlt;
import com.elrelia.pay.adapter.WorkHistoryAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerHistoryComponent;
import com.elrelia.pay.dagger.module.screen.HistoryScreenModule;
import com.elrelia.pay.databinding.FragmentHistoryBinding;
import com.elrelia.pay.model.request.TransactionsRequest;
import com.elrelia.pay.model.request.cashoutfilter.CashOutFilter;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.cashouthistory.History;
import com.elrelia.pay.model.rest.workhistory.JobHistory;
import com.elrelia.pay.model.rest.workhistory.Totals;
import com.elrelia.pay.model.viewmodel.FilterModel;
import com.elrelia.pay.model.viewmodel.TransactionViewModel;
import com.elrelia.pay.model.viewmodel.TransactionsListViewModel;
import com.elrelia.pay.ui.activity.main.history.filter.WorkHistoryFilter;
import com.elrelia.pay.ui.activity.main.history.filter.chips.CashOutsChipGroup;
import com.elrelia.pay.ui.activity.main.history.filter.chips.MainChip;
import com.elrelia.pay.ui.activity.main.history.filter.chips.TransactionChipGroup;
import com.elrelia.pay.ui.activity.main.history.filter.chips.WorkChipGroup;
import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsActivity;
import com.elrelia.pay.ui.activity.main.history.transactions.TransactionsFilter;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.CurrencyFormatter;
import com.elrelia.pay.util.helpers.FragmentLifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HistoryFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener,
        WorkHistoryAdapter.HistoryAdapterListener, WorkHistoryAdapter.ShowMoreWorkHistoryListener,
        CashOutHistoryAdapter.ShowMoreListener, HistoryView, FragmentLifecycle, CashOutHistoryAdapter.OnClickListener {

    /**
     * Set in onCreateView before init() runs; every view access in this class goes through it, so
     * init() and all callbacks depend on that order.
     */
    private FragmentHistoryBinding binding;
    /**
     * Filled by member injection inside init(); it stays null until then, which is why
     * onPauseFragment checks it.
     */
    @Inject
    HistoryPresenterImpl presenter;
    private WorkHistoryAdapter workHistoryAdapter;
    private CashOutHistoryAdapter cashOutHistoryAdapter;
    /**
     * These lists are handed to the adapters in init(), so the adapters and the fragment start
     * from the same list instances.
     */
    private List<JobHistory> workHistoryList = new ArrayList<>();
    private List<History> cashOutHistoryList = new ArrayList<>();
    private List<TransactionViewModel> transactionsList = new ArrayList<>();
    private List<TransactionsListViewModel> transactionsListAlt = new ArrayList<>();
    private TransactionsAdapter transactionsAdapter;
    private TransactionsAdapterAlt transactionsAdapterAlt;
    /**
     * True while a cash-out filter is applied. It is set on a successful 301 result and cleared
     * when the chip is removed or the filter screen is cancelled; it also guards those clear paths
     * against running twice.
     */
    private boolean cashOutFilterEnabled;
    /**
     * Work-tab counterpart of cashOutFilterEnabled, with one difference: onPauseFragment also
     * resets it.
     */
    private boolean filtered;
    /**
     * Set once any totals arrive and never cleared here. It decides whether the total row
     * reappears when the work tab is selected again.
     */
    private boolean hasTotal;
    private boolean fragmentHidden;
    /**
     * Mirrors onResume/onPause so that onResumeFragment only starts loading while the fragment is
     * really resumed.
     */
    private boolean isResumed;
    /**
     * These keys serve both as the tab selector in switchRecyclerView and as the keys of chipMap.
     */
    private static final String WORK = "work";
    private static final String CASH = "cash";
    private static final String TRANSACTIONS = "transactions";
    /**
     * Holds at most one chip group per tab key. A present entry means that tab has an active
     * filter, and its getFilterCount() feeds the badge.
     */
    private Map<String, MainChip> chipMap = new HashMap<>();
    private boolean imitate = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Builds the screen component from the application's main component and a module given
        // this fragment as its view, then injects the presenter field. The cast requires the
        // application context to be App.
        DaggerHistoryComponent.builder()
                .mainComponent(((App)getActivity().getApplicationContext()).getMainComponent())
                .historyScreenModule(new HistoryScreenModule(this))
                .build()
                .inject(this);
        // The work adapter reports item clicks and "show more" taps back to this fragment; the
        // cash-out adapter does the same through setListener.
        workHistoryAdapter = new WorkHistoryAdapter(workHistoryList, this);
        workHistoryAdapter.setShowMoreUpcomingListener(this);
        binding.rvWork.setHasFixedSize(true);
        binding.rvWork.setAdapter(workHistoryAdapter);
        cashOutHistoryAdapter = new CashOutHistoryAdapter(cashOutHistoryList, this);
        cashOutHistoryAdapter.setListener(this);
        binding.rvCashOut.setHasFixedSize(true);
        binding.rvCashOut.setAdapter(cashOutHistoryAdapter);
        // The transactions list is bound to the Alt adapter, which updateTransactionsHistoryAlt
        // fills.
        transactionsAdapterAlt = new TransactionsAdapterAlt(transactionsListAlt);
        binding.rvTransactions.setHasFixedSize(true);
        binding.rvTransactions.setAdapter(transactionsAdapterAlt);
        // Tab changes, the filter icon and the filter count badge all route into this fragment's
        // onCheckedChanged and onClick.
        binding.historyRadioGroup.setOnCheckedChangeListener(this);
        binding.icGoal.setOnClickListener(this);
        binding.icWalletWait.setOnClickListener(this);
        binding.icFilter.setOnClickListener(this);
        binding.filterCount.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio button to its tab key. Any other id is ignored and leaves the current
        // container showing.
        switch (checkedId) {
            case R.id.radio_work:
                switchRecyclerView(WORK);
                break;
            case R.id.radio_cash_out:
                switchRecyclerView(CASH);
                break;
            case R.id.radio_transactions:
                switchRecyclerView(TRANSACTIONS);
                break;
        }
    }

    /**
     * Shows one container and hides the other two. It then redraws the shared chip row and the
     * badge for the new tab, because filterChips and filterCount are single views shared by all
     * tabs.
     */
    private void switchRecyclerView(String tab) {
        switch (tab) {
            case CASH:
                binding.cashOutContainer.setVisibility(View.VISIBLE);
                binding.transactionsContainer.setVisibility(View.INVISIBLE);
                binding.workContainer.setVisibility(View.INVISIBLE);
                // The total row belongs only to the work tab, so it is hidden here and restored in
                // the WORK branch.
                if (binding.total.getVisibility() == View.VISIBLE)
                    binding.total.setVisibility(View.INVISIBLE);
                // The filter flag is first derived from the item count (above 1 here, above 0 for
                // transactions), and an active cash-out filter then overrides a short list.
                enableFilter(cashOutHistoryAdapter.getItemCount() > 1);
                if (cashOutFilterEnabled)
                    enableFilter(true);
                cashoutChips();
                switchChipGroup(CASH);
                filterCount(CASH);
                break;
            case TRANSACTIONS:
                binding.transactionsContainer.setVisibility(View.VISIBLE);
                binding.workContainer.setVisibility(View.INVISIBLE);
                binding.cashOutContainer.setVisibility(View.INVISIBLE);
                if (binding.total.getVisibility() == View.VISIBLE)
                    binding.total.setVisibility(View.INVISIBLE);
                if (transactionsAdapterAlt.getItemCount() > 0) {
                    enableFilter(true);
                } else {
                    enableFilter(false);
                }
                transactionsChips();
                switchChipGroup(TRANSACTIONS);
                filterCount(TRANSACTIONS);
                break;
            case WORK:
                binding.workContainer.setVisibility(View.VISIBLE);
                binding.cashOutContainer.setVisibility(View.INVISIBLE);
                // The total row returns only if totals have been loaded and the work list, rather
                // than the empty view, is showing.
                if (hasTotal && binding.rvWork.getVisibility() == View.VISIBLE)
                    binding.total.setVisibility(View.VISIBLE);
                binding.transactionsContainer.setVisibility(View.INVISIBLE);
                enableFilter(workHistoryAdapter.getItemCount() > 1);
                if (filtered)
                    enableFilter(true);
                workChips();
                switchChipGroup(WORK);
                filterCount(WORK);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The filter icon and the count badge both open the filter screen for the tab that is
        // currently checked.
        switch (v.getId()){
            case R.id.icFilter:
            case R.id.filterCount:
                showFilter();
                break;
        }
    }

    @Override
    public void onHistoryClick(JobHistory history) {
        // Opens the detail screen with the tapped JobHistory as the "work_history_details" extra,
        // which putExtra accepts only as Serializable or Parcelable.
        Intent intent = new Intent(getActivity(), WorkHistoryDetails.class);
        intent.putExtra("work_history_details", history);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private void showFilter(){
        // Picks the filter screen from the checked radio button, and the request code it uses must
        // match the cases in onActivityResult.
        switch (binding.historyRadioGroup.getCheckedRadioButtonId()){
            case R.id.radio_work:
                Intent workFilter = new Intent(getActivity(), WorkHistoryFilter.class);
                // The work filter screen receives the entries the adapter has already loaded,
                // wrapped in a FilterModel.
                workFilter.putExtra("employer_details", new FilterModel(workHistoryAdapter.getWorkHistoryList()));
                // When a work filter is active, its date range is passed back as raw longs and
                // formatted strings so the filter screen can start from the current choice.
                if (chipMap.get(WORK) != null) {
                    WorkChipGroup chipGroup = (WorkChipGroup)chipMap.get(WORK);
                    Bundle bundle = new Bundle();
                    bundle.putLong("startRaw", chipGroup.getStartDateRaw());
                    bundle.putLong("endRaw", chipGroup.getEndDateRaw());
                    bundle.putString("startFormatted", chipGroup.getStartDateFormatted());
                    bundle.putString("endFormatted", chipGroup.getEndDateFormatted());
                    workFilter.putExtra("work_chips_bundle", bundle);
                }
                startActivityForResult(workFilter, 300);
                break;
            case R.id.radio_cash_out:
                Intent cashOutFilter = new Intent(getActivity(), CashOutHistoryFilter.class);
                if (chipMap.get(CASH) != null)
                    cashOutFilter.putExtra("cashout_filter", ((CashOutsChipGroup) chipMap.get(CASH)).getFilter());
                startActivityForResult(cashOutFilter, 301);
                break;
            case R.id.radio_transactions:
                Intent transactionFilter = new Intent(getActivity(), TransactionsFilter.class);
                if (chipMap.get(TRANSACTIONS) != null)
                    transactionFilter.putExtra("transactions_filter", ((TransactionChipGroup)chipMap.get(TRANSACTIONS)).getRequest());
                startActivityForResult(transactionFilter, 302);
                break;
        }
        // Runs after the switch for every case, including when no radio button matched and nothing
        // was started.
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK applies the returned filter for the tab; RESULT_CANCELED clears it. Any other
        // result code changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 300: // WorkHistoryFilter
                    // On RESULT_OK the data intent is used without a null check. Unlike the
                    // cash-out and transaction tabs, the work chip group comes back from the
                    // filter screen itself.
                    WorkFilter taskPass = (WorkFilter) data.getSerializableExtra("employers_filter");
                    WorkChipGroup workChipGroup = (WorkChipGroup) data.getSerializableExtra("work_chips");
                    presenter.filterWorkHistory(taskPass);
                    // The progress spinner stays visible until updateWorkHistoryFilter or
                    // updateWorkHistoryEmpty hides it.
                    binding.workProgress.setVisibility(View.VISIBLE);
                    filtered = true;
                    // Old chips are removed first, so the row holds only the single date-range
                    // chip.
                    binding.filterChips.removeAllViews();
                    workChipGroup.createChip(getActivity(), binding.filterChips, workChipGroup.getDateRange());
                    workChipGroup.setCallback(new WorkChipGroup.ChipCallback() {
                        @Override
                        public void onChipRemoved() {
                            binding.filterChips.setVisibility(View.GONE);
                            chipMap.remove(WORK);
                            if (filtered) {
                                binding.workProgress.setVisibility(View.VISIBLE);
                                presenter.setWorkHistoryFiltered(true);
                                presenter.dropHistorySkip();
                                presenter.getWorkHistoryPaging();
                                filtered = false;
                                filterCount(WORK);
                            }
                        }
                    });
                    binding.filterChipsContainer.setVisibility(View.VISIBLE);
                    // Stored after the chip is drawn, because filterCount reads the badge number
                    // from this entry.
                    chipMap.put(WORK, workChipGroup);
                    filterCount(WORK);
                    break;
                case 301: // CashOutHistoryFilter
                    CashOutFilter cashOutFilter = (CashOutFilter) data.getSerializableExtra("cashout_filter");
                    presenter.filterCashOutHistory(cashOutFilter);
                    binding.cashoutProgress.setVisibility(View.VISIBLE);
                    cashOutFilterEnabled = true;
                    // The cash-out chip group is built here from the returned CashOutFilter rather
                    // than taken from the result.
                    CashOutsChipGroup chipGroup = new CashOutsChipGroup();
                    chipGroup.setCallback(new CashOutsChipGroup.ChipCallback() {
                        @Override
                        public void onChipRemoved() {
                            if (cashOutFilterEnabled) {
                                chipMap.remove(CASH);
                                binding.cashoutProgress.setVisibility(View.VISIBLE);
                                presenter.setCashOutHistoryFiltered(true);
                                presenter.dropCashoutSkip();
                                presenter.getCashOutHistoryPaging();
                                cashOutFilterEnabled = false;
                                binding.filterChipsContainer.setVisibility(View.GONE);
                                filterCount(CASH);
                            }
                        }
                    });
                    binding.filterChips.removeAllViews();
                    chipGroup.createChipsFromRequest(cashOutFilter, getActivity(), binding.filterChips);
                    binding.filterChipsContainer.setVisibility(View.VISIBLE);
                    chipMap.put(CASH, chipGroup);
                    filterCount(CASH);
                    break;
                case 302:   // TransactionsFilter
                    // The request may be null. In that case no filter is sent, but a chip group is
                    // still built and stored from the null request.
                    TransactionsRequest model = (TransactionsRequest) data.getSerializableExtra("transactions_filter");
                    if (model != null)
                        presenter.filterTransactionHistory(model);
                    TransactionChipGroup transactionChipGroup = new TransactionChipGroup();
                    transactionChipGroup.setCallback(new TransactionChipGroup.ChipCallback() {
                        @Override
                        public void onClear() {
                            presenter.filterTransactionHistory(null);
                            binding.filterChipsContainer.setVisibility(View.GONE);
                            chipMap.remove(TRANSACTIONS);
                            filterCount(TRANSACTIONS);
                        }

                        @Override
                        public void onRequestChanged(TransactionChipGroup chipGroup) {
                            if (model != null) {
                                chipMap.put(TRANSACTIONS, chipGroup);
                                presenter.filterTransactionHistory(chipGroup.getRequest());
                                filterCount(TRANSACTIONS);
                            }
                        }
                    });
                    binding.filterChips.removeAllViews();
                    transactionChipGroup.createChipsFromRequest(model, getActivity(), binding.filterChips);
                    binding.filterChipsContainer.setVisibility(View.VISIBLE);
                    chipMap.put(TRANSACTIONS, transactionChipGroup);
                    filterCount(TRANSACTIONS);
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                // A cancelled work or cash-out filter screen clears an active filter with the same
                // steps as removing its chip. When no filter is active, nothing changes.
                case 300:
                    if (filtered) {
                        binding.filterChipsContainer.setVisibility(View.GONE);
                        chipMap.remove(WORK);
                        filterCount(WORK);
                        binding.workProgress.setVisibility(View.VISIBLE);
                        presenter.setWorkHistoryFiltered(true);
                        presenter.dropHistorySkip();
                        presenter.getWorkHistoryPaging();
                        filtered = false;
                    }
                    break;
                case 301:
                    if (cashOutFilterEnabled) {
                        chipMap.remove(CASH);
                        binding.cashoutProgress.setVisibility(View.VISIBLE);
                        presenter.setCashOutHistoryFiltered(true);
                        presenter.dropCashoutSkip();
                        presenter.getCashOutHistoryPaging();
                        cashOutFilterEnabled = false;
                        binding.filterChipsContainer.setVisibility(View.GONE);
                        filterCount(CASH);
                    }
                    break;
                case 302:
                    // A cancelled transactions filter screen always clears, whether or not a
                    // filter was active.
                    binding.filterChipsContainer.setVisibility(View.GONE);
                    chipMap.remove(TRANSACTIONS);
                    filterCount(TRANSACTIONS);
                    presenter.filterTransactionHistory(null);
                    break;
            }
        }
    }

    /**
     * Rebuilds the shared chip row from the stored group's own state, since another tab may have
     * drawn its chips there last. With no entry, the whole container is hidden.
     */
    private void switchChipGroup(String tag){
        if (chipMap.get(tag) == null) {
            binding.filterChipsContainer.setVisibility(View.GONE);
        } else {
            binding.filterChipsContainer.setVisibility(View.VISIBLE);
            if (tag.equals(TRANSACTIONS)) {
                TransactionChipGroup chipGroup = (TransactionChipGroup) chipMap.get(tag);
                binding.filterChips.removeAllViews();
                chipGroup.createChipsFromRequest(chipGroup.getRequest(), getActivity(), binding.filterChips);
            } else if (tag.equals(WORK)) {
                WorkChipGroup chipGroup = (WorkChipGroup) chipMap.get(tag);
                binding.filterChips.removeAllViews();
                chipGroup.createChip(getActivity(), binding.filterChips, chipGroup.getDateRange());
            } else {
                CashOutsChipGroup chipGroup = (CashOutsChipGroup) chipMap.get(tag);
                binding.filterChips.removeAllViews();
                chipGroup.createChipsFromRequest(chipGroup.getFilter(), getActivity(), binding.filterChips);
            }
        }
    }

    private void workChips(){
    }

    private void enableFilter(boolean enable){
    }

    private void cashoutChips(){
    }

    private void transactionsChips(){
    }

    /**
     * Without a filter the badge becomes INVISIBLE and keeps its space. With one, the badge shows
     * the group's getFilterCount() and the chip views are forced visible.
     */
    private void filterCount(String tag){
        if (chipMap.get(tag) == null){
            binding.filterCount.setVisibility(View.INVISIBLE);
        } else {
            binding.filterChipsContainer.setVisibility(View.VISIBLE);
            binding.filterChips.setVisibility(View.VISIBLE);
            binding.filterCount.setVisibility(View.VISIBLE);
            MainChip mainChip = chipMap.get(tag);
            binding.filterCount.setText(String.valueOf(mainChip.getFilterCount()));
        }
    }

    @Override
    public void updateCashOutHistory(List<History> cashOutHistory) {
        // The presenter's filtered flag marks a reset: that page replaces the list (addAll) and
        // the flag is cleared. Otherwise the page is appended (addAllNoClear).
        if (presenter.isCashOutHistoryFiltered()) {
            presenter.setCashOutHistoryFiltered(false);
            // The footer appears for a page of 15 or more items, so 15 shows it and 14 hides it.
            cashOutHistoryAdapter.setFooterEnabled(cashOutHistory.size() >= 15);
            cashOutHistoryAdapter.addAll(cashOutHistory);
        } else {
            cashOutHistoryAdapter.setFooterEnabled(cashOutHistory.size() >= 15);
            cashOutHistoryAdapter.addAllNoClear(cashOutHistory);
        }
        binding.rvCashOut.setVisibility(View.VISIBLE);
        binding.cashOutHistoryEmpty.setVisibility(View.INVISIBLE);
        binding.cashoutProgress.setVisibility(View.INVISIBLE);
        // The filter flag is raised only when this page has more than one entry and the cash-out
        // tab is the one checked.
        if (cashOutHistory.size() > 1 && binding.historyRadioGroup.getCheckedRadioButtonId() == R.id.radio_cash_out)
            enableFilter(true);
        // The empty state is shown only when the adapter holds at most one item and this page is
        // empty. For example, a reset followed by an empty page qualifies, while an empty later
        // page after 20 loaded items does not.
        if (cashOutHistoryAdapter.getItemCount() <= 1 && cashOutHistory.size() == 0)
            updateCashOutHistoryEmpty();
    }

    @Override
    public void updateCashOutHistoryFilter(List<History> cashOutHistory) {
        // Filter results always replace the list and never show a footer; an empty result switches
        // to the empty view.
        cashOutHistoryAdapter.setFooterEnabled(false);
        cashOutHistoryAdapter.addAll(cashOutHistory);
        binding.rvCashOut.setVisibility(View.VISIBLE);
        binding.cashOutHistoryEmpty.setVisibility(View.INVISIBLE);
        binding.cashoutProgress.setVisibility(View.INVISIBLE);
        if (cashOutHistory.size() == 0)
            updateCashOutHistoryEmpty();
    }

    @Override
    public void updateCashOutHistoryEmpty() {
        // On an empty list the filter flag follows whether a cash-out filter is active.
        enableFilter(cashOutFilterEnabled);
        binding.cashOutHistoryEmpty.setVisibility(View.VISIBLE);
        binding.rvCashOut.setVisibility(View.INVISIBLE);
        binding.cashoutProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void updateWorkHistory(List<JobHistory> workHistory, @Nullable Totals totals) {
        // Null totals leave the earlier total and hasTotal as they were.
        if (totals != null) {
            hasTotal = true;
            binding.setTotal(totals);
            binding.total.setVisibility(View.VISIBLE);
        }
        // Same replace-or-append rule as updateCashOutHistory, driven by the presenter's work
        // flag.
        if (presenter.isWorkHistoryFiltered()) {
            presenter.setWorkHistoryFiltered(false);
            workHistoryAdapter.setFooterEnabled(workHistory.size() >= 15);
            workHistoryAdapter.addAll(workHistory);
        } else {
            workHistoryAdapter.setFooterEnabled(workHistory.size() >= 15);
            workHistoryAdapter.addAllNoClear(workHistory);
        }
        binding.rvWork.setVisibility(View.VISIBLE);
        binding.workHistoryEmpty.setVisibility(View.INVISIBLE);
        binding.workProgress.setVisibility(View.INVISIBLE);
        enableFilter(true);
        if (workHistoryAdapter.getItemCount() <= 1 && workHistory.size() == 0)
            updateWorkHistoryEmpty();
    }

    @Override
    public void updateWorkHistoryFilter(List<JobHistory> workHistory, @Nullable Totals totals) {
        if (totals != null) {
            hasTotal = true;
            binding.setTotal(totals);
            binding.total.setVisibility(View.VISIBLE);
        }
        // Here the footer needs more than 15 items, so a result of exactly 15 shows none.
        workHistoryAdapter.setFooterEnabled(workHistory.size() > 15);
        workHistoryAdapter.addAll(workHistory);
        binding.rvWork.setVisibility(View.VISIBLE);
        binding.workHistoryEmpty.setVisibility(View.INVISIBLE);
        binding.workProgress.setVisibility(View.INVISIBLE);
        enableFilter(true);
        if (workHistory.size() == 0)
            updateWorkHistoryEmpty();
    }

    @Override
    public void updateTransactionsHistory(List<TransactionViewModel> transactions) {
        transactionsAdapter.addAll(transactions);
        binding.transactionsHistoryEmpty.setVisibility(View.INVISIBLE);
        binding.rvTransactions.setVisibility(View.VISIBLE);
        enableFilter(true);
    }

    @Override
    public void updateTransactionsHistoryAlt(List<TransactionsListViewModel> transactions) {
        // Appends the page to the transaction list and swaps the empty view for the list.
        transactionsAdapterAlt.addAll(transactions);
        binding.transactionsHistoryEmpty.setVisibility(View.INVISIBLE);
        binding.rvTransactions.setVisibility(View.VISIBLE);
        enableFilter(true);
    }

    @Override
    public void updateTransactionHistoryEmpty() {
        binding.transactionsHistoryEmpty.setVisibility(View.VISIBLE);
        binding.rvTransactions.setVisibility(View.INVISIBLE);
        binding.transactionsProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void updateWorkHistoryEmpty() {
        // Replaces the total row text with zero hours and a zero amount in the worker's currency.
        // For a currency whose symbol is "$", the label ends " 0h / $ 0".
        enableFilter(filtered);
        binding.workHistoryEmpty.setVisibility(View.VISIBLE);
        binding.rvWork.setVisibility(View.INVISIBLE);
        binding.workProgress.setVisibility(View.INVISIBLE);
        String totals = getString(R.string.total_history) + " 0h / " +
                CurrencyFormatter.getCurrencySymbol(localData.getWorker().getCurrencyCode()) + " 0";
        binding.total.setText(totals);
    }

    @Override
    public void workProgress(boolean enable) {
        // The boolean is turned into a visibility constant by setVisibility(enable), which is
        // inherited.
        binding.workProgress.setVisibility(setVisibility(enable));
    }

    @Override
    public void cashOutProgress(boolean enable) {
        binding.cashoutProgress.setVisibility(setVisibility(enable));
    }

    /**
     * These report adapter item counts back through HistoryView.
     */
    @Override
    public int cashOutHistoryCount() {
        return cashOutHistoryAdapter.getItemCount();
    }

    @Override
    public int workHistoryCount() {
        return workHistoryAdapter.getItemCount();
    }

    @Override
    public void transactionProgress(boolean enable) {
        binding.transactionsProgress.setVisibility(setVisibility(enable));
    }

    @Override
    public void hideCashOutFilterProgress() {
        binding.cashoutProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the cash-out adapter's "show more" element.
     */
    @Override
    public void makeShowMoreInvisible() {
        cashOutHistoryAdapter.hideShowMore();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isResumed tracks the real lifecycle so that onResumeFragment knows whether loading may
        // start.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPauseFragment() {
        // The presenter check covers a call that arrives before init() has injected it. Pausing
        // disposes pending calls and drops the work filter flag, but chipMap keeps its entries.
        System.out.println("onPauseFragment History");
        if (presenter != null) {
            System.out.println("DisposeCalls History");
            presenter.disposeCall();
            filtered = false;
        }
    }

    @Override
    public void onResumeFragment() {
        System.out.println("onResumeFragment History");
        // Loads all three histories and shows their spinners each time the page resumes. Nothing
        // loads if the fragment is not resumed.
        if (isResumed) {
            presenter.analytics();
            presenter.getCashOutHistoryPaging();
            presenter.getWorkHistoryPaging();
            presenter.getTransactionHistory();
            binding.workProgress.setVisibility(View.VISIBLE);
            binding.cashoutProgress.setVisibility(View.VISIBLE);
            binding.transactionsProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowMoreWorkHistory() {
        // Footer taps ask for the next page. With the filtered flag unset, updateWorkHistory
        // appends it.
        presenter.getWorkHistoryPaging();
    }

    @Override
    public void onShowMoreListener() {
        presenter.getCashOutHistoryPaging();
    }

    @Override
    public void onClick(History history) {
        // Only entries with distribution info react. A "Failed" status opens the
        // NO_INFO_FOR_CASHOUT dialog; any other status opens PaymentDetailsActivity with the
        // History as the "payment_id" extra.
        if (history.isDistributionInfoAvailable()) {
            if (history.getPaymentStatus().equals("Failed")){
                if (getActivity() != null){
                    new DefinedDialogFactory(getResources()).create(DialogCatalog.NO_INFO_FOR_CASHOUT).show(getChildFragmentManager(), "Dialog");
                }
            } else {
                Intent intent = new Intent(getActivity(), PaymentDetailsActivity.class);
                intent.putExtra("payment_id", history);
                startActivity(intent);
                if (getActivity() != null)
                    getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        }
    }
}
