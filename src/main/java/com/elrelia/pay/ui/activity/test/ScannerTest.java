/*
 * Lets a tester drive a FingerprintScanner by hand. onCreate builds the scanner with a listener
 * that turns each of its three outcomes into a short toast. It then wires the scan and cancel
 * buttons to the scanner's scan and cancel calls. Below API 23 both buttons are disabled, so
 * neither call can be made there.
 */
package com.elrelia.pay.ui.activity.test;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elrelia.pay.R;
import com.elrelia.pay.util.fingerprint.FingerprintScanner;

public class ScannerTest extends AppCompatActivity {

    /**
     * Created once in onCreate and shared by both click listeners, which can only fire after it
     * has been set.
     */
    FingerprintScanner fingerprintScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_test);
        fingerprintScanner = new FingerprintScanner(this, new FingerprintScanner.ScannerListener() {
            @Override
            public void onScanSuccess() {
                Toast.makeText(ScannerTest.this, "Fingerprint recognised", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onScanFail() {
                Toast.makeText(ScannerTest.this, "Fingerprint not recognised", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onScanError() {
                Toast.makeText(ScannerTest.this, "Scan stopped", Toast.LENGTH_SHORT).show();
            }
        });

        Button scan = findViewById(R.id.scan);
        Button cancel = findViewById(R.id.cancel);

        // Framework fingerprint support starts at API 23 (M). The listeners below are still
        // attached, but a disabled button delivers no clicks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            scan.setEnabled(false);
            cancel.setEnabled(false);
        }

        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fingerprintScanner.scan();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fingerprintScanner.cancel();
            }
        });

    }
}
