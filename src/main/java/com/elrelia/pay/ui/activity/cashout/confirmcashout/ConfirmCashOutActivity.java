/*
 * Asks the user to re-enter a six-digit passcode, or to pass a biometric prompt, before a cash-out
 * goes on. init reads the payment request, card flag, currency and two view models from the
 * launching Intent, injects the presenter, and hands the six code fields to an EditTextEngine.
 * When the engine reports a full entry, the value goes to presenter.handlePasscode, and the
 * presenter answers through the ConfirmCashOutView methods here. On success, onUserConfirmed
 * forwards the same extras to CashoutProcessActivity; biometric success takes that same path.
 */
package com.elrelia.pay.ui.activity.cashout.confirmcashout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerConfirmCashOutComponent;
import com.elrelia.pay.dagger.module.screen.ConfirmCashoutModule;
import com.elrelia.pay.databinding.ActivityConfirmCashOutBinding;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.SaveCardViewModel;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessActivity;
import com.elrelia.pay.ui.activity.newlogin.base.FragmentCatalog;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.util.biometry.ElreliaBiometry;
import com.elrelia.pay.util.helpers.EditTextEngine;

import javax.inject.Inject;

public class ConfirmCashOutActivity extends BaseActivity implements ConfirmCashOutView, EditTextEngine.Callback, ElreliaBiometry.Callback {

    private ActivityConfirmCashOutBinding binding;
    /**
     * Package-private rather than private because the members injector writes this field directly.
     */
    @Inject
    ConfirmCashOutPresenterImpl presenter;
    private ElreliaBiometry elreliaBiometry;
    private EditTextEngine engine;
    private SubmitPaymentRequest request;
    private CashoutProcessViewModel cashoutProcessViewModel;
    private SaveCardViewModel saveCardViewModel;
    private boolean changePasscodeRequest;
    private boolean cardCashout;
    private String currency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // The binding must exist before setRootView, which reads binding.container, and before any
        // view is wired below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_cash_out);
        setRootView();
        DaggerConfirmCashOutComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .confirmCashoutModule(new ConfirmCashoutModule(this))
                .build().inject(this);

        // onUserConfirmed passes each of these values on under the same key, so a key renamed here
        // must be renamed there as well.
        request = (SubmitPaymentRequest) getIntent().getSerializableExtra("payment_request_model");
        // Defaults to false, so a missing extra means normal confirmation with biometry offered.
        changePasscodeRequest = getIntent().getBooleanExtra("PASSCODE_TYPE_CHANGE_PASSCODE", false);
        currency = getIntent().getStringExtra("currency");
        cardCashout = getIntent().getBooleanExtra("payment_request_model_card", false);
        saveCardViewModel = (SaveCardViewModel) getIntent().getSerializableExtra("SaveCardViewModel");
        cashoutProcessViewModel = (CashoutProcessViewModel) getIntent().getSerializableExtra("NewPaymentCardViewModel");

