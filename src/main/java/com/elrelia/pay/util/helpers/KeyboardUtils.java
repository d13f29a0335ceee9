package com.elrelia.pay.util.helpers;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes, judged from how much of the activity's
 * root view the keyboard covers.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The keyboard counts as visible when it covers more than this many dp.
     */
    private static final float MIN_KEYBOARD_HEIGHT_DP = 100;

    private final View rootView;
    private final SoftKeyboardToggleListener listener;
    private final float minKeyboardHeightPx;
    private Boolean prevVisible = null;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        this.listener = listener;
        this.rootView = activity.findViewById(android.R.id.content);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        this.minKeyboardHeightPx = MIN_KEYBOARD_HEIGHT_DP * metrics.density;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * The listener hears only changes, the first layout included.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        new KeyboardUtils(activity, listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int covered = rootView.getRootView().getHeight() - (visible.bottom - visible.top);
        boolean isVisible = covered > minKeyboardHeightPx;
        if (prevVisible == null || isVisible != prevVisible) {
            prevVisible = isVisible;
            listener.onToggleSoftKeyboard(isVisible);
        }
    }

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }
}
