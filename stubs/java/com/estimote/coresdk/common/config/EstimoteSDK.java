/*
 * Stand-in for the Estimote SDK (not served by any registry here): the members the app calls.
 * It keeps the app id and token that App.initEstimote hands it; no beacon hardware is reached.
 */
package com.estimote.coresdk.common.config;

import android.content.Context;

public final class EstimoteSDK {

    private static String appId;
    private static String appToken;
    private static Context applicationContext;

    private EstimoteSDK() {
    }

    public static void initialize(Context context, String id, String token) {
        applicationContext = context.getApplicationContext();
        appId = id;
        appToken = token;
    }
}
