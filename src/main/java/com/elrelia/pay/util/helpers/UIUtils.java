/*
 * Groups view helpers for an Android screen built on ConstraintLayout. It adds a banner or a
 * dimming progress overlay to a layout, scales margins and placeholders to the screen height,
 * draws a radial ripple, and measures the gap between views on screen. Only progressDialog and
 * setIconDistance need an instance: they use the stored context, and progressDialog remembers the
 * overlay it added in frameLayout so that a later hide call can remove it.
 */
package com.elrelia.pay.util.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.animation.BaseAnimation;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.util.Calculator;

public class UIUtils {

    private Context context;
    /**
     * Holds the overlay added by progressDialog(show = true); it is null when no overlay is being
     * tracked.
     */
    private FrameLayout frameLayout;

    public UIUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns an oval drawable filled with a radial gradient centered in its bounds. The gradient
     * is transparent white in the middle and turns partly opaque white toward the radius. The
     * radius is half of the ca_size_ripple dimension, not half of the bounds, and CLAMP keeps the
     * edge color beyond it. The shader is rebuilt by resize whenever the bounds change.
     */
    public static PaintDrawable getRippleDrawable(final Context context) {
        ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                float size = context.getResources().getDimension(R.dimen.ca_size_ripple);
                return new RadialGradient(
                        width / 2.0f,
                        height / 2.0f,
                        size / 2.0f,
                        new int[]{0x00ffffff, 0x00ffffff, 0x05ffffff, 0x2effffff},
                        new float[]{0.0f, 0.24f, 0.67f, 1.0f},
                        Shader.TileMode.CLAMP);
            }
        };

        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new OvalShape());
        paintDrawable.setShaderFactory(shaderFactory);
        return paintDrawable;
    }

    /**
     * context must be an Activity because it is cast before the builder is called. The container
     * is added to the layout before clone(), so the cloned ConstraintSet knows it and can pin it
     * to the parent's top, left and right. Only then is the animation given the container and the
     * no_inet_height dimension.
     */
    public static RelativeLayout snackBarLayout(Context context,
                                                NoInternetBuilder noInternetBuilder,
                                                ConstraintLayout constraintLayout,
                                                BaseAnimation baseAnimation) {
        ConstraintSet constraintSet = new ConstraintSet();
        RelativeLayout noInternetContainer = (RelativeLayout) noInternetBuilder.build((Activity) context);
        constraintLayout.addView(noInternetContainer);
        constraintSet.clone(constraintLayout);
        constraintSet.connect(noInternetContainer.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
        constraintSet.connect(noInternetContainer.getId(), ConstraintSet.LEFT, constraintLayout.getId(), ConstraintSet.LEFT);
        constraintSet.connect(noInternetContainer.getId(), ConstraintSet.RIGHT, constraintLayout.getId(), ConstraintSet.RIGHT);
        constraintSet.applyTo(constraintLayout);

        baseAnimation.noInternetContainer(
                noInternetContainer,
                context.getResources().getDimension(R.dimen.no_inet_height),
                true);

        return noInternetContainer;
    }

    /**
     * A show call adds a full-size overlay, 50% black, with a centered ProgressBar and keeps it in
     * frameLayout. Each show call makes a new overlay and overwrites that reference. A hide call
     * removes only the referenced overlay, and does nothing if there is none.
     */
    public void progressDialog(ConstraintLayout constraintLayout, boolean show) {
        if (show) {

            ConstraintSet constraintSet = new ConstraintSet();

            frameLayout = new FrameLayout(context);
            // A generated id is needed so that the ConstraintSet can connect the overlay to all
            // four parent edges.
            frameLayout.setId(View.generateViewId());
            frameLayout.setBackgroundColor(Color.parseColor("#80000000"));

            frameLayout.setLayoutParams(new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT));
            constraintLayout.addView(frameLayout);

            constraintSet.clone(constraintLayout);
            constraintSet.connect(frameLayout.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
            constraintSet.connect(frameLayout.getId(), ConstraintSet.LEFT, constraintLayout.getId(), ConstraintSet.LEFT);
            constraintSet.connect(frameLayout.getId(), ConstraintSet.RIGHT, constraintLayout.getId(), ConstraintSet.RIGHT);
            constraintSet.connect(frameLayout.getId(), ConstraintSet.BOTTOM, constraintLayout.getId(), ConstraintSet.BOTTOM);
            constraintSet.applyTo(constraintLayout);

            // Now we will add the progress indicator to the FrameLayout
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            frameLayout.addView(progressBar);
        } else {

            // Clearing the field afterwards makes a second hide a no-op.
            if (frameLayout != null) {
                frameLayout.setVisibility(View.INVISIBLE);
                frameLayout.removeAllViews();
                constraintLayout.removeView(frameLayout);
                frameLayout = null;
            }
        }
    }

    /**
     * Sets the image's bottom margin to icon_distance scaled by screen height against a 640dp
     * reference. For example, 48px at a 2400px height and density 3 (reference 1920px) gives
     * 48*2400/1920 = 60. Multiplying before dividing keeps the integer result from truncating to
     * the ratio alone. The image's layout params must be ConstraintLayout.LayoutParams.
     */
    public void setIconDistance(ConstraintLayout constraintLayout, ImageView imageView) {

        Context lcontext = context;
        // getDimension already returns pixels, so no further conversion is applied.
        int disDp = (int) lcontext.getResources().getDimension(R.dimen.icon_distance);
        int deviceHeight = Calculator.screenHeight();
        int defaultHeight = (int) Calculator.convertDpToPixel(640.0f, lcontext);
        int disPx = disDp * deviceHeight / defaultHeight;

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, disPx);
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * OR sets and AND-NOT clears only the strike-through bit, so the other paint flags stay as
     * they were.
     */
    public static void strikeThruText(Text textView, boolean shouldStrike) {
        if (shouldStrike) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * getMetrics gives the usable height, without system decorations; getRealMetrics gives the
     * full display height. The usable value is read before the shared metrics object is
     * overwritten. A difference that is zero or less yields 0.
     */
    private static int getNavigationBarHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;

        return realHeight > usableHeight
                ? realHeight - usableHeight
                : 0;
    }

    /**
     * Usable height plus the navigation bar, which comes to the real display height whenever that
     * is larger.
     */
    private static float getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels + getNavigationBarHeight(activity);
    }

    /**
     * Pixels by which the screen exceeds a 1920px design height. For example, 2400 gives 480, and
     * any height of 1920 or less gives 0.
     */
    public static float getPlaceHolderHeight(Activity activity) {
        float screenHeight = getScreenHeight(activity);
        float designHeight = 1920;
        return screenHeight > designHeight
                ? screenHeight - designHeight
                : 0;
    }

    /**
     * Uses measured sizes, so the result is only meaningful after the view has been measured.
     */
    private static RectF calculateRectOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(
                location[0],
                location[1],
                location[0] + view.getMeasuredWidth(),
                location[1] + view.getMeasuredHeight());
    }

    /**
     * Vertical gap from the bottom of a to the top of b. For example, a bottom of 500 and a b top
     * of 620 give 120. The absolute value also makes an overlap come out positive.
     */
    public static float getDistance(View a, View b) {
        RectF aRect = calculateRectOnScreen(a);
        RectF bRect = calculateRectOnScreen(b);
        return Math.abs(aRect.bottom - bRect.top);
    }
}
