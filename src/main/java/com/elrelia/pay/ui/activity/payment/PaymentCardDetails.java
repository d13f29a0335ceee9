/*
 * Shows one payment card's details and lets the user remove it. init reads the card and its
 * "position" from the launching intent and binds the card to the layout. Once the first layout
 * pass is done it fades in the card number, expiry date and remove button. Pressing remove returns
 * the same position with RESULT_OK and closes the screen.
 */
package com.elrelia.pay.ui.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityPaymentCardDetailsBinding;
import com.elrelia.pay.model.FakePaymentMethod;
import com.elrelia.pay.kt.ui.animation.BackgroundAnimation;

public class PaymentCardDetails extends BaseActivity {
    private ActivityPaymentCardDetailsBinding binding;
    /**
     * Delay passed to every fadeInDelay call, so all three views share it.
     */
    private static final long DELAY = 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // setRootView runs after init because the binding is only created inside init.
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {

        setTitle(getString(R.string.payment_card_details_activity));
        FakePaymentMethod card = (FakePaymentMethod) getIntent().getSerializableExtra("card");
        // Defaults to 0 when the extra is missing, and that 0 is then what the remove button
        // returns.
        final int position =  getIntent().getIntExtra("position", 0);

        final BackgroundAnimation animation = new BackgroundAnimation();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_card_details);

        binding.setCard(card);

        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the fade-in runs on the first layout pass
                // only and not on every later relayout.
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                animation.fadeInDelay(binding.cardNumberLayout, DELAY);
                animation.fadeInDelay(binding.expiryDateLayout, DELAY);
                animation.fadeInDelay(binding.buttonRemove, DELAY);
            }
        });

        binding.buttonRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
