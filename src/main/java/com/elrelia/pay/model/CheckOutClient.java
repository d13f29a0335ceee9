package com.elrelia.pay.model;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elrelia.pay.dagger.module.domain.NetModule;
import com.elrelia.pay.util.LocalData;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit client for the card-token call, built by hand (outside Dagger) the way CheckOutModule
 * describes it, on the same server as NetModule (NetModule.baseUrl()). It has no disk cache: a new
 * client is made on every App.getCheckOutClient() call and the app's cache directory already
 * belongs to NetModule's Cache.
 */
public class CheckOutClient {

    private final Retrofit retrofit;

    public CheckOutClient(Application application) {
        LocalData localData = new LocalData(PreferenceManager.getDefaultSharedPreferences(application));

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gson = gsonBuilder.create();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        boolean debuggable = (application.getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        logging.setLevel(debuggable
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(120, TimeUnit.SECONDS);
        client.addNetworkInterceptor(getInterceptor(localData, application));
        client.addInterceptor(logging);
        client.connectTimeout(120, TimeUnit.SECONDS);

        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(NetModule.baseUrl())
                .client(client.build())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    private Interceptor getInterceptor(final LocalData localData, final Application application) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String token = "Bearer " + localData.getToken();
                String device_id = Settings.Secure.getString(application.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                Log.e("DEVICE_ID", device_id);
                Request request = chain.request();
                Request authorisedRequest = request.newBuilder()
                        .addHeader("Hp-Application", "Android " + "2.1.349")
                        .addHeader("DeviceId", device_id)
                        .addHeader("Authorization", token)
                        .method(request.method(), request.body())
                        .build();
                Response response = chain.proceed(authorisedRequest);
                try {
                    if (response.code() == 200) {
                        localData.setLastUpdateTime(System.currentTimeMillis());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return response;
            }
        };
    }
}
