/*
 * Shows one account passed in the launching intent and lets the user make it the default payment
 * account. The flow runs from a checked radio button, through a confirmation dialog, to the
 * injected presenter. The presenter then drives the progress indicator and calls back
 * onSetDefault. That call returns RESULT_OK to the caller and closes the screen. Injection in init
 * must happen before any click can reach the presenter, and the binding must exist before
 * setRootView reads its root.
 */
package com.elrelia.pay.ui.activity.payment.details;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerBankAccountDetailsComponent;
import com.elrelia.pay.dagger.module.screen.AddAccountModule;
import com.elrelia.pay.databinding.ActivityBankAccountDetailsBinding;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;

import javax.inject.Inject;

public class BankAccountDetails extends BaseActivity implements BankAccountView {

    /**
     * Package-private so BankAccountDetails_MembersInjector.injectPresenter can assign it
     * directly.
     */
    @Inject
    BankAccountPresenterImpl presenter;

    private Account account;
    private final static long DELAY = 400;
    private ActivityBankAccountDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // Injection runs first, so presenter is set before any listener registered below can call
        // it.
        DaggerBankAccountDetailsComponent
                .builder()
                .mainComponent(((App)getApplicationContext()).getMainComponent())
                .addAccountModule(new AddAccountModule(this))
                .build()
                .inject(this);

        // The intent must carry a non-null Account under "account"; otherwise the
        // getIsDefaultAccount check below fails.
        account = (Account) getIntent().getSerializableExtra("account");
        int position = getIntent().getIntExtra("position", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account_details);
        binding.setAccount(account);

        // An account that is already default cannot be set again: the radio button is locked and
        // the button hidden with INVISIBLE, so it keeps its layout space.
        if(account.getIsDefaultAccount()){
            binding.radioButton.setEnabled(false);
            binding.buttonAdd.setVisibility(View.INVISIBLE);
        }

        binding.remove.setOnClickListener(v -> {
            finish();
        });

        binding.back.setOnClickListener(v -> finish());

        // A click without the radio button checked does nothing.
        binding.buttonAdd.setOnClickListener(v -> {
            if(binding.radioButton.isChecked()){
                showDialog();
            }
        });

        setRootView();
    }

    @Override
    public void setRootView() {
        // The cast requires the layout's root to be a ConstraintLayout; rootView is the field
        // inherited from BaseActivity.
        this.rootView = (ConstraintLayout) binding.getRoot();
    }

    private void showDialog() {
        // 2 means the user may change the bank account
        if (localData.getChangeBankAccountAllowed() == 2) {
            // For any other permission value the click is silently ignored. Only the positive
            // answer is handled; it sends this screen's account id to the presenter.
            BaseDialog dialog = new DefinedDialogFactory(getResources()).create(DialogCatalog.SET_DEFAULT_ACCOUNT);
            dialog.setPositiveCallback(new BaseDialog.DialogPositive() {
                @Override
                public void onPositiveClick() {
                    presenter.setDefault(account.getId());
                }
            });
            dialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE rather than GONE, so hiding the progress view does not shift the layout.
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void onSetDefault() {
        // No extras are attached; the caller learns only that the default was changed.
        setResult(RESULT_OK);
        finish();
    }
}