        binding.additionalAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onForgottenClick();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        // elreliaBiometry is created below only outside change-passcode mode. In that mode the fab
        // is hidden.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                elreliaBiometry.showPrompt();
            }
        });
        // The six fields and their six wrapper layouts are given in the same order, code1 to
        // code6, and animateError shakes those same layouts.
        engine = new EditTextEngine(binding.container, this);
        initEngine();
        if (changePasscodeRequest) {
            binding.fab.hide();
        } else {
            elreliaBiometry = new ElreliaBiometry(this, this);
            elreliaBiometry.setNegativeButtonText(getString(R.string.manual_login_cancel));
            // The fab, and with it the biometric prompt, is offered only when ElreliaBiometry
            // reports it may be used.
            if (elreliaBiometry.isAllowedToUser()) {
                binding.fab.show();
            } else {
                binding.fab.hide();
            }
        }
    }

    private void initEngine() {
        engine.addFields(binding.code1,
                binding.code2,
                binding.code3,
                binding.code4,
                binding.code5,
                binding.code6);
        engine.addWrappers(binding.code1Layout,
                binding.code2Layout,
                binding.code3Layout,
                binding.code4Layout,
                binding.code5Layout,
                binding.code6Layout);
        engine.setErrorLabel(binding.notMatch);
    }

    @Override
    public void setRootView() {
        this.rootView = binding.container;
    }

    /**
     * Reached both from the presenter after a passcode match and from onVerificationSuccess; this
     * screen is not finished, so going back from the next screen returns here.
     */
    @Override
    public void onUserConfirmed() {
        Intent intent = new Intent(this, CashoutProcessActivity.class);
        intent.putExtra("currency", currency);
        intent.putExtra("payment_request_model", request);
        intent.putExtra("payment_request_model_card", cardCashout);
        intent.putExtra("SaveCardViewModel", saveCardViewModel);
        intent.putExtra("NewPaymentCardViewModel", cashoutProcessViewModel);
        startActivity(intent);
    }

    @Override
    public void onForgottenClick() {
        Intent intent = new Intent(this, LoginContainer.class);
        intent.putExtra("fragment_name", FragmentCatalog.FORGOT_PASSCODE);
        startActivity(intent);
    }

    @Override
    public void back() {
        onBackPressed();
    }

    /**
     * Empties all fields, puts focus back on the start field and removes any error text, ready for
     * a fresh entry.
     */
    @Override
    public void clear() {
        engine.clear();
        engine.grantStartFocus();
        engine.clearError();
    }

    /**
     * The presenter calls clear() just before this, so the error text and the shake land on fields
     * that are already empty.
     */
    @Override
    public void passcodeNotMatch() {
        showError(getString(R.string.incorrect_passcode));
        hideKeyboard();
        engine.setClearErrorRequest(true);
        engine.clearFocus();
        animateError();
    }

    /**
     * Opens the wrong-passcode screen in LoginContainer with request code 1002 once the presenter
     * reports the attempts are used up.
     */
    @Override
    public void wrongPasscodeBlock(int timerValue) {
        Intent intent = new Intent(this, LoginContainer.class);
        intent.putExtra("fragment_name", FragmentCatalog.WRONG_PASSCODE);
        intent.putExtra("singleTask", true);
        startActivityForResult(intent, 1002);
    }

    /**
     * While the lock countdown runs (reset false), input is disabled and the lock label is shown;
     * reset true re-enables input and hides the label. Either way the label text becomes the
     * try_again string, a space, then the tick text.
     */
    @Override
    public void onTimerTick(boolean reset, String text) {
        if (reset) {
            engine.enable(true);
            binding.lock.setEnabled(true);
            binding.lock.setVisibility(View.INVISIBLE);
        } else {
            engine.enable(false);
            binding.lock.setEnabled(false);
            binding.lock.setVisibility(View.VISIBLE);
        }
        text = getString(R.string.try_again) + " " + text;
        binding.lock.setText(text);
    }

    private void showError(String error) {
        engine.setError(error);
    }

    private void animateError() {
        baseAnimation.smallShake(binding.code1Layout,
                binding.code2Layout,
                binding.code3Layout,
                binding.code4Layout,
                binding.code5Layout,
                binding.code6Layout);
    }

    @Override
    public void focusOnErrorGranted() {
        //do nothing ;
    }

    /**
     * Sends the value to the presenter only when the last field was the one just filled.
     */
    @Override
    public void allFieldsFilled(boolean isLastFilled) {
        if (isLastFilled) {
            presenter.handlePasscode(engine.getValue());
        }
    }

    /**
     * The keyboard is hidden on every last-digit event, even when the entry is not yet complete.
     */
    @Override
    public void onLastDigitAdded(boolean filled) {
        hideKeyboard(); // to always hide keyboard after adding last digit
        if (filled) {
            presenter.handlePasscode(engine.getValue());
        }
    }

    /**
     * Biometric success goes straight to onUserConfirmed, bypassing the presenter, so neither the
     * lock status nor the failed-attempt count is consulted.
     */
    @Override
    public void onVerificationSuccess() {
        onUserConfirmed();
    }

    @Override
    public void onVerificationFail(int attempts) {
        // do nothing
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
