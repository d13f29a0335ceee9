/*
 * Fetches legal document text and hands it to the LegalsView to open. terms, dataSharing and
 * pricacyPolicy each show the progress view, build a Retrofit service, run the request on the io
 * scheduler and deliver results on the Android main thread. cardTerms delegates to
 * CardTermsRepository callbacks instead. Non-null terms and policy text is cached in LocalData
 * with a timestamp and reused when a later request fails, so a document fetched once can still be
 * opened without a connection.
 */
package com.elrelia.pay.ui.activity.help.legals;

import com.elrelia.pay.api.get.IDataSharing;
import com.elrelia.pay.api.get.IPolicy;
import com.elrelia.pay.api.get.ITerms;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.Policy;
import com.elrelia.pay.model.rest.Terms;
import com.elrelia.pay.repository.support.CardTermsRepository;
import com.elrelia.pay.util.LocalData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class LegalsPresenterImpl extends BasePresenter implements LegalsPresenter {

    private Retrofit retrofit;
    private LegalsView view;
    private LocalData localData;

    @Inject
    public LegalsPresenterImpl(Retrofit retrofit,
                               LocalData localData,
                               LegalsView view) {
        super();
        this.retrofit = retrofit;
        this.localData = localData;
        this.view = view;
    }


    @Override
    public void terms() {
        // Hidden again by onComplete or onError; RxJava calls only one of the two, so each handler
        // hides it itself.
        view.showProgressDialog();

        retrofit.create(ITerms.class).getTerms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Terms>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Terms value) {
                        // A response with no data opens nothing and leaves the previously cached
                        // text untouched.
                        if (value.getData() != null) {
                            String tc = value.getData();
                            view.goToTerms(tc);
                            // Stored under tc_text for the onError fallback; the same timestamp
                            // setter is used by pricacyPolicy, so it reflects whichever document
                            // was saved last.
                            localData.setString("tc_text", tc);
                            localData.setPpTimestamp(System.currentTimeMillis());
                            analytics.customEvent("Terms");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reuses text cached by an earlier success; when the stored value equals
                        // "-1" no page opens and only the progress view is hidden.
                        String terms = localData.getStringByKey("tc_text");
                        if (!terms.equals("-1")) {
                            view.goToTerms(terms);
                        }
                        view.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgressDialog();
                    }
                });
    }

    @Override
    public void dataSharing() {
        view.showProgressDialog();
        retrofit.create(IDataSharing.class).getDataSharing()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Policy>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Policy value) {
                        if (value.getData() != null) {
                            String dsp = value.getData();
                            view.goToDataSharing(dsp);
                        }
                    }

                    // Data-sharing text is never cached, so a failure opens nothing and only hides
                    // the progress view.
                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgressDialog();
                    }
                });
    }

    @Override
    public void pricacyPolicy() {
        view.showProgressDialog();
        retrofit.create(IPolicy.class).getPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Policy>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Policy policy) {
                        if (policy.getData() != null) {
                            String pp = policy.getData();
                            view.goToPolicy(policy.getData());
                            // Stored under pp_text, the key onError below reads back.
                            localData.setString("pp_text", pp);
                            localData.setPpTimestamp(System.currentTimeMillis());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same fallback as terms: cached policy text opens unless the stored value
                        // equals "-1".
                        String policy = localData.getStringByKey("pp_text");
                        if (!policy.equals("-1")) {
                            view.goToPolicy(policy);
                        }
                        view.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgressDialog();
                    }
                });
    }

    @Override
    public void cardTerms() {
        view.showProgressDialog();
        // Both callbacks hide the progress view; on failure the code and text are ignored, so
        // nothing opens.
        new CardTermsRepository(new CardTermsRepository.Behaviour() {
            @Override
            public void onGetTermsSuccess(String terms) {
                view.hideProgressDialog();
                view.goToTerms(terms);
            }

            @Override
            public void onFailResponse(int code, String terms) {
                view.hideProgressDialog();
            }
        }).call();
    }
}
