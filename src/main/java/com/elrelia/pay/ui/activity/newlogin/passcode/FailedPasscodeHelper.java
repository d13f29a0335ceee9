/*
 * Counts failed passcode attempts in LocalData and locks entry for ten minutes after the third and
 * sixth failures. lightOnly picks one of two counters. The lock end time is stored as well, so a
 * lock outlives this helper instance. setFailedAttempt records a failure and may start the timer.
 * getStatus decides whether entry is allowed and, if it is not, resumes the countdown from the
 * stored end time. The timer reports each second through Callback.onTimerTick, and once more with
 * isActive true when it ends.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import android.os.CountDownTimer;

import com.elrelia.pay.util.LocalData;

import java.util.Calendar;

public class FailedPasscodeHelper {

    private static final long TEN_MINUTES = 600000;
    private static final long ONE_SECOND = 1000;

    private Callback callback;
    private LocalData localData;
    private boolean lightOnly;
    private CountDownTimer timer;

    public enum Status {
        ALLOWED,
        NOT_ALLOWED_SHOW_TIMER,
        NOT_ALLOWED_SWITCH_ACCOUNT
    }

    public interface Callback {

        void onTimerTick(boolean isActive, String text);

        void onRunOutOfAttempts(boolean isPoint);
    }

    public FailedPasscodeHelper(LocalData localData, Callback callback) {
        this.localData = localData;
        this.callback = callback;
    }

    public Status getStatus() {

        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();

        dropCounter(calendar);

        // Entry is allowed only below nine attempts and after the stored allowed time has passed.
        // For example, after the third failure the allowed time is ten minutes ahead, so this
        // returns NOT_ALLOWED_SHOW_TIMER until then.
        if (attempts() < 9 && (now - localData.getAllowedTime()) > 0) {
            return Status.ALLOWED;
        }

        continueTimer();

        return Status.NOT_ALLOWED_SHOW_TIMER;
    }

    private void dropCounter(Calendar calendar) {
        long now = calendar.getTimeInMillis();
        // A count of nine is reset to zero once the lock time is past, so the check in getStatus
        // then sees zero attempts.
        if (attempts() == 9 && (now - localData.getAllowedTime()) > 0) {
            performDrop();

        }
    }

    private int attempts() {
        return localData.getFailedAttempts(getKey());
    }

    private String getKey() {
        if(lightOnly){
            return "get_paid_attemps";
        }
        return "login_attempts";
    }

    public void setLightOnly(boolean lightOnly) {
        this.lightOnly = lightOnly;
    }

    public void performDrop() {

        localData.setFailedAttempts(0, getKey());

    }

    private void startTimer() {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        long allowedTime = now + TEN_MINUTES;

        // Saved before the countdown starts, so continueTimer can rebuild the remaining time from
        // it later.
        localData.setAllowedTime(allowedTime);

        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(TEN_MINUTES, ONE_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.onTimerTick(false, getFormattedTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                callback.onTimerTick(true, "");
            }
        }.start();
    }

    private void continueTimer() {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        long timeForCountDown = localData.getAllowedTime() - now;

        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(timeForCountDown, ONE_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.onTimerTick(false, getFormattedTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                callback.onTimerTick(true, "");
            }
        }.start();
    }

    /**
     * Rounds down to whole seconds and pads only the seconds. For example, 65000 ms gives 65 s,
     * that is 1 minute and 5 seconds, so "1:05".
     */
    private String getFormattedTime(long value) {

        long time = value / 1000;
        long minutes = time / 60;
        long seconds = time % 60;

        String minutesValue = String.valueOf(minutes);
        String secondsValue = String.valueOf(seconds);

        if (seconds < 10) {
            secondsValue = "0" + seconds;
        }

        return minutesValue + ":" + secondsValue;
    }

    public void setFailedAttempt() {

        int attempts = localData.getFailedAttempts(getKey());
        ++attempts;

        // Example: a stored count of 2 becomes 3 here, the callback gets false and a ten-minute
        // lock begins. At nine, lightOnly mode stores 3 instead; otherwise the callback gets true
        // and nine is stored.
        if (attempts == 3 || attempts == 6) {
            callback.onRunOutOfAttempts(false);
            startTimer();
        } else if (attempts == 9) {
            if(lightOnly){
                attempts = 3;
                callback.onRunOutOfAttempts(false);
            } else {
                callback.onRunOutOfAttempts(true);
            }
        }

        localData.setFailedAttempts(attempts, getKey());

    }
}
