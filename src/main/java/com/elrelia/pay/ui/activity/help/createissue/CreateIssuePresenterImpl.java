/*
 * Sends a support issue to the server and turns the HTTP result into view calls. createIssue shows
 * progress, runs the ICreateIssue request on the io scheduler and delivers its result on the
 * Android main thread. There, status 200 reports success, 401 reports an expired token, and any
 * other status shows the server's error text. Progress is hidden in onComplete after a response,
 * or in onError when no response arrives.
 */
package com.elrelia.pay.ui.activity.help.createissue;

import com.elrelia.pay.api.post.ICreateIssue;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.BaseResponse;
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

public class CreateIssuePresenterImpl extends BasePresenter implements CreateIssuePresenter {

    private Retrofit retrofit;
    private LocalData localData;
    private CreateIssueView view;

    @Inject
    public CreateIssuePresenterImpl(Retrofit retrofit, LocalData localData, CreateIssueView view) {
        this.retrofit = retrofit;
        this.localData = localData;
        this.view = view;
        // Each construction records a "Support" event through the analytics member inherited from
        // BasePresenter.
        analytics.customEvent("Support");
    }

    @Override
    public void createIssue(String issue, String message, int id) {
        view.showProgressDialog();
        retrofit.create(ICreateIssue.class).createIssue(issue, message, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        // Because the stream emits Retrofit Response objects, non-2xx statuses
                        // arrive here rather than in onError, so the status codes are sorted by
                        // hand.
                        if (response.code() == 200) {
                            view.issueCreated();
                        } else if (response.code() == 401) {
                            try {
                                // The error body is read as JSON with an errorMessage field. An
                                // unreadable body or a missing field lands in the catch and shows
                                // the fixed text "Error occurred" instead.
                                JSONObject responseObject = new JSONObject(response.errorBody().string());
                                String errorMessage = responseObject.getString("errorMessage");
                                view.onTokenExpired(errorMessage);
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                                view.showErrorText("Error occurred");
                            }
                        } else {
                            try {
                                JSONObject responseObject = new JSONObject(response.errorBody().string());
                                String errorMessage = responseObject.getString("errorMessage");
                                view.showErrorText(errorMessage);
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                                view.showErrorText("Error occurred");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError means no Response arrived at all, for instance a network or
                        // conversion failure, and every such case is shown as a lack of
                        // connection.
                        view.hideProgressDialog();
                        view.noInternetConnectionError();
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgressDialog();
                    }
                });
    }
}
