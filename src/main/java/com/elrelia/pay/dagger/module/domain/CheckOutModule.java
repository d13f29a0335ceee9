/*
 * Builds the checkout networking stack once per Singleton component: a disk cache, a snake_case
 * Gson, an OkHttpClient and a Retrofit instance. The cache feeds the client, and the client plus
 * Gson feed Retrofit, whose base address is the fixed RELEASE constant. Every request passes an
 * interceptor that reads the token from LocalData at send time and adds app, device and bearer
 * headers. The same interceptor stamps LocalData with the current time on each HTTP 200 response.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elrelia.pay.util.LocalData;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the oras so that we can use dependency injection using **Dagger 2**
 * The @Singleton denotes that we will only create one instance of those types
 */
@dagger.Module
public class CheckOutModule {

    private static final String RELEASE = "https://api.paydayapp.example";
    private static final String SANDBOX = "https://api.sandbox.checkout.com";


    @Provides
    @Singleton
    Cache provideHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes. OkHttp evicts entries to keep the cache directory
        // under this size.
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(application.getCacheDir(), cacheSize);
        return cache;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // For example, a field lastUpdateTime maps to the JSON key last_update_time, both when
        // reading and when writing.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkhttpClient(Cache cache, LocalData localData, Application application) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full body logging is enabled only when the Application carries the debuggable flag;
        // otherwise the level is NONE and the logger prints nothing.
        boolean debuggable = (application.getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        interceptor.setLevel(debuggable
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(120, TimeUnit.SECONDS);
        // Network interceptors run after application interceptors and are skipped for cache hits.
        // As a result, the logger added next sees requests before these headers are added, and
        // cached responses never update the stamp.
        client.addNetworkInterceptor(getInterceptor(localData, application));
        client.addInterceptor(interceptor);
        client.connectTimeout(120, TimeUnit.SECONDS);
        client.cache(cache);
        return client.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, LocalData localData) {
        // Gson converts request and response bodies. The RxJava2 adapter lets service methods
        // return RxJava types such as Observable or Single.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(RELEASE)
                .client(okHttpClient)
                .build();
    }

    private Interceptor getInterceptor(final LocalData localData, final Application application) {

        Interceptor interceptor = new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token is read on every request, so a new token applies to the next call
                // without rebuilding the client.
                String token = "Bearer " + localData.getToken();
                String device_id = Settings.Secure.getString(application.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                Log.e("DEVICE_ID", device_id);
                Request request = chain.request();
                // addHeader appends rather than replaces. A request that already carries one of
                // these header names is therefore sent with both values.
                Request authorisedRequest = request.newBuilder()
                        .addHeader("Hp-Application", "Android " + "2.1.349")
                        .addHeader("DeviceId", device_id)
                        .addHeader("Authorization", token)
                        .method(request.method(), request.body())
                        .build();
                Response response = chain.proceed(authorisedRequest);
                try {
                    // Only an exact 200 updates the stamp. Any exception from the write is printed
                    // and swallowed so the response still reaches the caller.
                    if (response.code() == 200) {
                        localData.setLastUpdateTime(System.currentTimeMillis());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return response;
            }

        };
        return interceptor;
    }

    private String getBaseUrl(LocalData data) {
        return null;
    }
}
