package com.elrelia.pay.base;

import com.elrelia.pay.app.App;
import com.elrelia.pay.dagger.component.main.RepositoryComponent;
import com.elrelia.pay.kt.domain.main.RestHandlerKt;
import com.elrelia.pay.util.LocalData;

import org.json.JSONObject;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Base of the repositories. Each successful body is cached per class in LocalData before the
 * behaviour hears of it, so a repository can fall back to the last good model (getModel) when a
 * later call fails. Failures come back as error(code, message): the HTTP status with the error
 * body's "errorMessage" (or "message"), or a local code for transport failures.
 *
 * @param <T> response model
 */
public abstract class BaseRepository<T> {

    protected Retrofit retrofit;
    protected LocalData localData;

    private Call<T> call;
    private Disposable disposable;

    /**
     * Needs App's repository component to exist already.
     */
    protected BaseRepository() {
        RepositoryComponent component = App.getRepositoryComponent();
        retrofit = component.retrofit();
        localData = component.localData();
    }

    /**
     * Enqueues the call; Retrofit delivers the result on the main thread. Only the latest call
     * can be cancelled.
     */
    protected void makeCall(Call<T> call, final ResponseBehaviour<T> behaviour) {
        this.call = call;
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                handleResponse(response, behaviour);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A cancelled call reports nothing.
                if (!call.isCanceled()) {
                    handleFailure(t, behaviour);
                }
            }
        });
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread. Only the latest
     * subscription can be cancelled.
     */
    protected void makeCall(Observable<T> observable, final ResponseBehaviour<T> behaviour) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(T t) {
                        keep(t);
                        behaviour.success(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleFailure(e, behaviour);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * After this neither success nor error is delivered for the latest call.
     */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * The last good model of this class, or null when none was kept.
     */
    protected T getModel(Class<T> tClass) {
        return localData.getCacheModel(tClass);
    }

    protected void setModel(T model) {
        keep(model);
    }

    private void keep(Object model) {
        if (model != null) {
            localData.setCacheModel(model);
        }
    }

    private void handleResponse(Response<T> response, ResponseBehaviour<T> behaviour) {
        if (response.isSuccessful()) {
            keep(response.body());
            behaviour.success(response.body());
        } else {
            behaviour.error(response.code(), errorMessage(response.errorBody(), response.message()));
        }
    }

    private void handleFailure(Throwable t, ResponseBehaviour<T> behaviour) {
        if (t instanceof HttpException) {
            HttpException e = (HttpException) t;
            Response<?> response = e.response();
            behaviour.error(e.code(), errorMessage(response != null ? response.errorBody() : null, e.message()));
        } else if (t instanceof SocketTimeoutException) {
            behaviour.error(RestHandlerKt.TIME_OUT, RestHandlerKt.TIMEOUT);
        } else if (t instanceof IOException) {
            behaviour.error(RestHandlerKt.NO_INTERNET, RestHandlerKt.NO_INTERNET_CONNECTION);
        } else {
            behaviour.error(RestHandlerKt.BAD_ERROR_BODY, RestHandlerKt.UNEXPECTED);
        }
    }

    /**
     * Reads "errorMessage", then "message", from a JSON error body; falls back to the HTTP reason
     * phrase when the body is missing or not such JSON.
     */
    private static String errorMessage(ResponseBody body, String fallback) {
        if (body != null) {
            try {
                JSONObject json = new JSONObject(body.string());
                if (json.has(RestHandlerKt.ERROR_MESSAGE) && !json.isNull(RestHandlerKt.ERROR_MESSAGE)) {
                    return json.getString(RestHandlerKt.ERROR_MESSAGE);
                }
                if (json.has("message") && !json.isNull("message")) {
                    return json.getString("message");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fallback;
    }
}
