package com.elrelia.pay.model;

import android.app.Application;
import android.preference.PreferenceManager;

import com.elrelia.pay.dagger.module.domain.CheckOutModule;
import com.elrelia.pay.dagger.module.domain.NetModule;
import com.elrelia.pay.util.LocalData;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit client for the card-token call, built by hand (outside Dagger) from CheckOutModule's
 * Gson and OkHttp client, on the same server as NetModule (NetModule.baseUrl()). It has no disk
 * cache: a new client is made on every App.getCheckOutClient() call and the app's cache directory
 * already belongs to NetModule's Cache.
 */
public class CheckOutClient {

    private final Retrofit retrofit;

    public CheckOutClient(Application application) {
        LocalData localData = new LocalData(PreferenceManager.getDefaultSharedPreferences(application));
        CheckOutModule module = new CheckOutModule();
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(module.provideGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(NetModule.baseUrl())
                .client(module.provideOkhttpClient(null, localData, application))
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
