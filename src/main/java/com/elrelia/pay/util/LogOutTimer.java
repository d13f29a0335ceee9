/*
 * Runs a single five-minute inactivity countdown on a Handler and reports expiry through the
 * registered TimerResult, but only while a session is started and the app is not in the
 * background. Callers call trigger on activity: the first call starts the countdown, and later
 * calls restart it once ten seconds have passed since that first call. Stopping works because the
 * same Runnable instance is reused for every post.
 */
package com.elrelia.pay.util;

import android.os.Handler;
import android.util.Log;

import com.elrelia.pay.app.App;
import com.elrelia.pay.app.ElreliaPayLifecycle;

import java.lang.ref.WeakReference;

public class LogOutTimer {


    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    private final static long TIMEOUT = 5 * 60 * 1000;
    private final static String TIMER = "Timer";

    private TimerResult timerResult;

    private static LogOutTimer instance = new LogOutTimer();

    private Handler handler = null;

    private long firstTime;

    private WeakReference<Runnable> runnableWeakReference;

    private LogOutTimer() {
        // Handler() binds to the Looper of the thread that first loads this class, so that thread
        // needs a Looper.
        handler = new Handler();//instantiating it only once
    }

    public void trigger() {
        Log.v(TIMER, "timer triggered");
        // firstTime is set once and never reset: triggers within the first 10 s leave the
        // countdown running, and after that every trigger restarts the full five minutes.
        if (firstTime == 0) {
            firstTime = System.currentTimeMillis();
            startTimer();
        } else  {
            long timePassed = System.currentTimeMillis() - firstTime;
            if (timePassed >= 10000L) {
                restartTimer();
            }
        }

    }


    public static LogOutTimer getInstance() {

        if (instance == null) {
            instance = new LogOutTimer();
        }

        return instance;
    }

    private void startTimer() {

        handler.postDelayed(getTimerRunnable(), TIMEOUT);

    }

    public void stopTimer() {

        handler.removeCallbacks(getTimerRunnable());

    }

    public void setTimerResult(TimerResult timerResult) {
        this.timerResult = timerResult;
    }

    private Runnable getTimerRunnable() {

        // Reusing the held Runnable lets removeCallbacks find the instance that was posted; the
        // queued post keeps it strongly reachable while pending.
        if (runnableWeakReference!=null && runnableWeakReference.get()!=null){
            return runnableWeakReference.get();
        }

        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // setTimerResult must have been called before this can fire, because timerResult
                // is used without a null check.
                if (App.sessionsStarted && !ElreliaPayLifecycle.isInBackground){
                    timerResult.onTimeOut();
                }
            }
        };

        runnableWeakReference = new WeakReference<>(runnable);

        return runnable;

    }

    public interface TimerResult {
        void onTimeOut();
    }

    private void restartTimer() {
        stopTimer();
        startTimer();
    }

    @Override
    protected void finalize() throws Throwable {
        stopTimer();
        super.finalize();
    }

}
