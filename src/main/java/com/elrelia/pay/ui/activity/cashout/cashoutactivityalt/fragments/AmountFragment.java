/*
 * Amount page of the cash-out pager: it binds a CashOutViewModel to its layout, passes the
 * currency symbol to a CashTextField and listens to a radio group and that field. The host must
 * implement AmountCallback, which onAttach checks. The model and balance can arrive before or
 * after the view exists; setModel keeps the model and applies it once the binding is present.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentAmountBinding;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.viewmodel.CashOutViewModel;
import com.elrelia.pay.ui.view.CashTextField;

public class AmountFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, CashTextField.TextListener {

  private FragmentAmountBinding binding;
  private AmountCallback callback;
  private Balance balance;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The cast fails with a ClassCastException for any host not implementing AmountCallback; it
      // is rethrown with a clearer message, so the fragment cannot attach there.
      callback = (AmountCallback) context;
    } catch (ClassCastException e) {
      throw new ClassCastException("AmountCallback is not implemented");
    }
  }

  private CashOutViewModel model;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // init needs the binding's views, so inflation has to come first.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amount, container, false);
    init();
    if (model != null) setModel(model);

    return binding.getRoot();
  }

  @Override
  protected void init() {
    binding.workRadioGroup.setOnCheckedChangeListener(this);
    binding.setAmountField.setListener(this);
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {

  }

  /**
   * A model set before the pager creates this page's view is applied in onCreateView.
   */
  public void setModel(CashOutViewModel model) {
    this.model = model;
    if (binding == null) return;
    binding.setCurrency(model);
    binding.setAmountField.setCurrencySymbol(model.getCurrencySymbol());
  }

  public void setBalance(Balance balance) {
    this.balance = balance;
  }

  @Override
  public void onTextLengthChanged(boolean hasValue) {

  }

  @Override
  public void onValueChanged(String string) {

  }

  @Override
  public void enableButton(boolean isEnabled) {

  }
}
