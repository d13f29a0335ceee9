package com.elrelia.pay.util.fingerprint;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

/**
 * Thin wrapper over the platform fingerprint reader. checkFinger tells whether a scan can run:
 * 0 ready, -1 a reader exists but no finger is enrolled, -2 no reader on the device. scan starts
 * listening and reports each result to the ScannerListener until cancel is called.
 */
public class FingerprintScanner {

    public static final int READY = 0;
    public static final int NOT_ENROLLED = -1;
    public static final int NO_SCANNER = -2;

    private final FingerprintManagerCompat fingerprintManager;
    private final ScannerListener listener;
    private CancellationSignal cancellationSignal;

    public interface ScannerListener {
        void onScanSuccess();

        /**
         * A finger was read but not recognised; the scan keeps listening.
         */
        void onScanFail();

        /**
         * The scan stopped (too many attempts, sensor error, timeout).
         */
        void onScanError();
    }

    public FingerprintScanner(Context context, ScannerListener listener) {
        this.fingerprintManager = FingerprintManagerCompat.from(context);
        this.listener = listener;
    }

    public int checkFinger() {
        if (!fingerprintManager.isHardwareDetected()) {
            return NO_SCANNER;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return NOT_ENROLLED;
        }
        return READY;
    }

    /**
     * Starts listening for a finger. A scan already running is cancelled first. Does nothing when
     * checkFinger is not READY.
     */
    public void scan() {
        if (checkFinger() != READY) {
            return;
        }
        cancel();
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        fingerprintManager.authenticate(null, 0, signal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                if (cancellationSignal == signal) {
                    cancellationSignal = null;
                }
                listener.onScanSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onScanFail();
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // An error caused by our own cancel is not reported.
                if (signal.isCanceled()) {
                    return;
                }
                if (cancellationSignal == signal) {
                    cancellationSignal = null;
                }
                listener.onScanError();
            }
        }, null);
    }

    public void cancel() {
        if (cancellationSignal != null) {
            CancellationSignal signal = cancellationSignal;
            cancellationSignal = null;
            if (!signal.isCanceled()) {
                signal.cancel();
            }
        }
    }
}
