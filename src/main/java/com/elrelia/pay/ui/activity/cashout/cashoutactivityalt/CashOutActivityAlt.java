/*
 * Hosts a cash-out screen that reads the balance, currency and fee formula from the launching
 * intent into a CashOutViewModel, binds it to the layout and shows amount, shift and period pages
 * in a view pager. Its dagger component supplies a CashOutPresenterImplAlt built with this
 * activity as its view. The pages report a chosen cash-out through AmountCallback, and
 * onAmountSelected hands the numeric value to the presenter, which keeps one value per
 * CashOutType. As CashOutAltView it also receives balance, period and shift data and passes each
 * to the matching page.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.ViewPagerAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerCashOutAltComponent;
import com.elrelia.pay.dagger.module.screen.CashOutAltModule;
import com.elrelia.pay.databinding.ActivityCashOutAltBinding;
import com.elrelia.pay.model.FeeModel;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.jobbalance.JobBalance;
import com.elrelia.pay.model.rest.periodbalance.PayPeriodBalance;
import com.elrelia.pay.model.viewmodel.CashOutViewModel;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.AmountCallback;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.AmountFragment;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.CashOutType;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.PeriodFragment;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.ShiftFragment;

import java.util.List;

import javax.inject.Inject;

public class CashOutActivityAlt extends BaseActivity implements CashOutAltView, View.OnClickListener, AmountCallback {

  private ActivityCashOutAltBinding binding;
  private CashOutViewModel viewModel;

  private AmountFragment amountFragment;
  private ShiftFragment shiftFragment;
  private PeriodFragment periodFragment;

  /**
   * Filled by daggerInject during init and null before that call, so nothing earlier in init may
   * use it.
   */
  @Inject
  CashOutPresenterImplAlt presenter;

  private String feeFormula;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  @Override
  public void init() {
    // The binding must exist first, since setRootView, the click listeners and the pager all reach
    // views through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_alt);
    setRootView();
    daggerInject();

    // Order matters: setViewPager creates amountFragment before setFragmentData passes it the
    // model, and getBalanceData reads the visibility that setViewModelFromIntent stored.
    setViewModelFromIntent();
    setViewPager();
    setViewModel();
    setFragmentData();
    getBalanceData();
  }

  @Override
  public void setRootView() {
    rootView = binding.mainContainer;
  }

  private void setFragmentData() {
    amountFragment.setModel(viewModel);
  }

  private void setViewModelFromIntent() {
    viewModel = new CashOutViewModel(this);
    viewModel.setCurrentBalance(getIntent().getStringExtra("available_cashout"));
    // A missing raw_amount extra falls back to 0.0.
    viewModel.setCurrentBalanceRaw(getIntent().getDoubleExtra("raw_amount", 0.0));
    feeFormula = getIntent().getStringExtra("fee_formula");

    int amountTypeGroupVisibility;
    // A missing show_group extra counts as false, so the group is hidden by default; 8 and 0 are
    // the values Android uses for View.GONE and View.VISIBLE.
    if (!getIntent().getBooleanExtra("show_group", false)) {
      amountTypeGroupVisibility = 8;

    } else {
      amountTypeGroupVisibility = 0 ;
    }
    viewModel.setAmountTypeGroupVisibility(amountTypeGroupVisibility);
    viewModel.setCurrencySymbol(getIntent().getStringExtra("currency"));

    binding.review.setOnClickListener(this);
    binding.balanceInfo.setOnClickListener(this);
    binding.back.setOnClickListener(this);
  }

  private void getBalanceData() {
    // Any stored visibility other than View.VISIBLE, including the 8 chosen when show_group is
    // false, collapses the type group.
    if(!(viewModel.getAmountTypeGroupVisibility()==View.VISIBLE)){
        binding.cashoutTypeGroup.setVisibility(View.GONE);
    }
  }

  private void daggerInject() {
    DaggerCashOutAltComponent.builder()
        .mainComponent(((App) getApplicationContext()).getMainComponent())
        .cashOutAltModule(new CashOutAltModule(this))
        .build()
        .inject(this);
  }

  private void setViewPager() {
    amountFragment = new AmountFragment();
    shiftFragment = new ShiftFragment();
    periodFragment = new PeriodFragment();

    // The fragment fields keep these instances so the view callbacks below can forward data to
    // them.
    ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    adapter.addFragment(amountFragment);
    adapter.addFragment(shiftFragment);
    adapter.addFragment(periodFragment);

    binding.cashoutTypePager.setAdapter(adapter);
  }

  private void setViewModel() {
    binding.setModel(viewModel);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.back) {
      onBackPressed();
    }
  }

  @Override
  public void updateGroupVisibility(int visibility) {
    binding.cashoutTypePager.setVisibility(visibility);
  }

  @Override
  public void onGetBalance(Balance balance) {
    amountFragment.setBalance(balance);
  }

  @Override
  public void onGetPeriodData(List<PayPeriodBalance> list) {
    periodFragment.setPeriodData(list);
  }

  @Override
  public void onGetShiftData(List<JobBalance> list) {
    shiftFragment.setShiftData(list);
  }

  @Override
  public void setTransactionValues(FeeModel fm) {

  }

  @Override
  public void onAmountSelected(CashOutType cashOutType, String value, double rinciValue) {
    presenter.updateCashOutTypeStore(cashOutType, rinciValue);

  }
}
