/*
 * Lets the user pick where a cash-out goes: a saved bank account or a saved card, or a new method.
 * On creation the screen injects its presenter and asks it for the methods, and the presenter
 * answers through onGetMethods, onCardBannerAllowed and onPaymentMethodChangeAllowed. The cash-out
 * state arrives in the "NewPaymentCardViewModel" extra, is changed by the user's choice, and is
 * passed on under the same key. A choice opens the bank details screen or the card confirmation
 * screen. A result of RESULT_OK on request code 600 from the add-method or card banner screens is
 * passed back and closes this screen.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethodalt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.MethodAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerCashoutMethodAltComponent;
import com.elrelia.pay.dagger.module.screen.CashoutMethodAltModule;
import com.elrelia.pay.databinding.ActivityCashoutMethodAltBinding;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.model.viewmodel.MethodViewModel;
import com.elrelia.pay.model.viewmodel.SaveCardViewModel;
import com.elrelia.pay.ui.activity.cashout.cashoutdesinationtype.CashOutDestinationTypeActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationActivity;

import java.util.List;

import javax.inject.Inject;

public class CashoutMethodActivityAlt extends BaseActivity implements CashoutMethodViewAlt {

    /**
     * Dagger sets this inside init; it stays null until the inject call has run.
     */
    @Inject
    CashoutMethodPresenterImplAlt presenter;

    private ActivityCashoutMethodAltBinding binding;
    /**
     * The cash-out in progress, read from the launching Intent. The click handlers change it and
     * then forward it, so it must be set before any of them runs.
     */
    private CashoutProcessViewModel cashoutProcessViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // The layout has to be set before injecting, because the presenter's constructor calls
        // back into onCardBannerAllowed and onPaymentMethodChangeAllowed, which touch views in
        // this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_method_alt);
        DaggerCashoutMethodAltComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .cashoutMethodAltModule(new CashoutMethodAltModule(this))
                .build()
                .inject(this);

        setRootView();
        // This must be read before the listeners below and the amount label use it; a missing
        // extra would leave it null.
        cashoutProcessViewModel = (CashoutProcessViewModel) getIntent().getSerializableExtra("NewPaymentCardViewModel");
        // Starts an asynchronous load; the list reaches the screen later through onGetMethods.
        presenter.getMethods();
        binding.addMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CashoutMethodActivityAlt.this, CashOutDestinationTypeActivity.class);
                // A new method is marked as a card to save, with 3-D Secure resolution set to 1,
                // before the state is forwarded. Request code 600 is also used by the card banner,
                // so both results go through the same branch in onActivityResult.
                cashoutProcessViewModel.setThreeDSecureResolution(1);
                cashoutProcessViewModel.setCardToSave(true);
                intent.putExtra("NewPaymentCardViewModel", cashoutProcessViewModel);
                startActivityForResult(intent, 600);
            }
        });
        binding.cashoutValue.setText(cashoutProcessViewModel.getFormattedAmount());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setRootView() {
        this.rootView = binding.container;
    }

    /**
     * Builds a fresh adapter each time the presenter delivers a list. The click listener decides
     * the next screen from the chosen item's bank flag.
     */
    @Override
    public void onGetMethods(List<MethodViewModel> viewModel) {

        binding.recyclerView.setHasFixedSize(true);
        MethodAdapter adapter = new MethodAdapter(viewModel);
        adapter.setListener(new MethodAdapter.OnClickListener() {
            @Override
            public void onClick(MethodViewModel viewModel) {

                if (viewModel.isBank()) {
                    // The bank path tags the payment method for analytics. It then passes the
                    // currency, a dialog model built from the account, the submit request and the
                    // cash-out state to the details screen, and expects no result.
                    cashoutProcessViewModel.setPaymentMethod("pay to bank account");
                    presenter.sendCashOutProcessAnalytics("payment_method_selected", cashoutProcessViewModel);
                    Intent intent = new Intent(CashoutMethodActivityAlt.this, CashoutDetailsActivity.class);
                    intent.putExtra("currency", cashoutProcessViewModel.getCurrencyCode());
                    intent.putExtra("balance_summery_model", getConfirmationDialogModel(viewModel));
                    intent.putExtra("payment_request_model", getPaymentRequest(viewModel));
                    intent.putExtra("NewPaymentCardViewModel", cashoutProcessViewModel);
                    startActivity(intent);
                } else {
                    cashoutProcessViewModel.setPaymentMethod("pay to card");
                    // Only the last four digits are kept behind twelve asterisks; last4 "4242"
                    // becomes "************4242".
                    cashoutProcessViewModel.setCardNumber("************" + viewModel.getCardData().getLast4Digits());
                    cashoutProcessViewModel.setFirstName(viewModel.getName());
                    // The card is already stored, so the flow is told not to save it again, which
                    // is the opposite of the add-method path.
                    cashoutProcessViewModel.setCardToSave(false);
                    presenter.sendCashOutProcessAnalytics("payment_method_selected", cashoutProcessViewModel);

                    Intent intent = new Intent(CashoutMethodActivityAlt.this, ConfirmationActivity.class);
                    intent.putExtra("NewPaymentCardViewModel", cashoutProcessViewModel);
                    intent.putExtra("card_validated", true);
                    intent.putExtra("SaveCardViewModel", getSaveCardViewModel(viewModel));
                    intent.putExtra("payment_request_model", getPaymentRequest(viewModel));
                    // Request code 102 is not matched in onActivityResult, so the confirmation
                    // screen's result causes no action here.
                    startActivityForResult(intent, 102);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCardBannerAllowed(boolean isAllow) {
        // The banner's click is wired only while it is shown. Its screen also returns through
        // request code 600.
        if (isAllow) {
            binding.cardBanner.setVisibility(View.VISIBLE);
            binding.cardBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CashoutMethodActivityAlt.this, ElreliaCardExplainActivity.class);
                    startActivityForResult(intent,600);
                }
            });
        } else {
            binding.cardBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPaymentMethodChangeAllowed(boolean isAllow) {
        // Only a false value changes anything. INVISIBLE keeps the button's layout space, and a
        // true value leaves the button as it was.
        if (!isAllow) {
            binding.addMethod.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Amount, fee and currency come from the cash-out state, and the account id comes from the
     * chosen method. For card items that id is the card's workerAccountId set by the presenter.
     */
    private SubmitPaymentRequest getPaymentRequest(MethodViewModel viewModel) {
        SubmitPaymentRequest request = new SubmitPaymentRequest();
        request.setAmount(cashoutProcessViewModel.getAmount());
        request.setFee(cashoutProcessViewModel.getFee());
        request.setPaymentCurrency(cashoutProcessViewModel.getCurrencyCode());
        request.setWorkerAccountId(viewModel.getWorkerAccountId());
        return request;
    }

    /**
     * Takes scheme, last four digits and card id from the card data. This assumes the item is a
     * card, which is true on the only path that calls it.
     */
    private SaveCardViewModel getSaveCardViewModel(MethodViewModel viewModel) {
        SaveCardViewModel saveCardModel = new SaveCardViewModel();
        saveCardModel.setScheme(viewModel.getCardData().getScheme());
        saveCardModel.setLast4Digit(viewModel.getCardData().getLast4Digits());
        saveCardModel.setCardId(viewModel.getCardData().getId());
        return saveCardModel;
    }

    /**
     * A non-null sort code selects the sort-code layout: account name, sort code and account
     * number. Otherwise the model is flagged as a euro account and reuses the same slots for
     * title, BIC and masked IBAN. In both cases the formatted amount fills the cashed-out field.
     */
    private ConfirmDialogModel getConfirmationDialogModel(MethodViewModel viewModel) {
        ConfirmDialogModel dialogModel = new ConfirmDialogModel();
        if (viewModel.getAccount().getSortCode() != null) {
            dialogModel.setAccountName(viewModel.getAccount().getAccountName());
            dialogModel.setSortCode(viewModel.getAccount().getSortCode());
            dialogModel.setCashedOut(cashoutProcessViewModel.getFormattedAmount());
            dialogModel.setNumber(viewModel.getAccount().getAccountNumber());
        } else {
            dialogModel.setEuroAccount(true);
            dialogModel.setAccountName(viewModel.getAccount().getTitle());
            dialogModel.setSortCode(viewModel.getAccount().getBicCode());
            dialogModel.setCashedOut(cashoutProcessViewModel.getFormattedAmount());
            dialogModel.setNumber(viewModel.getAccount().getHiddenIban());
        }
        return dialogModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from either 600 flow is passed to this screen's caller and closes it. Any
        // other result re-checks the card banner, since the worker's card state may have changed.
        if (requestCode == 600) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else {
                presenter.checkCardBannerVisibility();
            }
        }
    }
}
