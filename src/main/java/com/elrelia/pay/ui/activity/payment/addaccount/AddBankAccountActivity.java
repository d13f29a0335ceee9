/*
 * Collects a sort code, account number, account name and nickname, and enables the add button only
 * while all four pass a length check. It then sends them to the presenter as a
 * CreateAccountRequest. init injects the presenter before any click can reach it. The presenter
 * then calls showProgressDialog, hideProgressDialog and onAdded, and onAdded returns RESULT_OK to
 * the caller and closes the screen. The "no_method" intent extra forces the new account to be the
 * default.
 */
package com.elrelia.pay.ui.activity.payment.addaccount;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerAddBankAccountComponent;
import com.elrelia.pay.dagger.module.screen.AddBankAccountScreenModule;
import com.elrelia.pay.databinding.ActivityAddBankAccountBinding;
import com.elrelia.pay.model.request.CreateAccountRequest;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class AddBankAccountActivity extends BaseActivity implements View.OnClickListener, AddBankAccountView, SimpleWatcher {

    private ActivityAddBankAccountBinding binding;

    @Inject
    AddBankAccountPresenterImpl presenter;

    private boolean noMethods;
    private boolean changeAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // Injection runs first so that presenter is set before any click listener can call
        // createDefaultMethod.
        DaggerAddBankAccountComponent
                .builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .addBankAccountScreenModule(new AddBankAccountScreenModule(this))
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_account);
        noMethods = getIntent().getBooleanExtra("no_method", false);
        changeAccount = getIntent().getBooleanExtra("change_a", false);
        binding.openingDateLayout.setOnClickListener(this);
        binding.buttonAdd.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        // With no existing methods the radio button is ticked and made unclickable, so the new
        // account is sent as default.
        binding.radioButton.setChecked(noMethods);
        binding.radioButton.setSelected(noMethods);
        binding.radioButton.setClickable(!noMethods);
        // One observer is shared by all four fields; a change in any of them calls
        // afterTextChanged, which rechecks every field at once.
        TextWatcherObserver textWatcherObserver = new TextWatcherObserver(this);
        textWatcherObserver.setTimer(getTimer());
        binding.accountNumber.addTextChangedListener(textWatcherObserver);
        binding.nickname.addTextChangedListener(textWatcherObserver);
        binding.sortCode.addTextChangedListener(textWatcherObserver);
        binding.accountName.addTextChangedListener(textWatcherObserver);
        binding.sortCode.setTimer(getTimer());
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_add:
                // The add button does nothing unless the stored permission value is exactly 2.
                if (localData.getChangeBankAccountAllowed() == 2) {
                    // noMethods forces true. For example, noMethods false with the radio unticked
                    // gives false and goes straight to createDefaultMethod(false) without a
                    // dialog.
                    final boolean isChecked = noMethods ? true : binding.radioButton.isChecked();
                    // Only a default chosen by the user asks for confirmation, and the account is
                    // created only if the dialog's positive button is pressed.
                    if (isChecked && !noMethods) {
                        BaseDialog dialog = new DefinedDialogFactory(getResources())
                                .create(DialogCatalog.SET_DEFAULT_ACCOUNT);
                        dialog.setPositiveCallback(new BaseDialog.DialogPositive() {
                            @Override
                            public void onPositiveClick() {
                                AddBankAccountActivity.this.createDefaultMethod(true);
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "dialog");
                    } else {
                        createDefaultMethod(isChecked);
                    }
                }
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the other views
        // do not shift.
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void onAdded() {
        // The result is set before finish so that the launching screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.buttonAdd.setEnabled(match());
    }

    /**
     * The sort code must be exactly 8 characters including dashes, e.g. "12-34-56", and the
     * account number 8 digits. Account name and nickname must each be non-empty.
     */
    private boolean match() {
        // Only lengths are checked here, not which characters were typed.
        return binding.sortCode.getText().toString().length() == 8 && binding.accountNumber.getText().toString().length() == 8 &&
                binding.accountName.getText().toString().length() > 0 && binding.nickname.getText().toString().length() > 0;
    }

    private void createDefaultMethod(boolean isDefault) {
        // Dashes are stripped before sending, so "12-34-56" goes out as "123456".
        String str = binding.sortCode.getText().toString();
        str = str.replaceAll("-","");
        CreateAccountRequest params = new CreateAccountRequest();
        params.setNickName(binding.nickname.getText().toString());
        params.setAccountName(binding.accountName.getText().toString());
        params.setAccountNumber(binding.accountNumber.getText().toString());
        params.setSortCode(str);
        params.setDefaultAccount(isDefault);
        // Every account created from this screen carries the same fixed payment method name.
        params.setPaymentMethodName("Telleroo");
        presenter.createMethod(params);
    }

}
