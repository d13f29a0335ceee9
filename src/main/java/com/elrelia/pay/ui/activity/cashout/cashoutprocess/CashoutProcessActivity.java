/*
 * Shows a cash-out while it runs, then its result, and offers to save the paid card. init reads
 * the payment request and screen data from the intent extras, injects the presenter and starts the
 * payout. The presenter first calls startAnimation and updateMessage(0). It then calls either
 * onCashoutSuccess, finishAnimation(true) and updateMessage(1), or onCashoutFail,
 * finishAnimation(false) and updateMessage(2). These callbacks change the title, message, action
 * button and icons, and ProgressAnimation spins the arrows icon. The success flag they set decides
 * where Back leads.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutprocess;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerCashoutProcessComponent;
import com.elrelia.pay.dagger.module.screen.CashoutProcessModule;
import com.elrelia.pay.databinding.ActivityCashoutProcessBinding;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.SaveCardViewModel;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.util.helpers.TextFormatter;

import javax.inject.Inject;

public class CashoutProcessActivity extends BaseActivity implements CashoutProcessView {

    private ActivityCashoutProcessBinding binding;
    private ProgressAnimation progressAnimation;
    private SubmitPaymentRequest request;
    /**
     * Set true by onCashoutSuccess and false by onCashoutFail, and read only by onBackPressed.
     */
    private boolean success;
    /**
     * Taken from an intent extra and false when that extra is absent; it picks the card wording
     * and the save-card offer in updateMessage(1).
     */
    private boolean cardCashout;
    private SaveCardViewModel saveCardViewModel;
    private String currency;
    /**
     * Passed only to the confirmed-cash-out analytics event.
     */
    private CashoutProcessViewModel model;


    /**
     * Package-private so the members injector can assign it; it stays null until init runs the
     * component's inject.
     */
    @Inject
    CashoutProcessPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onDestroy() {
        // Cancels the endless rotation and bounce so they do not keep running after the screen is
        // gone.
        progressAnimation.rotate(false);
        super.onDestroy();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashout_process);
        // Must run before the request handling below, because performCashout is called on the
        // presenter injected here.
        DaggerCashoutProcessComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .cashoutProcessModule(new CashoutProcessModule(this))
                .build()
                .inject(this);

        // Every extra is optional: a missing one leaves its field null.
        request = (SubmitPaymentRequest) getIntent().getSerializableExtra("payment_request_model");
        currency = getIntent().getStringExtra("currency");
        cardCashout = getIntent().getBooleanExtra("payment_request_model_card", false);
        saveCardViewModel = (SaveCardViewModel) getIntent().getSerializableExtra("SaveCardViewModel");
        model = (CashoutProcessViewModel) getIntent().getSerializableExtra("NewPaymentCardViewModel");
        progressAnimation = new ProgressAnimation(binding.icArrows);

        // start transaction
        if (request != null) {
            // Skipped when no request extra arrived, so no callbacks come and the screen keeps its
            // layout's initial state.
            presenter.performCashout(request);
        }

        // The clear icon always leads to the main screen; startAnimation hides it and
        // onCashoutFail shows it again.
        binding.icClear.setOnClickListener(v -> {
            goToMain();
        });
    }

    /**
     * Left empty because init already sets the content view through data binding.
     */
    @Override
    public void setRootView() {

    }

    /**
     * Called by the presenter when the cash-out receives the status `ProviderNotificationRequired`.
     */
    @Override
    public void onCashoutSuccess() {
        // The presenter calls this before updateMessage(1), so for a card cash-out with a card to
        // save, the OK listener set here is replaced by the save-card listener set there.
        success = true;
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.actionButton.setText(R.string.mdtp_ok);
        binding.actionButton.setOnClickListener(v -> {
            goToMain();
        });
        presenter.sendAnalytics(currency, true, request);
    }

    @Override
    public void onCashoutFail(String message) {
        // Also called when saving a card fails, so Try again then reruns the whole payout. Retry
        // reuses the same request object, and performCashout gives it a new random public payment
        // id. performCashout also calls startAnimation, which hides the buttons and restarts the
        // spin. The two explodes scale icH and the arrows back from 0 to 1, undoing
        // finishAnimation's shrink, while the fail icon fades out.
        success = false;
        binding.icClear.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.actionButton.setText(R.string.try_again);
        binding.actionButton.setOnClickListener(v -> {
            presenter.performCashout(request);
            progressAnimation.explodeNoBounce(binding.icH);
            progressAnimation.explodeNoBounce(binding.icArrows);
            progressAnimation.fadeOut(binding.icFail);
        });

        presenter.sendAnalytics(currency, false, request);
    }

    /**
     * There is no end to the animation. Therefore, it always needs to be followed by <br>
     * {@link #finishAnimation(boolean)}.<br/>
     */
    @Override
    public void startAnimation() {
        // Hides every exit and the save-card controls while a request runs; the result callbacks
        // show the buttons again.
        binding.icClear.setVisibility(View.INVISIBLE);
        binding.actionButton.setVisibility(View.INVISIBLE);
        binding.saveCardGroup.setVisibility(View.GONE);
        progressAnimation.rotate(true);
    }

    /*
     * finish the animation based on the result of the cash-out.
     */

    @Override
    public void finishAnimation(boolean success) {
        // The arrows fade out and shrink together while the spin stops. icH shrinks at the same
        // time, and once its scale reaches 0 the success or fail icon pops in.
        progressAnimation.disappear(binding.icArrows);
        progressAnimation.shrinkOnly(binding.icArrows);
        progressAnimation.rotate(false);
        if (success) {
            progressAnimation.shrink(binding.icH, binding.icSuccess);
        } else {
            progressAnimation.shrink(binding.icH, binding.icFail);
        }
    }

    @Override
    public void updateMessage(int caller, String message) {

        // Any caller value other than 0, 1 or 2 leaves the title and message unchanged.
        switch (caller) {
            case 0: // in progress
                binding.title.setText(R.string.cop_pending_title);
                binding.message.setText(R.string.cop_pending_message);
                break;

            case 1: // success
                if (cardCashout) {

                    presenter.sendCashOutProcessAnalytics("cash_out_confirmed", model);

                    binding.title.setText(R.string.cop_card_success_title);
                    binding.message.setText(R.string.cop_card_success_message);
                    // Overwrites the plain message just set with a version that carries a
                    // clickable phrase.
                    applyLink();

                    // Without card data only the success text changes, and the OK button set by
                    // onCashoutSuccess stays in place.
                    if (saveCardViewModel != null) {
                        binding.saveCardGroup.setVisibility(View.VISIBLE);
                        // The switch starts on, so tapping the button saves the card unless the
                        // user turns it off.
                        binding.saveCardSwitch.setChecked(true);
                        // Only the last four digits are shown; the rest is a fixed mask.
                        binding.cardNumber.setText("**** **** **** " + saveCardViewModel.getLast4Digit());

                        // Any scheme other than the one checked, compared in lowercase, swaps in
                        // the alternate card image; otherwise the layout's default image stays.
                        if (!saveCardViewModel.getScheme().toLowerCase().equals("visa"))
                            binding.cardImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.master_card_dark));

                        binding.actionButton.setOnClickListener(v -> {
                            if (binding.saveCardSwitch.isChecked()) {
                                // saveCard ends in onCardSaved or, on failure, in onCashoutFail
                                // and the failed message.
                                presenter.saveCard(saveCardViewModel.getCardId());
                            } else
                                goToMain();
                        });
                    }

                } else {

                    presenter.sendCashOutProcessAnalytics("cash_out_confirmed", model);

                    binding.title.setText(R.string.cop_success_title);
                    binding.message.setText(R.string.cop_success_message);
                }
                break;

            case 2: // failed
                binding.title.setText(R.string.cop_failed_title_alt);
                binding.message.setText(getString(R.string.cop_failed_message));
                break;
        }
    }

    /**
     * The formatter gets the full message, the phrase to link and a listener that runs when the
     * phrase is tapped.
     */
    private void applyLink() {
        binding.message.setText(TextFormatter.visaLink(
                getString(R.string.cop_card_success_message),

                "Visa Direct",

                new TextFormatter.TextLinkListener() {
                    @Override
                    public void onClick() {
                        openVisaLink();
                    }
                }));

        // LinkMovementMethod lets clickable spans in the text react to taps; the transparent
        // highlight stops a coloured block from showing when the phrase is pressed.
        binding.message.setMovementMethod(LinkMovementMethod.getInstance());
        binding.message.setHighlightColor(Color.TRANSPARENT);
    }

    private void openVisaLink() {
        // Opens the page with an implicit view intent, so whichever app handles web links shows
        // it.
        Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.visa.co.uk/supporting-info/visa-direct/visa-direct-overview-fast-funds.html"));
        startActivity(i);
    }

    @Override
    public void onCardSaved() {
        // Follows finishAnimation(true) in the save-card flow. The button must be made visible
        // again because startAnimation hid it, and its listener now only leads to the main screen.
        binding.title.setText(R.string.card_saved_title);
        binding.message.setText(R.string.card_saved_message);
        binding.saveCardGroup.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.actionButton.setOnClickListener(v -> {
            goToMain();
        });
    }

    @Override
    public void onBackPressed() {
        // After a successful payout, Back goes to the main screen instead of the previous one.
        // Before any result, or after a failure, Back behaves normally.
        if (success)
            goToMain();
        else
            super.onBackPressed();
    }

    private void goToMain() {
        // Delegates to the base class helper with MainActivity; the meaning of the two flags is
        // defined there.
        nextActivityClearTop(MainActivity.class, true, true);
    }


}
