package com.elrelia.pay.util.helpers;

import android.app.Application;
import android.os.Bundle;

import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.util.LocalData;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's events to Firebase Analytics.
 */
public class AnalyticsHelper {

    private final Application application;
    private final LocalData localData;
    private final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsHelper(Application application, LocalData localData, FirebaseAnalytics firebaseAnalytics) {
        this.application = application;
        this.localData = localData;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void customEvent(String name) {
        firebaseAnalytics.logEvent(name, null);
    }

    public void customEventWithBundle(String name, Bundle bundle) {
        firebaseAnalytics.logEvent(name, bundle);
    }

    /**
     * One step of a funnel (e.g. cash out): the amount, the amount with fees, the step number and
     * a label for the step.
     */
    public void sendFunnel(String name, double amount, double total, int step, String label) {
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, amount);
        bundle.putDouble("total", total);
        bundle.putInt("step", step);
        bundle.putString("label", label);
        firebaseAnalytics.logEvent(name, bundle);
    }

    public void cashOutEvent(SubmitPaymentRequest request, boolean success, String currency) {
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, request.getAmount());
        bundle.putDouble("fee", request.getFee());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putBoolean(FirebaseAnalytics.Param.SUCCESS, success);
        firebaseAnalytics.logEvent(success ? "cash_out_success" : "cash_out_fail", bundle);
    }

    public void login(WorkerData worker) {
        if (worker != null) {
            setUserId(worker.getId());
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null);
    }

    public void setUserId(Integer userId) {
        firebaseAnalytics.setUserId(userId == null ? null : String.valueOf(userId));
    }

    public void notification(boolean enabled) {
        firebaseAnalytics.setUserProperty("notifications", String.valueOf(enabled));
    }
}
