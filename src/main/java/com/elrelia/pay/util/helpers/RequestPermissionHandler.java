/*
 * Turns a permission request result into a callback: a grant of the first permission calls
 * accessGranted, and a denial on API 23 and above calls requestAgain with that permission. Only
 * the first entry of each array is read, and requestCode is passed through unchanged.
 */
package com.elrelia.pay.util.helpers;

import android.content.pm.PackageManager;
import android.os.Build;

public class RequestPermissionHandler {

    private HandlerCallback handlerCallback;

    public RequestPermissionHandler(HandlerCallback callback) {
        this.handlerCallback = callback;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as when the request is cancelled, produces no callback.
        if (grantResults.length > 0) {
            boolean permissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (permissionGranted) {
                handlerCallback.accessGranted(requestCode);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                handlerCallback.requestAgain(permissions[0], requestCode);
            }
        }
    }

    public interface HandlerCallback{
        void accessGranted(int requestCode);
        void requestAgain(String permission, int requestCode);
    }
}
