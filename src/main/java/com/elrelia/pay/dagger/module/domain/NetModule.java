/*
 * Builds the main networking stack once per Singleton component: a disk cache, a snake_case Gson,
 * an OkHttpClient and a Retrofit instance. The cache flows into the client, and the client plus
 * Gson flow into Retrofit, whose base address comes from baseUrl() when provideRetrofit runs. The
 * client's network interceptor adds app, device and bearer-token headers and records in LocalData
 * when each HTTP 200 arrived. getBaseUrl maps a LocalData test-version name to one of the
 * non-release server constants.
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
public class NetModule {

    private static final String QA = "https://qa.paydaylab.example";
    private static final String RELEASE = "https://api.paydayapp.example";
    private static final String STAGING = "https://stage.paydaylab.example";
    private static final String DEV = "https://dev.paydaylab.example";
    private static final String PRE_PROD = "http://preprod.paydaycloud.example";

    /**
     * The server the app's Retrofit clients talk to: RELEASE unless the system property
     * "elrelia.baseUrl" names another (e.g. -Delrelia.baseUrl=http://127.0.0.1:8080/ for a local
     * backend). Read here only; NetModule and CheckOutClient both call it.
     */
    public static String baseUrl() {
        // The default is used only when the property is absent. A property that is set is returned
        // exactly as given.
        return System.getProperty("elrelia.baseUrl", RELEASE);
    }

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
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache, LocalData localData, Application application) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // The Application's debuggable flag selects full body logging. Without that flag the level
        // is NONE and nothing is printed.
        boolean debuggable = (application.getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        interceptor.setLevel(debuggable
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(120, TimeUnit.SECONDS);
        // Network interceptors run after application interceptors and are skipped for cached
        // responses. So the logger added next logs requests before these headers exist, and cache
        // hits never update the stamp.
        client.addNetworkInterceptor(getInterceptor(localData, application));
        client.addInterceptor(interceptor);
        client.connectTimeout(120, TimeUnit.SECONDS);
        client.cache(cache);
        return client.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, LocalData localData) {
        // baseUrl() is read here, once per Retrofit build. Changing the system property later does
        // not affect an instance already built, and Retrofit throws if the value is not a
        // parseable HTTP or HTTPS URL.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .build();
    }

    private Interceptor getInterceptor(final LocalData localData, final Application application) {

        Interceptor interceptor = new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token is fetched from LocalData on every request, so a changed token applies
                // to the next call without rebuilding the client.
                String token = "Bearer " + localData.getToken();
                String device_id = Settings.Secure.getString(application.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                Log.e("DEVICE_ID", device_id);
                Request request = chain.request();
                // addHeader appends rather than replaces. A request that already carries one of
                // these header names is sent with both values.
                Request authorisedRequest = request.newBuilder()
                        .addHeader("Hp-Application", "Android " + "2.1.349")
                        .addHeader("DeviceId", device_id)
                        .addHeader("Authorization", token)
                        .method(request.method(), request.body())
                        .build();
                Response response = chain.proceed(authorisedRequest);
                try {
                    // Only an exact 200 stamps the time. A failed stamp write is printed and
                    // swallowed so the response still returns to the caller.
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
        // A String switch calls equals on its value, so a null test version throws a
        // NullPointerException. Matching is case-sensitive: "staging" gives STAGING, but "Staging"
        // or any other unlisted name falls through to QA.
        switch (data.getTestVersion()) {
            case "staging":
                return STAGING;
            case "preprod":
                return PRE_PROD;
            case "dev":
                return DEV;
            default:
                return QA;
        }
    }
}
