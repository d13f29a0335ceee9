/*
 * Loads the employer list for a history filter screen. getEmployers shows a progress dialog, calls
 * IFilters.getFilters through Retrofit on the io scheduler, and delivers the result to FilterView
 * on the Android main thread. The subscription's Disposable is stored in onSubscribe so that
 * cancelCall can stop the request later.
 */
package com.elrelia.pay.ui.activity.main.history.filter;

import com.elrelia.pay.api.get.IFilters;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.filter.FilterResponse;
import com.elrelia.pay.util.LocalData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class FilterPresenterImpl extends BasePresenter implements FilterPresenter {
    private Retrofit retrofit;
    private FilterView view;
    private LocalData localData;
    /**
     * Null until the request subscribes, which is why cancelCall checks it first.
     */
    private Disposable employers;

    @Inject
    public FilterPresenterImpl(Retrofit retrofit, FilterView view, LocalData localData) {
        this.retrofit = retrofit;
        this.view = view;
        this.localData = localData;
    }

    @Override
    public void getEmployers() {
        view.showProgressDialog();

        retrofit.create(IFilters.class)
                .getFilters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<FilterResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        employers = d;
                    }

                    @Override
                    public void onNext(Response<FilterResponse> filterResponseResponse) {
                        // HTTP error statuses arrive here as a Response rather than in onError.
                        // Codes other than 200 and 401 are dropped without a message, and the
                        // dialog is closed by onComplete.
                        int code = filterResponseResponse.code();
                        switch (code) {
                            case 200:
                                view.onEmployersReceived(filterResponseResponse.body().getData().getEmployers());
                                break;
                            case 401:
                                try {
                                    // The 401 error body is read as JSON and its errorMessage
                                    // field goes to the view; an unreadable body or a missing
                                    // field falls back to a generic error text.
                                    JSONObject jsonObject = new JSONObject(filterResponseResponse.errorBody().string());
                                    view.onTokenExpired(jsonObject.getString("errorMessage"));
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                    view.showErrorText("Error occurred");
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached on transport failures such as no connection; the dialog is
                        // closed here because onComplete does not follow onError.
                        view.noInternetConnectionError();
                        view.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgressDialog();
                    }
                });
    }

    @Override
    public void cancelCall() {
        if (employers != null)
            employers.dispose();
    }
}
