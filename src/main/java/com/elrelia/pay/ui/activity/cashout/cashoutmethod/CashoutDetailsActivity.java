/*
 * Shows the confirmation summary for a cash-out and gates submission behind biometry or a
 * passcode. init reads the summary model, payment request, currency and process model from the
 * intent. Confirm either shows the biometric prompt, whose success goes straight to the processing
 * screen, or opens the passcode screen, and both paths forward the same request, currency and
 * process model. Cancel returns RESULT_CANCELED to the caller. In fast cash-out mode with changes
 * allowed, an extra button leads to choosing another destination.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityCashoutDetailsBinding;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.ui.activity.cashout.cashoutdesinationtype.CashOutDestinationTypeActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessActivity;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.biometry.ElreliaBiometry;

public class CashoutDetailsActivity extends BaseActivity implements View.OnClickListener, ElreliaBiometry.Callback {

    private ActivityCashoutDetailsBinding binding;
    private SubmitPaymentRequest request;
    private String currency;
    private ElreliaBiometry elreliaBiometry;
    private CashoutProcessViewModel cashoutProcessViewModel;
    /**
     * Read from the fast_cashout_bank extra; when the extra is absent it is false, which keeps the
     * add-destination button hidden.
     */
    private boolean fastCashout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_details);
        binding.buttonConfirm.setOnClickListener(this);
        binding.clear.setOnClickListener(this);

        final ConfirmDialogModel dialogModel = getIntent().getParcelableExtra("balance_summery_model");
        request = (SubmitPaymentRequest) getIntent().getSerializableExtra("payment_request_model");
        currency = getIntent().getStringExtra("currency");
        cashoutProcessViewModel = (CashoutProcessViewModel) getIntent().getSerializableExtra("NewPaymentCardViewModel");
        fastCashout = getIntent().getBooleanExtra("fast_cashout_bank", false);

        if (dialogModel != null) {
            // Only domestic accounts get their sort code reformatted, because for euro accounts
            // this field holds a BIC. A model already formatted before a recreation is kept.
            if (!dialogModel.isEuroAccount() && !dialogModel.getSortCode().contains("-")) {
                dialogModel.setSortCode(StringValidator.convertToSortCode(dialogModel.getSortCode()));
            }
            binding.setAccount(dialogModel);
        }
        elreliaBiometry = new ElreliaBiometry(this, this);

        // Both the extra and a stored setting of exactly 2 are needed, the same value that allows
        // account changes on the previous screen.
        if (fastCashout && localData.getChangeBankAccountAllowed() == 2) {
            binding.addMethod.setVisibility(View.VISIBLE);
            binding.addMethod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDestinations();
                }
            });
        }
    }

    /**
     * Marks the process model before handing it on, then finishes so that back does not return to
     * this summary. cashoutProcessViewModel must be non-null here, because it is dereferenced
     * directly.
     */
    private void showDestinations() {
        final Intent intent = new Intent(CashoutDetailsActivity.this, CashOutDestinationTypeActivity.class);
        this.cashoutProcessViewModel.setThreeDSecureResolution(3);
        this.cashoutProcessViewModel.setCardToSave(true);
        intent.putExtra("NewPaymentCardViewModel", cashoutProcessViewModel);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.button_confirm:

                // Biometry is used only when the user has enabled it and it is allowed for the
                // user; otherwise the passcode screen handles verification.
                if (localData.getTouchIdEnabled() && elreliaBiometry.isAllowedToUser()) {
                    elreliaBiometry.showPrompt();
                } else {
                    goToVerifyPasscode();
                }
                break;

            case R.id.clear:
                // The caller started this screen with request 200 and ignores results that are not
                // OK, so nothing changes there.
                setResult(RESULT_CANCELED);
                finish();
                overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
                break;

        }
    }

    /**
     * Neither navigation finishes this activity, so it stays on the back stack beneath the next
     * screen.
     */
    private void goToProcess() {
        final Intent intent = new Intent(CashoutDetailsActivity.this, CashoutProcessActivity.class);
        intent.putExtra("currency", currency);
        intent.putExtra("payment_request_model", request);
        intent.putExtra("NewPaymentCardViewModel", cashoutProcessViewModel);
        startActivity(intent);
    }

    private void goToVerifyPasscode() {
        final Intent intent = new Intent(CashoutDetailsActivity.this, ConfirmCashOutActivity.class);
        intent.putExtra("currency", currency);
        intent.putExtra("payment_request_model", request);
        intent.putExtra("NewPaymentCardViewModel", cashoutProcessViewModel);
        startActivity(intent);
    }

    @Override
    public void setRootView() {

    }

    @Override
    public void onVerificationSuccess() {
        goToProcess();
    }

    @Override
    public void onVerificationFail(int errorCode) {
        // Fall back to passcode entry for this biometry error code
        if (errorCode == -3) {
            goToVerifyPasscode();
        }
    }
}
