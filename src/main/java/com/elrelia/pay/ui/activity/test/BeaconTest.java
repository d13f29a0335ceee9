/*
 * Test screen that starts a card scanner when a text view is tapped, sends one analytics event,
 * and endlessly spins and pulses a frame layout. onCreate starts three infinite animators kept in
 * fields so onDestroy can cancel them. onActivityResult handles request code 1 and shows the
 * scanned card's details, or the outcome, in a toast.
 */
package com.elrelia.pay.ui.activity.test;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.ui.view.Text;

public class BeaconTest extends BaseActivity {
    private ObjectAnimator rotation;
    private ObjectAnimator animator;
    private ObjectAnimator animator2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beacon_test);
        Text text = findViewById(R.id.text34);
        text.setOnClickListener(view -> {
            Intent scanCardIntent = new ScanCardIntent.Builder(BeaconTest.this).build();
            //Start scanning
            startActivityForResult(scanCardIntent, 1);
        });
        Bundle bundle = new Bundle();
        // The event is sent once per onCreate, so every recreation of the activity sends it again.
        bundle.putString("kyc_terms_accepted", "terms_accepted");
        analyticsHelper.customEventWithBundle("kyc_terms", bundle);
        System.out.println("sent");
        FrameLayout layout = findViewById(R.id.get_paid_line);
        // 1080 degrees in 9000 ms is three full turns per cycle, about 120 degrees per second on
        // average. Ending on a whole number of turns means each repeat restarts from the same
        // orientation.
        rotation = ObjectAnimator.ofFloat(layout, View.ROTATION, 0f, 1080f);
        rotation.setDuration(9000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.start();
        // The scale animators share the rotation's 9000 ms duration and interpolator, so the pulse
        // 1 → 1.0247 → 0.948 → 1 stays in step with the spin. Starting and ending at 1 keeps each
        // repeat seamless.
        animator = ObjectAnimator.ofFloat(layout, View.SCALE_X, 1, 1.0247f, 0.948f, 1);
        animator2 = ObjectAnimator.ofFloat(layout, View.SCALE_Y, 1, 1.0247f, 0.948f, 1);
        animator.setDuration(9000);
        animator2.setDuration(9000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        animator2.start();
        TextView testV = findViewById(R.id.test15);
        testV.setText(getString(R.string.next_pay_day, "2"));
    }

    @Override
    protected void onDestroy() {
        // Infinite animators never end on their own, so each one is cancelled here if it was
        // created.
        if (rotation != null) {
            rotation.cancel();
        }
        if (animator != null) {
            animator.cancel();
        }
        if (animator2 != null) {
            animator2.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void init() {

    }

    @Override
    public void setRootView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the scanner started by the text tap. On RESULT_OK the card is
        // read from the RESULT_PAYCARDS_CARD extra, and only its redacted number, holder name and
        // expiry are shown.
        if (requestCode == 1) {
            //Check result
            if (resultCode == RESULT_OK) {
                //Get card object
                Card card = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
                toast("Card number: " + card.getCardNumberRedacted() + "\n"
                        + "Card holder: " + card.getCardHolderName() + "\n"
                        + "Card expiration date: " + card.getExpirationDate());
            } else if (resultCode == RESULT_CANCELED) {
                toast("cancelled");
            } else {
                toast("failed");
            }
        }
    }
}
