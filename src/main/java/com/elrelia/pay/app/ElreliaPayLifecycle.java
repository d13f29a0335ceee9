/*
 * Ends the session when the app returns to the foreground after spending at least five minutes in
 * the background. ON_STOP records the background timestamp, and ON_START compares it with the
 * current time. If the timeout has passed and App.sessionsStarted is set, the flag is cleared and
 * a fresh task is started. The user is sent to the passcode-style EmptyActivity when touch id is
 * enabled and to LauncherActivity otherwise.
 */
package com.elrelia.pay.app;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elrelia.pay.ui.activity.empty.EmptyActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;

public class ElreliaPayLifecycle implements LifecycleObserver {

    /**
     * Static and starting at 0, so before any ON_STOP the elapsed time is the full epoch time and
     * timeIsOut returns true.
     */
    private static long backgroundTime;
    private Context context;

    private static final long SESSION_PERIOD_SECOND = 5L * 60L; /*5 min*/
    public static boolean isInBackground = false;
    private static final long ONE_SECOND_MILLIS = 1000;

    ElreliaPayLifecycle(Context context) {
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Log.d("ElreliaPayLifecycle","GO TO FOREGROUND");
        isInBackground = false;
        // App.sessionsStarted gates the redirect, so a timeout with no started session only clears
        // nothing and does nothing else.
        if (timeIsOut() && App.sessionsStarted) {
            App.sessionsStarted = false;
            if (!App.getRepositoryComponent().localData().getTouchIdEnabled()) {
                Intent intent = new Intent(context, LauncherActivity.class);
                intent.putExtra("log_out", true);
                // NEW_TASK is required because the context is the application, not an activity;
                // CLEAR_TASK removes the old screens so back cannot return to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, EmptyActivity.class);
                intent.putExtra("login", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        Log.d("ElreliaPayLifecycle","GO TO BACKGROUND");
        isInBackground = true;
        backgroundTime = System.currentTimeMillis();

    }

    private boolean timeIsOut() {
       // Limit is 300 × 1000 = 300000 ms: a return after 299999 ms keeps the session, and a return
       // after 300000 ms ends it.
       return  (System.currentTimeMillis() - backgroundTime) >= (SESSION_PERIOD_SECOND * ONE_SECOND_MILLIS);
    }
}
