/*
 * Runs the confirmation step of a card cash-out. It reads the cash-out model, a card-validated
 * flag, a saved card and a payment request from the launching Intent. Confirm either goes straight
 * to authorization, for a validated card, or asks the presenter to confirm the card with the
 * server first. The presenter answers through the ConfirmationView callbacks: a 3-D Secure link
 * opens ThreeDSecureActivity, and its session id goes back to the presenter in a second confirm. A
 * confirmed card becomes the SubmitPaymentRequest and SaveCardViewModel passed to the
 * authorization screens. Error screens are started for a result, and their outcomes are turned
 * into this activity's own result codes.
 */
package com.elrelia.pay.ui.activity.cashout.detailsconfirmation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerConfirmationComponent;
import com.elrelia.pay.dagger.module.screen.ConfirmationModule;
import com.elrelia.pay.databinding.ActivityConfirmationBinding;
import com.elrelia.pay.model.request.ConfirmationCashoutRequest;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.model.viewmodel.SaveCardViewModel;
import com.elrelia.pay.ui.activity.cashout.cashoutdesinationtype.CashOutDestinationTypeActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessActivity;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.util.biometry.ElreliaBiometry;

import javax.inject.Inject;

public class ConfirmationActivity extends BaseActivity implements ConfirmationView, ElreliaBiometry.Callback {

    @Inject
    ConfirmationPresenterImpl presenter;

