/*
 * Shows the amount to cash out and the bank account it will go to, and lets the user change or add
 * that account before continuing. init reads the amount and analytics values from the launching
 * intent, then asks the injected presenter for accounts. The presenter answers through
 * updateMethod or noMethod, and in the no-account case the field template it loads is kept for the
 * add-account screen. Continue builds a confirmation model and a SubmitPaymentRequest from the
 * chosen account and the displayed amount, then opens CashoutDetailsActivity. An account picked on
 * another screen overrides the presenter's default account.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerCashOutMethodComponent;
import com.elrelia.pay.dagger.module.screen.CashOutMethodScreenModule;
import com.elrelia.pay.databinding.ActivityCashOutMethodBinding;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountActivity;
import com.elrelia.pay.ui.activity.payment.addaccountalt.CacheBankAccountInput;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodActivity;
import com.elrelia.pay.ui.dialog.factory.extended.DialogPaymentBehaviour;
import com.elrelia.pay.util.fingerprint.FingerprintModule;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.inject.Inject;

public class CashOutMethodActivity extends BaseActivity implements View.OnClickListener, CashOutMethodView {

    private static final String DIALOG = "dialog";
    @Inject
    CashOutMethodPresenterImpl presenter;
    private ActivityCashOutMethodBinding binding;
    private FieldsResponse fieldsResponse;
    private CacheBankAccountInput cacheBankAccountInput;
    /**
     * Set by noMethod() and cleared after an account is added; it decides whether change() opens
     * the add-account form (request 101) or the account picker (request 100).
     */
    private boolean noMethods;
    private double requestFee;
    private FingerprintModule fingerprintModule;
    private DialogPaymentBehaviour dialogPaymentConnection;
    /**
     * Account picked by the user or copied from the presenter's default. While it is null,
     * continue and getRequest fall back to presenter.getPaymentAccount().
     */
    private Account account;
    private boolean hasAccount;
    /**
     * Starts true so the change button can appear before the stored setting is reported; only
     * changeBankAccountAllowed() changes it.
     */
    private boolean changeBankAccountAllowed = true;
    private double rawAmount;
    private double rawCashout;
    private String currency;
    private CashoutProcessViewModel processViewModel;
    private String cashoutType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // Must run first: it inflates the binding and injects the presenter, and the lines below
        // use both.
        setDefaults();
        final String amount = getIntent().getStringExtra("available_cashout");
        // Defaults to 0.5 when the intent carries no fee; getRequest() copies this value into
        // every request it builds.
        requestFee = getIntent().getDoubleExtra("fee", 0.5);
        cashoutType = getIntent().getStringExtra("analytics_type");
        this.currency = getIntent().getStringExtra("currency");
        this.rawAmount = getIntent().getDoubleExtra("raw_amount", 0);
        this.rawCashout = getIntent().getDoubleExtra("raw_cash_out", 0);
        // Only forwarded to the details screen; it stays null if the caller did not pass it.
        this.processViewModel = (CashoutProcessViewModel) getIntent().getSerializableExtra("NewPaymentCardViewModel");

        if (amount != null) {
            binding.cashAmount.setText(amount);
        }

        binding.buttonContinue.setOnClickListener(this);
        binding.changeButton.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        // Starts an asynchronous load whose results come back through updateMethod, noMethod and
        // hideProgress.
        presenter.getAccounts();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }


    private void setDefaults() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_method);
        // Builds the screen component on the application's main component, with this activity
        // supplied as the presenter's view.
        DaggerCashOutMethodComponent.builder().mainComponent(((App) getApplicationContext()).getMainComponent())
                .cashOutMethodScreenModule(new CashOutMethodScreenModule(this)).build().inject(CashOutMethodActivity.this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.back:
                super.onBackPressed();
                break;

            case R.id.change_button:
                change();
                break;

            case R.id.button_continue:

                // A user-picked account takes precedence over the presenter's default; with
                // neither, the tap does nothing.
                Account paymentAccount = this.account;

                if (paymentAccount == null) {
                    paymentAccount = presenter.getPaymentAccount();
                }

                if (paymentAccount != null) {

                    final ConfirmDialogModel dialogModel = new ConfirmDialogModel();

                    // A sort code marks a domestic account. Otherwise the account is shown as a
                    // euro account, with its BIC in the sort-code slot and the masked IBAN as the
                    // number.
                    if (paymentAccount.sortCode != null) {
                        dialogModel.setAccountName(paymentAccount.getAccountName());
                        dialogModel.setSortCode(paymentAccount.getSortCode());
                        dialogModel.setCashedOut(binding.cashAmount.getText().toString());
                        dialogModel.setNumber(paymentAccount.getAccountNumber());
                    } else {
                        dialogModel.setEuroAccount(true);
                        dialogModel.setAccountName(paymentAccount.getTitle());
                        dialogModel.setSortCode(paymentAccount.getBicCode());
                        dialogModel.setCashedOut(binding.cashAmount.getText().toString());
                        dialogModel.setNumber(paymentAccount.getHiddenIban());
                    }

                    presenter.sendAnalyticsFunnel("payment_method_selected", rawAmount, rawCashout, currency);
                    showConfirmActivity(dialogModel);
                }
                break;

        }

    }

    private void change() {

        Intent intent;

        // With no accounts the user goes straight to the add-account form, which receives the
        // field template stored by onGetFieldResponse and any half-filled input saved earlier
        // under bank_cache.
        if (noMethods) {
            intent = new Intent(CashOutMethodActivity.this, AddCustomAccountActivity.class);
            intent.putExtra("no_method", true);
            intent.putExtra("fields", fieldsResponse);

            if (cacheBankAccountInput != null) {
                intent.putExtra("bank_cache", this.cacheBankAccountInput);
            }

        } else {
            intent = new Intent(CashOutMethodActivity.this, PaymentMethodActivity.class);
        }

        // Both target screens are told this is a change and, when an account is known, which one
        // is current.
        intent.putExtra("change_a", true);

        if (account != null) {
            intent.putExtra("change_a_id", account.getId());
        }

        // The request code tells onActivityResult whether to read a returned account (100) or to
        // reload the list after an add (101).
        if (noMethods) {
            startActivityForResult(intent, 101);
        } else {
            startActivityForResult(intent, 100);
        }

        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void getMethod() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are acted on here; a result for request 200 matches no case and
        // is ignored.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                case 100:
                    account = (Account) data.getSerializableExtra("account");
                    // The empty-state label is hidden whenever the picker returns OK, even if no
                    // account extra came back.
                    if (binding.noNumbers.getVisibility() == View.VISIBLE) {
                        binding.noNumbers.setVisibility(View.INVISIBLE);
                    }
                    if (account != null) {
                        updateMethod(account);
                    }
                    break;
                case 101:
                    if (binding.noNumbers.getVisibility() == View.VISIBLE) {
                        binding.noNumbers.setVisibility(View.INVISIBLE);
                    }
                    // The added account is not returned directly, so the list is fetched again and
                    // the default is picked from it.
                    presenter.getAccounts();
                    noMethods = false;
                    break;
            }
        }

        // Here 101 is a result code, not a request code. It carries the add-account form's cached
        // input, which change() sends back the next time the form is opened.
        if (resultCode == 101) {
            cacheBankAccountInput = (CacheBankAccountInput) data.getSerializableExtra("bank_cache");
        }

    }

    /**
     * Parse errors from getRequest, and any other exception, are printed and the screen stays
     * where it is; a null request (no account) also opens nothing.
     */
    private void showConfirmActivity(ConfirmDialogModel dialogModel) {
        try {
            SubmitPaymentRequest request = getRequest();

            if (request != null) {
                Intent intent = new Intent(CashOutMethodActivity.this, CashoutDetailsActivity.class);
                intent.putExtra("balance_summery_model", dialogModel);
                intent.putExtra("payment_request_model", request);
                intent.putExtra("currency", currency);
                intent.putExtra("NewPaymentCardViewModel", processViewModel);
                startActivityForResult(intent, 200);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String errorText) {
        super.showErrorText(errorText);
    }

    @Override
    public void showErrorText(String errorText) {
        if (dialogPaymentConnection != null) {
            dialogPaymentConnection.fail(errorText);
        }
    }

    @Override
    public void updateMethod(Account account) {
        this.account = account;
        binding.changeButton.setText(R.string.change);
        binding.bankAccountNumber.setText(account.getSubTitle());
        binding.nickname.setText(account.getTitle());
        binding.buttonContinue.setEnabled(true);
    }

    @Override
    public void cashOutSuccessful() {
        dialogPaymentConnection.success();
        presenter.sendAnalyticsFunnel("cash_out_confirmed", rawAmount, rawCashout, currency);

        if (cashoutType != null) {
            presenter.cashOutTypeAnalytics(cashoutType);
        }
    }

    /**
     * Switches to add mode: the button reads add new and is shown only if changes are allowed, and
     * noMethods routes the next change() tap to the add form.
     */
    @Override
    public void noMethod() {
        binding.changeButton.setText(R.string.add_new);
        binding.noNumbers.setVisibility(View.VISIBLE);
        binding.noNumbers.setAlpha(0.4f);

        if (changeBankAccountAllowed) {
            binding.changeButton.setVisibility(View.VISIBLE);
        }

        binding.progressBar2.setVisibility(View.INVISIBLE);
        binding.icCardType.setVisibility(View.INVISIBLE);
        noMethods = true;
    }

    @Override
    public void showProgress() {
        baseAnimation.fadeInWith(binding.progressBar2);
    }

    /**
     * Also reveals the account rows, so the default account set by updateMethod only becomes
     * visible once the presenter calls this.
     */
    @Override
    public void hideProgress() {
        binding.progressBar2.setVisibility(View.INVISIBLE);

        if (changeBankAccountAllowed) {
            binding.changeButton.setVisibility(View.VISIBLE);
        }

        binding.nickname.setVisibility(View.VISIBLE);
        binding.bankAccountNumber.setVisibility(View.VISIBLE);
        binding.icCardType.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeBankAccountAllowed(boolean isAllowed) {
        binding.changeButton.setEnabled(isAllowed);
        changeBankAccountAllowed = isAllowed;
    }

    @Override
    public void onGetFieldResponse(FieldsResponse fields) {
        this.fieldsResponse = fields;
    }

    /**
     * Fills this.account from the presenter's default when it is empty, so continue and change()
     * then see that account too. Returns null when no account exists.
     */
    public SubmitPaymentRequest getRequest() throws ParseException {

        if (account == null) {
            account = presenter.getPaymentAccount();
        }

        if (account == null) {
            return null;
        }

        // Skip the two leading characters of the displayed amount before parsing the number
        String amountReceived = binding.cashAmount.getText().toString();
        // A text such as "$ 1,234.50" loses its first two characters, and US number rules then
        // parse "1,234.50" as 1234.5. Text shorter than two characters throws, and text that does
        // not start with a number makes parse throw ParseException.
        amountReceived = amountReceived.substring(2, amountReceived.length());
        final double amountProvided = NumberFormat.getInstance(Locale.US).parse(amountReceived).doubleValue();

        final SubmitPaymentRequest request = new SubmitPaymentRequest();
        request.setAmount(amountProvided);

        request.setFee(requestFee);

        request.setWorkerAccountId(account.getId());
        // The payment currency comes from the account, not from the currency extra.
        request.setPaymentCurrency(account.getCurrency());
        return request;
    }
}
