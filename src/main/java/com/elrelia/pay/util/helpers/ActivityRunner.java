package com.elrelia.pay.util.helpers;

import android.app.Activity;
import android.content.Intent;

import com.elrelia.pay.R;
import com.elrelia.pay.util.Direction;

/**
 * Starts the next activity for an activity, with the app's slide transitions and optionally
 * finishing the current one.
 */
public class ActivityRunner {

    private final Activity activity;

    public ActivityRunner(Activity activity) {
        this.activity = activity;
    }

    public void nextActivity(Class<?> next, boolean finish, boolean animate) {
        nextActivityWithIntent(new Intent(activity, next), finish, animate);
    }

    public void nextActivityWithIntent(Intent intent, boolean finish, boolean animate) {
        activity.startActivity(intent);
        if (animate) {
            activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
        if (finish) {
            activity.finish();
        }
    }

    public void nextActivity(Class<?> next, boolean finish, Direction direction) {
        activity.startActivity(new Intent(activity, next));
        if (direction == Direction.UP) {
            activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        } else {
            activity.overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        }
        if (finish) {
            activity.finish();
        }
    }

    /**
     * With finish the new activity starts a fresh task, so back cannot return to the old stack.
     */
    public void nextActivityClearTop(Class<?> next, boolean finish, boolean animate) {
        nextActivityWithIntent(clearTop(next, finish), finish, animate);
    }

    /**
     * As nextActivityClearTop, with the transition sliding the way back does.
     */
    public void nextActivityClearTopBack(Class<?> next, boolean finish, boolean animate) {
        activity.startActivity(clearTop(next, finish));
        if (animate) {
            activity.overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        }
        if (finish) {
            activity.finish();
        }
    }

    /**
     * Finishes the activity with resultCode for the caller's onActivityResult.
     */
    public void finishResultActivity(int resultCode) {
        activity.setResult(resultCode);
        activity.finish();
    }

    private Intent clearTop(Class<?> next, boolean newTask) {
        Intent intent = new Intent(activity, next);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }
}