    private ActivityConfirmationBinding binding;
    /**
     * Read on every confirm path and by both authorization screens. Its threeDSecureResolution
     * later decides the result this activity returns after a retry on the error screen.
     */
    private CashoutProcessViewModel model;
    /**
     * Starts as the "payment_request_model" extra. onConfirmed replaces it with a request built
     * from the server answer, so the authorization screens always get the latest one.
     */
    private SubmitPaymentRequest request;
    private ElreliaBiometry elreliaBiometry;
    private SaveCardViewModel saveCardViewModel;
    /**
     * True when the card needs no server confirmation. The confirm button then skips the presenter
     * and uses the request and saved card that came in the Intent.
     */
    private boolean cardValidated;
    private boolean fastCashout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation);
        // Injection must finish before any click can reach presenter. The module is built with
        // this activity, which implements ConfirmationView.
        DaggerConfirmationComponent.builder().mainComponent(((App)getApplicationContext()).getMainComponent())
                .confirmationModule(new ConfirmationModule(this))
                .build().inject(this);
        model = (CashoutProcessViewModel) getIntent().getSerializableExtra("NewPaymentCardViewModel");
        cardValidated = getIntent().getBooleanExtra("card_validated", false);
        saveCardViewModel = (SaveCardViewModel) getIntent().getSerializableExtra("SaveCardViewModel");
        request = (SubmitPaymentRequest) getIntent().getSerializableExtra("payment_request_model");
        elreliaBiometry = new ElreliaBiometry(this, this);
        fastCashout = getIntent().getBooleanExtra("fast_cashout_card", false);

        // Binds the model only when the extra was present; otherwise the layout keeps its unbound
        // state.
        if (model != null)
            binding.setModel(model);


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A validated card goes to authorization: the biometric prompt when touch ID is
                // enabled locally and the device allows it, otherwise the passcode screen.
                if (cardValidated) {
                    if (localData.getTouchIdEnabled() && elreliaBiometry.isAllowedToUser())
                        elreliaBiometry.showPrompt();
                    else
                        confirmWithPasscode();
                }
                else {
                    // First confirm for an unvalidated card sends the token and cardholder names
                    // with no session id. The presenter answers through on3dSecureRequested,
                    // onConfirmed, onCardAlreadyExisting or onConfirmError.
                    ConfirmationCashoutRequest request = new ConfirmationCashoutRequest();
                    request.setToken(model.getToken());
                    request.setCardHolderFirstName(model.getFirstName());
                    request.setCardHolderLastName(model.getLastName());
                    presenter.confirm(request);
                }
            }
        });

        // The add-method button is shown only for a fast cash-out when
        // getChangeBankAccountAllowed() returns 2. In every other case it keeps the visibility set
        // in the layout.
        if (fastCashout && localData.getChangeBankAccountAllowed() == 2){
            binding.addMethod.setVisibility(View.VISIBLE);
            binding.addMethod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDestinations();
                }
            });
        }

        setRootView();
    }

    /**
     * Marks the model with resolution 3 and card-to-save before handing it to the destination-type
     * screen. finish() removes this screen from the back stack.
     */
    private void showDestinations(){
        Intent intent = new Intent(this, CashOutDestinationTypeActivity.class);
        model.setThreeDSecureResolution(3);
        model.setCardToSave(true);
        intent.putExtra("NewPaymentCardViewModel", model);
        startActivity(intent);
        finish();
    }

    @Override
    public void setRootView() {
        this.rootView = binding.container;
    }

    @Override
    public void on3dSecureRequested(String rawUrl) {
        presenter.sendCashOutProcessAnalytics("card_3d_secure", model);
        Intent intent = new Intent(this, ThreeDSecureActivity.class);
        intent.putExtra("raw_url", rawUrl);
        // Request code 100 routes the page's result to the 3-D Secure branch of onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onConfirmed(int workerAccountId, String scheme, String last4Digit, String id) {
        SubmitPaymentRequest request = new SubmitPaymentRequest();
        request.setWorkerAccountId(workerAccountId);
        request.setFee(model.getFee());
        request.setAmount(model.getAmount());
        request.setPaymentCurrency(model.getCurrencyCode());

        SaveCardViewModel card = new SaveCardViewModel();
        card.setCardId(id);
        card.setLast4Digit(last4Digit);
        card.setScheme(scheme);

        // These must be stored before authorization starts, because confirmWithPasscode and
        // confirmNoPasscode read the fields, not locals.
        this.request = request;
        this.saveCardViewModel = card;

        if (localData.getTouchIdEnabled() && elreliaBiometry.isAllowedToUser())
            elreliaBiometry.showPrompt();
        else
            confirmWithPasscode();
        presenter.sendCashOutProcessAnalytics("payment_method_added", model);
    }

    @Override
    public void onConfirmError() {
        Intent intent = new Intent(this, ErrorActivity.class);
        ErrorBundle bundle = new ErrorBundle();
        bundle.setTitle(getString(R.string.something_went_wrong));
        bundle.setMessage(getString(R.string.please_try_again_for_check_out));
        bundle.setButtonText(getString(R.string.try_again));
        bundle.setAdditionalButton(getString(R.string.dialog_cancel));
        intent.putExtra("error_bundle", bundle);
        // Request code 101 lets onActivityResult handle the retry or cancel choice.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onCardAlreadyExisting() {
        Intent intent = new Intent(this, ErrorActivity.class);
        ErrorBundle bundle = new ErrorBundle();
        bundle.setTitle(getString(R.string.attention));
        bundle.setMessage(getString(R.string.card_existing_message));
        bundle.setButtonText(getString(R.string.card_existing_message_option1));
        bundle.setAttention(true);
        intent.putExtra("error_bundle", bundle);
        // Request code 103 maps the user's answer to result 1000 or 1001 in onActivityResult.
        startActivityForResult(intent, 103);
    }

    /**
     * Opens the passcode screen with the request, model and currency. The saved card is attached
     * only when the model is marked card-to-save.
     */
    private void confirmWithPasscode(){
        Intent intent = new Intent(this, ConfirmCashOutActivity.class);
        intent.putExtra("payment_request_model", request);
        if (model.isCardToSave())
            intent.putExtra("SaveCardViewModel", saveCardViewModel);
        intent.putExtra("currency", model.getCurrencyCode());
        intent.putExtra("payment_request_model_card", true);
        intent.putExtra("NewPaymentCardViewModel", model);
        startActivity(intent);
    }

    /**
     * Used after a successful biometric check. It skips the passcode screen and opens the cash-out
     * process directly with the same extras.
     */
    private void confirmNoPasscode(){
        Intent intent = new Intent(this, CashoutProcessActivity.class);
        intent.putExtra("payment_request_model", request);
        if (model.isCardToSave())
            intent.putExtra("SaveCardViewModel", saveCardViewModel);
        intent.putExtra("NewPaymentCardViewModel", model);
        intent.putExtra("currency", model.getCurrencyCode());
        intent.putExtra("payment_request_model_card", true);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100: 3-D Secure page, 101: error screen, 103: card already exists screen
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // ThreeDSecureActivity returns the session id under "session_id". It is kept on
                // the model and sent with the token and names in a second confirm.
                String sessionId = data.getStringExtra("session_id");
                model.setSessionId(sessionId);
                ConfirmationCashoutRequest request = new ConfirmationCashoutRequest();
                request.setToken(model.getToken());
                request.setSessionId(sessionId);
                request.setCardHolderFirstName(model.getFirstName());
                request.setCardHolderLastName(model.getLastName());
                presenter.confirm(request);
            } else if (resultCode == -5) {
                // 3-D Secure check failed
                Intent intent = new Intent(this, ErrorActivity.class);
                ErrorBundle bundle = new ErrorBundle();
                bundle.setTitle(getString(R.string.something_went_wrong));
                bundle.setMessage(getString(R.string.please_try_again));
                bundle.setButtonText(getString(R.string.try_again));
                bundle.setAdditionalButton(getString(R.string.dialog_cancel));
                intent.putExtra("error_bundle", bundle);
                startActivityForResult(intent, 101);
            }
        } else if (requestCode == 101) {

            if (resultCode == RESULT_OK) {
                // Example: after showDestinations set resolution 3, a retry returns result 3 and
                // finishes. A resolution outside 1 to 3 clears the stack back to MainActivity.
                switch (model.getThreeDSecureResolution()) {
                    case 1:
                        setResult(1);
                        finish();
                        break;
                    case 2:
                        setResult(2);
                        finish();
                        break;
                    case 3:
                        setResult(3);
                        finish();
                        break;
                    default:
                        nextActivityClearTop(MainActivity.class, true, true);
                        break;
                }
            } else if (resultCode == -5) {
                nextActivityClearTop(MainActivity.class, true, true);
            }
        } else if (requestCode == 103){
            // OK becomes 1000 and canceled becomes 1001. Any other code leaves the result unset,
            // and the activity finishes in every case.
            if (resultCode == RESULT_OK){
                setResult(1000);
            } else if (resultCode == RESULT_CANCELED){
                setResult(1001);
            }
            finish();
        }

    }

    @Override
    public void onVerificationSuccess() {
        confirmNoPasscode();
    }

    @Override
    public void onVerificationFail(int errorCode) {
        // Only error code -3 falls back to the passcode screen; any other failure code leaves the
        // user on this screen.
        if (errorCode == -3){
            confirmWithPasscode();
        }
    }
}
