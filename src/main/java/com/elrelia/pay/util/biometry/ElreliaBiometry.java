package com.elrelia.pay.util.biometry;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.ui.dialog.factory.ImmutableDialogFactory;
import com.elrelia.pay.ui.dialog.factory.extended.DialogFingerprintBehaviour;
import com.elrelia.pay.util.fingerprint.FingerprintScanner;

import java.util.concurrent.Executor;

/**
 * Biometric check used to confirm the user. isAllowedToUser tells whether the device can verify
 * the user biometrically at all (a sensor and an enrolled biometric). showPrompt shows the
 * system biometric prompt (API 28+) or, on older versions, the app's fingerprint dialog, and
 * reports to the Callback: onVerificationSuccess, or onVerificationFail with one of the codes
 * below; NEGATIVE_BUTTON (-3) means the user chose the other way (the passcode).
 */
public class ElreliaBiometry {

    /** A biometric was read but not recognised; the prompt stays open. */
    public static final int NOT_RECOGNISED = -1;
    /** The prompt stopped (lockout, sensor error, dismissed). */
    public static final int ERROR = -2;
    /** The negative button was pressed. */
    public static final int NEGATIVE_BUTTON = -3;

    public interface Callback {
        void onVerificationSuccess();

        void onVerificationFail(int errorCode);
    }

    private final FragmentActivity activity;
    private final Callback callback;
    private String negativeButtonText;

    public ElreliaBiometry(FragmentActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        this.negativeButtonText = activity.getString(R.string.dialog_cancel);
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }

    public boolean isAllowedToUser() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PackageManager pm = activity.getPackageManager();
            boolean hasSensor = pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                    || pm.hasSystemFeature(PackageManager.FEATURE_FACE)
                    || pm.hasSystemFeature(PackageManager.FEATURE_IRIS);
            if (!hasSensor) {
                return false;
            }
            BiometricManager biometricManager = activity.getSystemService(BiometricManager.class);
            return biometricManager != null
                    && biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        }
        return new FingerprintScanner(activity, null).checkFinger() == FingerprintScanner.READY;
    }

    public void showPrompt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            showSystemPrompt();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showFingerprintDialog();
        } else {
            callback.onVerificationFail(ERROR);
        }
    }

    private void showSystemPrompt() {
        Executor executor = ContextCompat.getMainExecutor(activity);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setDescription(activity.getString(R.string.fingerprint_dialog_message_confirm))
                .setNegativeButton(negativeButtonText, executor, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancellationSignal.cancel();
                        callback.onVerificationFail(NEGATIVE_BUTTON);
                    }
                })
                .build();
        prompt.authenticate(cancellationSignal, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onVerificationSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onVerificationFail(NOT_RECOGNISED);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Our own cancel (after the negative button) was already reported.
                if (cancellationSignal.isCanceled()) {
                    return;
                }
                callback.onVerificationFail(ERROR);
            }
        });
    }

    private void showFingerprintDialog() {
        final DialogFingerprintBehaviour dialog =
                (DialogFingerprintBehaviour) new ImmutableDialogFactory().create(DialogCatalog.FINGERPRINT);
        final FingerprintScanner[] scanner = new FingerprintScanner[1];
        scanner[0] = new FingerprintScanner(activity, new FingerprintScanner.ScannerListener() {
            @Override
            public void onScanSuccess() {
                close(dialog);
                callback.onVerificationSuccess();
            }

            @Override
            public void onScanFail() {
                dialog.setError();
                callback.onVerificationFail(NOT_RECOGNISED);
            }

            @Override
            public void onScanError() {
                close(dialog);
                callback.onVerificationFail(ERROR);
            }
        });
        dialog.setNegativeCallback(new BaseDialog.DialogNegative() {
            @Override
            public void onNegativeClick() {
                scanner[0].cancel();
                close(dialog);
                callback.onVerificationFail(NEGATIVE_BUTTON);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "biometry");
        scanner[0].scan();
    }

    private static void close(BaseDialog dialog) {
        try {
            dialog.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
