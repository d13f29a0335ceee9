/*
 * Card-entry screen. It injects its presenter, binds the CashoutProcessViewModel read from the
 * intent, and lets the model's validation listener enable the add button and flag a bad expiry
 * date. The expiry date is picked through a dialog, and its month and year are kept in activity
 * fields rather than the model. The add button or the CVV keyboard action builds a
 * CheckOutTokenRequest and asks the presenter for a token. A received token is put into the model
 * and opens the confirmation screen under request code 102, checkout errors open the error screen
 * under code 103, and onActivityResult then either clears the form or finishes.
 */
package com.elrelia.pay.ui.activity.payment.addcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerAddNewPaymentCardComponent;
import com.elrelia.pay.dagger.module.screen.AddNewPaymentCardModule;
import com.elrelia.pay.databinding.ActivityAddNewPaymentCardBinding;
import com.elrelia.pay.model.request.CheckOutTokenRequest;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationActivity;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.ui.dialog.factory.DialogExpiryDate;
import com.elrelia.pay.util.helpers.CreditCardFormatTextWatcher;

import javax.inject.Inject;

public class AddNewPaymentCardActivity extends BaseActivity implements AddNewPaymentCardView, View.OnClickListener, View.OnFocusChangeListener {

    private ActivityAddNewPaymentCardBinding binding;
    private CashoutProcessViewModel model;
    private String expiryMonth = "";
    private String expiryYear = "";
    /**
     * Sent as the card-number type along with the add-card analytics event; no code in this class
     * ever assigns it a different value.
     */
    private String cardNumberInputType = "manually";
    @Inject
    AddNewPaymentCardPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    @Override
    public void init() {
        // The binding must exist before setRootView and the listener setup below, because all of
        // them read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_payment_card);
        setRootView();
        // Injection fills presenter, so it has to run before the analytics call at the end of
        // init.
        DaggerAddNewPaymentCardComponent.builder().mainComponent(((App) getApplicationContext()).getMainComponent())
                .addNewPaymentCardModule(new AddNewPaymentCardModule(this))
                .build().inject(this);
        binding.expiryDate.setOnClickListener(this);
        binding.expiryDate.setOnFocusChangeListener(this);
        binding.camera.setOnClickListener(this);
        binding.nfc.setOnClickListener(this);
        binding.buttonAdd.setOnClickListener(this);
        // The model is read under this key, and onTokenReceived passes it on to the confirmation
        // screen under the same key.
        model = (CashoutProcessViewModel) getIntent().getSerializableExtra("NewPaymentCardViewModel");
        if (model != null) {
            model.setListener(new CashoutProcessViewModel.ValidationListener() {
                @Override
                public void onValidated(boolean isValid) {
                    binding.buttonAdd.setEnabled(isValid);
                }
                @Override
                public void dateValidation(boolean valid) {
                    // The error text is shown only while the model reports an invalid date; a
                    // valid date disables the error, which hides it.
                    if (!valid) {

                        binding.expiryDateLayout.setErrorEnabled(true);
                        binding.expiryDateLayout.setError(getString(R.string.expiry_date_error));
                    } else {
                        binding.expiryDateLayout.setErrorEnabled(false);
                    }
                }
            });
            binding.setModel(model);
        }
            binding.cvv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // Search, Done, or a hardware Enter key-down on the CVV field submits, but
                    // only when the model is valid. Once any of these matches, the keyboard is
                    // hidden and the event is consumed whether or not a request was sent.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                            || (keyEvent.getAction() == KeyEvent.ACTION_DOWN
                            && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        {
                            if (model.isValidated()) {
                                createTokenRequest();
                            }
                            hideKeyboard();
                            return true;
                        }
                    }
                    return false;
                }
            });
            binding.cardNumber.addTextChangedListener(new CreditCardFormatTextWatcher(binding.cardNumber));

            binding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        // The camera and NFC buttons stay in the layout but are invisible, so users cannot reach
        // their click cases.
        binding.nfc.setVisibility(View.INVISIBLE);
        binding.camera.setVisibility(View.INVISIBLE);

        model.setCardNumberType(cardNumberInputType);
        presenter.sendCashOutProcessAnalytics("add_new_card", model);

        }

    private void showDialog() {

        DialogExpiryDate dialogExpiryDate = new DialogExpiryDate();
        // The previous month and year are handed back only when both are non-empty, so the dialog
        // reopens on the last selection. clearFields resets both to empty strings.
        if (!expiryYear.equals("") && !expiryMonth.equals("")) {
            dialogExpiryDate.setLastMonth(expiryMonth);
            dialogExpiryDate.setLastYear(expiryYear);
        }
        dialogExpiryDate.show(getSupportFragmentManager(), "lol");
        // On a pick, month and year are kept for the token request and the formatted date is
        // shown. Focus then moves to the container so the expiry field loses focus and a later
        // focus on it can open the dialog again.
        dialogExpiryDate.setCallback(new DialogExpiryDate.Callback() {
            @Override
            public void onDateSelected(String month, String year, String date) {
                expiryMonth = month;
                expiryYear = year;
                binding.expiryDate.setText(date);
                binding.container.requestFocus();
            }
        });
    }


    @Override
    public void setRootView() {
        rootView = binding.container;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The CVV is blanked every time the screen resumes, including after returning from the
        // confirmation or error screens, so it has to be entered again.
        binding.cvv.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.expiry_date:
                showDialog();
                break;
            case R.id.button_add:
                createTokenRequest();
                break;
            case R.id.camera:
                toast("Hello, dear QA engineer! Camera scanner is not available in this version");
                break;
            case R.id.nfc:
                toast("Hello, dear QA engineer! NFC reader is not available in this version");
                break;
        }

    }

    /**
     * Month and year come from the dialog fields, not the model. The name is the first and last
     * name joined by one space; for example, first "X" and last "Y" give "X Y".
     */
    private void createTokenRequest() {

        CheckOutTokenRequest request = new CheckOutTokenRequest();
        request.setType("card");
        request.setNumber(model.getCardNumber());
        request.setExpiryMonth(expiryMonth);
        request.setExpiryYear(expiryYear);
        request.setCvv(model.getCvv());
        request.setName(model.getFirstName() + " " + model.getLastName());
        presenter.getToken(request);
    }


    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            showDialog();
        }
    }


    @Override
    public void onTokenReceived(final String token) {
        model.setToken(token);
        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.putExtra("NewPaymentCardViewModel", model);
        startActivityForResult(intent, 102);
    }

    @Override
    public void onCheckOutError(String type) {
        ErrorBundle bundle = new ErrorBundle();
        // Expired or invalid token types get the token message. Any other type, including the
        // presenter's fallback "default", is shown as a bank decline.
        if (type.equals("token_expired") || type.equals("token_invalid")) {
            bundle.setTitle(getString(R.string.something_went_wrong));
            bundle.setMessage(getString(R.string.card_token_expired));
            bundle.setButtonText(getString(R.string.mdtp_ok));
        } else {
            bundle.setTitle(getString(R.string.bank_decline_title));
            bundle.setMessage(getString(R.string.bank_decline_message));
            bundle.setButtonText(getString(R.string.mdtp_ok));
        }
        Intent intent = new Intent(this, ErrorActivity.class);
        intent.putExtra("error_bundle", bundle);
        startActivityForResult(intent, 103);
    }

    private void clearFields() {
        binding.firstName.setText("");
        binding.lastName.setText("");
        binding.cardNumber.setText("");
        expiryMonth = "";
        expiryYear = "";
        binding.cvv.setText("");
        binding.expiryDate.setText("");
        binding.buttonAdd.setEnabled(false);
        binding.container.requestFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results from the confirmation screen (102) are handled by code: 2 and 1000 clear the
        // form, 3 closes this screen, and 1 closes it after setting result 1 for the caller. Any
        // result from the error screen (103) clears the form.
        if (requestCode == 102 && resultCode == 2) {
            clearFields();
        }
        if (requestCode == 102 && resultCode == 3) {
            finish();
        }
        if (requestCode == 102 && resultCode == 1) {
            { setResult(1);
            finish(); }
        }
        if (requestCode == 102 && resultCode == 1000) {
            clearFields();
        }
        if (requestCode == 103) {
            clearFields();
        }
    }
}
