/*
 * Requests a checkout card token. getToken copies the request's card fields into a parameter map,
 * sends both the map and the request through the checkout Retrofit client on an IO thread, and
 * receives the result on the main thread. Success hands the token to the view, while every failure
 * is turned into an error-type string for onCheckOutError. The progress dialog shown at the start
 * is hidden on each outcome.
 */
package com.elrelia.pay.ui.activity.payment.addcard;

import com.elrelia.pay.api.get.ICheckOut;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.CheckOutTokenRequest;
import com.elrelia.pay.model.rest.CheckOutTokenResponse;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class AddNewPaymentCardPresenterImpl extends BasePresenter implements AddNewPaymentCardPresenter{

    private AddNewPaymentCardView view;

    @Inject
    public AddNewPaymentCardPresenterImpl(AddNewPaymentCardView view) {
        this.view = view;
    }

    /**
     * Forwards a funnel step to the inherited analytics object, always passing 0 as the fourth
     * argument.
     */
    public void sendAnalyticsFunnel(String step, double amount, double amountWithVat, String subActivity) {
        analytics.sendFunnel(step, amount, amountWithVat, 0, subActivity);
    }

    @Override
    public void getToken(CheckOutTokenRequest request) {
        view.showProgressDialog();
        final Map<String, String> params = new HashMap<>();
        // The type is fixed to "card" here, whatever value the request itself carries.
        params.put("type", "card");
        params.put("number", request.getNumber());
        params.put("expiry_month", request.getExpiryMonth());
        params.put("expiry_year", request.getExpiryYear());
        params.put("cvv", request.getCvv());
        params.put("name", request.getName());

        App.getCheckOutClient().getRetrofit().create(ICheckOut.class).getToken(params, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CheckOutTokenResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CheckOutTokenResponse checkOutTokenResponse) {
                        System.out.println("CHECKOUT SUCCESS");
                        view.onTokenReceived(checkOutTokenResponse.getToken());
                        view.hideProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures carry no HTTP error body
                        if (!(e instanceof HttpException)) {
                            view.onCheckOutError("default");
                            view.hideProgressDialog();
                            return;
                        }
                        HttpException exception = (HttpException) e;
                        try {
                            // The HTTP error body is parsed as JSON, and its error_type string is
                            // passed to the view unchanged. An unreadable body or a missing key
                            // falls back to "default", which the view treats like any unmatched
                            // type.
                            String error = exception.response().errorBody().string();
                            JSONObject object = new JSONObject(error);
                            String errorType = object.getString("error_type");
                            view.onCheckOutError(errorType);
                        } catch (IOException | JSONException ex) {
                            ex.printStackTrace();
                            view.onCheckOutError("default");
                        }
                        view.hideProgressDialog();
                    }
                });

    }
}
