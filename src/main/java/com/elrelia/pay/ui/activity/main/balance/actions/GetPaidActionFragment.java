/*
 * Shows the get-paid button, whose line view rotates and pulses while cash-out is enabled, and a
 * bottom sheet with pay cycle details. The host supplies a GetPaidAction: button clicks go to it,
 * and disabledCashout and enableCashout also call it, so it must be set before those run. Views
 * and animators are bound in onViewCreated. Most methods that touch them check for null first, so
 * they can run before that. The animators are cancelled when the view is destroyed.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public class GetPaidActionFragment extends BaseFragment {

    private FrameLayout getPaidGradient;
    private FrameLayout getPaidContainer;
    private LinearLayout cutoffContainer;
    private GetPaidAction actions;
    private Button balanceSummeryButton;
    private ObjectAnimator rotate;
    private ObjectAnimator scaleX;
    private ObjectAnimator scaleY;
    private BottomSheetBehavior bottomSheetBehavior;
    private Text type;
    private Text days;
    private Text explanationTitle;
    private Text explanation;

    private boolean wasDisabled;
    private boolean missedCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        return inflater.inflate(R.layout.fragment_get_paid_action, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPaidGradient = view.findViewById(R.id.get_paid_gradient);
        getPaidContainer = view.findViewById(R.id.get_paid_container);
        cutoffContainer = view.findViewById(R.id.bottom_cutoff_container);
        balanceSummeryButton = view.findViewById(R.id.balanceSummeryButton);
        type = view.findViewById(R.id.type);
        days = view.findViewById(R.id.cutoffInValue);
        explanationTitle = view.findViewById(R.id.explanationLabel);
        explanation = view.findViewById(R.id.whatIsCutoffValue);
        // BottomSheetBehavior.from throws unless cutoffContainer is a direct child of a
        // CoordinatorLayout with a bottom sheet behaviour set in the layout.
        bottomSheetBehavior = BottomSheetBehavior.from(cutoffContainer);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                System.out.println("state changed === " + newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        if (actions != null) {
            actions.ready();
            missedCall = true;
        }
        // The listeners read the actions field at click time, not when they are set, so a later
        // setActions is still used.
        getPaidContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               actions.goToCashOut();
            }
        });

        balanceSummeryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               actions.requestBalanceSummery();
            }
        });

        // The animators are built here but only run after enableCashout.
        initAnimation(view);
    }

    /**
     * Dims the button to half opacity, makes it unclickable and stops the animation. It then asks
     * the host to refresh the last update time and records the disabled state both with the host
     * and locally. actions must be non-null here.
     */
    public void disabledCashout() {
        if (getPaidContainer != null) {
            getPaidContainer.setAlpha(0.5f);
            getPaidContainer.setClickable(false);
        }
        stopAnimation();
        actions.getLastUpdateTime();
        actions.wasDisabled(true);
        wasDisabled = true;
    }

    /**
     * Reverses the visual part of disabledCashout: full opacity, clickable again, and the
     * animation restarted. It also asks the host for the update time and clears the local disabled
     * flag.
     */
    public void enableCashout() {
        if (getPaidContainer != null) {
            getPaidContainer.setAlpha(1f);
            getPaidContainer.setClickable(true);
        }
        actions.getLastUpdateTime();
        startAnimation();
        if (wasDisabled) {
            wasDisabled = false;
        }
    }


    private void initAnimation(View view) {
        FrameLayout line = view.findViewById(R.id.get_paid_line);

        // Makes three full turns (3 × 360 = 1080 degrees) per 12-second cycle and repeats without
        // end. With accelerate-decelerate easing, each cycle starts and ends slowly.
        rotate = ObjectAnimator.ofFloat(line, View.ROTATION, 0F, 360F * 3);
        rotate.setDuration(12000);
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.setInterpolator(new AccelerateDecelerateInterpolator());

        // Scale goes 1 → 1.0247 → 0.948 → 1 over the same 12 seconds, so each pulse lines up with
        // a rotation cycle when both are started together.
        scaleX = ObjectAnimator.ofFloat(line, View.SCALE_X, 1f, 1.0247f, 0.948f, 1f);
        scaleY = ObjectAnimator.ofFloat(line, View.SCALE_Y, 1f, 1.0247f, 0.948f, 1f);
        scaleX.setDuration(12000);
        scaleY.setDuration(12000);
        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);


    }

    /**
     * The null checks let enableCashout run before onViewCreated has built the animators.
     */
    private void startAnimation() {
        if (rotate != null) {
            rotate.start();
        }
        if (scaleX != null) {
            scaleX.start();
        }
        if (scaleY != null) {
            scaleY.start();
        }
    }

    /**
     * cancel() stops each animator where it is, leaving the line at its current angle and scale.
     */
    private void stopAnimation() {
        if (rotate != null) {
            rotate.cancel();
        }
        if (scaleX != null) {
            scaleX.cancel();
        }
        if (scaleY != null) {
            scaleY.cancel();
        }
    }

    public void hideCutoff(boolean isHidden) {
        if (bottomSheetBehavior != null) {
            if (isHidden) {
                // STATE_HIDDEN is only allowed on a hideable sheet, so the flag is set before the
                // state. When showing, hideable is turned off so the sheet cannot be dragged away.
                bottomSheetBehavior.setHideable(true);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                bottomSheetBehavior.setHideable(false);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

        }
    }


    public void setActions(GetPaidAction actions) {
        this.actions = actions;
        if (missedCall) {
            actions.ready();
        }
    }

    /**
     * Callbacks the host implements. The fragment calls goToCashOut and requestBalanceSummery from
     * clicks, getLastUpdateTime and wasDisabled from the cash-out toggles, and ready from the view
     * setup.
     */
    public interface GetPaidAction {
        void goToCashOut();
        void getLastUpdateTime();
        void ready();
        void wasDisabled(boolean wasDisabled);
        void requestBalanceSummery();

        @Deprecated
        void getNearestJob();
    }

    @Override
    protected void init() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Cancels the endlessly repeating animators so they stop with the destroyed view.
        stopAnimation();
        super.onDestroyView();
    }

    private void setGradientAnimation() {
        AnimationDrawable drawable = (AnimationDrawable) getPaidGradient.getBackground();
        drawable.setEnterFadeDuration(2500);
        drawable.setExitFadeDuration(2500);
        drawable.start();
    }

    /**
     * Fills the bottom sheet from data and makes it visible. Type 0 uses the cutoff labels and any
     * other type uses the pay period labels; both set the days text the same way. Nothing happens
     * when the fragment is not added, and with null data the sheet is shown with its previous
     * text.
     */
    public void showPayCycleInfo(CutoffBundle data) {
        if (isAdded()) {
            cutoffContainer.setVisibility(View.VISIBLE);
            if (data != null) {
                if (data.getType() == 0) {
                    type.setText(R.string.cutoff_in);
                    // For days left, 0 shows the today string. A positive count such as 3 picks
                    // the plural form for 3 and inserts 3. A negative count shows no data.
                    if (data.getDaysLeft() == 0) {
                        days.setText(getString(R.string.today));
                    } else if (data.getDaysLeft() >= 0) {
                        days.setText(getResources().getQuantityString(R.plurals.days_to_cutoff,
                                data.getDaysLeft(), data.getDaysLeft()));
                    } else {
                        days.setText(R.string.no_data);
                    }
                    explanation.setText(data.getMessage());
                    explanationTitle.setText(R.string.what_is_cutoff);
                } else {
                    type.setText(R.string.pay_period_in);
                    if (data.getDaysLeft() == 0) {
                        days.setText(getString(R.string.today));
                    } else if (data.getDaysLeft() >= 0) {
                        days.setText(getResources().getQuantityString(R.plurals.days_to_cutoff,
                                data.getDaysLeft(), data.getDaysLeft()));
                    } else {
                        days.setText(R.string.no_data);
                    }

                    explanation.setText(data.getMessage());
                    explanationTitle.setText(R.string.what_is_pay_period);
                }

            }
        }

    }
}
