package com.elrelia.pay.base;

import android.content.res.Resources;
import android.os.Bundle;

import com.elrelia.pay.app.App;
import com.elrelia.pay.dagger.component.main.RepositoryComponent;
import com.elrelia.pay.kt.domain.main.RestHandlerKt;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.helpers.AnalyticsHelper;

/**
 * Base of the presenters: analytics, resources and local data from the repository component, and
 * the shared mapping of failure codes to the view's error hooks.
 */
public class BasePresenter {

    protected AnalyticsHelper analytics;
    protected Resources resources;
    protected LocalData localData;

    /**
     * Needs App's repository component to exist already.
     */
    public BasePresenter() {
        RepositoryComponent component = App.getRepositoryComponent();
        analytics = component.analitycs();
        resources = component.resources();
        localData = component.localData();
    }

    /**
     * 401 ends the session, 503 shows the maintenance dialog, a transport failure shows the no
     * internet dialog, and anything else shows the message as error text.
     */
    protected void handleError(BaseView view, int code, String message) {
        if (code == 401) {
            view.onTokenExpired(message);
        } else if (code == RestHandlerKt.MAINTENANCE) {
            view.serverMaintenanceError();
        } else if (code == RestHandlerKt.NO_INTERNET) {
            view.noInternetConnectionError();
        } else {
            view.showErrorText(message);
        }
    }

    /**
     * Logs a cash out step with the amount, currency and method chosen so far.
     */
    public void sendCashOutProcessAnalytics(String event, CashoutProcessViewModel model) {
        Bundle bundle = new Bundle();
        bundle.putDouble("amount", model.getAmount());
        bundle.putString("currency", model.getCurrencyCode());
        bundle.putString("payment_method", model.getPaymentMethod());
        bundle.putString("cashout_type", model.getCashoutType());
        analytics.customEventWithBundle(event, bundle);
    }

    /**
     * Ties later analytics events to the signed in worker.
     */
    protected void updateWorkerProperties(WorkerData worker) {
        if (worker != null) {
            analytics.setUserId(worker.getId());
        }
    }
}
