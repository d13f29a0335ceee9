/*
 * Scans a QR or other barcode with the camera and returns its text to the caller in the qr_message
 * extra with RESULT_OK. The scanner view is the content; on API 23 and up the camera starts only
 * once camera permission is granted, either already or in the request callback. onPause stops the
 * camera and swaps in a layout, and onResume restores the scanner. A back press after permission
 * returns CANCELLED, while a refused permission returns RESULT_CANCELED.
 */
package com.elrelia.pay.ui.activity.test;

import static android.Manifest.permission.CAMERA;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.elrelia.pay.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    /**
     * Result code for leaving by back once permission is granted; it differs from RESULT_OK (-1)
     * and RESULT_CANCELED (0).
     */
    private static final int CANCELLED = 5;
    /**
     * Set when the camera is started; onPause and onBackPressed branch on it.
     */
    private boolean hasPermission;
    private ZXingScannerView viewS;
    /**
     * True while the camera is stopped by onPause and must start again in onResume.
     */
    private boolean cameraStopped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewS = new ZXingScannerView(this);
        setContentView(viewS);
        // Below API 23 permissions are granted at install, so the camera starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission()) {
                hasPermission = true;
                viewS.setResultHandler(this);
                viewS.startCamera();
            } else {
                requestPermission();
            }
        } else {
            hasPermission = true;
            viewS.setResultHandler(this);
            viewS.startCamera();
            setContentView(viewS);
        }
    }


    @Override
    public void handleResult(Result rawResult) {
        // Called by the scanner when it decodes a code. The activity finishes on the first result,
        // so only one code is returned.
        Log.e("QR_BARCODE_FORMAT", rawResult.getBarcodeFormat().toString());
        Intent result = new Intent();
        result.putExtra("qr_message", rawResult.getText());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is stopped only if it was started, and cameraStopped tells onResume to
        // restart it. The content is replaced by activity_qr while paused.
        if (hasPermission) {
            viewS.stopCamera();
            cameraStopped = true;
        }
        setContentView(R.layout.activity_qr);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a camera that onPause stopped is restarted here. While the permission dialog is up,
        // cameraStopped stays false, so starting is left to onRequestPermissionsResult.
        if (cameraStopped) {
            cameraStopped = false;
            setContentView(viewS);
            viewS.setResultHandler(this);
            viewS.startCamera();
        }
    }

    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(getApplicationContext(), CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        // Request code 1 is the one onRequestPermissionsResult matches.
        ActivityCompat.requestPermissions(this, new String[]{CAMERA}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty result array, which Android delivers when the request is interrupted,
                // leaves the screen unchanged.
                if (grantResults.length > 0) {
                    boolean camera = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (camera) {
                        hasPermission = true;
                        viewS.setResultHandler(this);
                        viewS.startCamera();
                        setContentView(viewS);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // If Android still allows a rationale, a dialog offers to request the
                            // permission again and the activity stays open. Otherwise it finishes
                            // with RESULT_CANCELED.
                            if (shouldShowRequestPermissionRationale(CAMERA)) {
                                showMessageOKCancel("You need to allow access to both the permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissions(new String[]{CAMERA},
                                                            1);
                                                }
                                            }
                                        });
                                return;
                            }
                        }
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }
                break;
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewS.stopCamera();
    }

    @Override
    public void onBackPressed() {
        // Before permission is granted, back uses the default handling. After that it finishes
        // with CANCELLED, so the caller gets that code rather than the RESULT_CANCELED a refused
        // permission gives.
        if (!hasPermission) {
            super.onBackPressed();
        } else {
            setResult(CANCELLED);
            finish();
        }
    }
}
