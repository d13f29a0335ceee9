package com.elrelia.pay.util.fingerprint;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.BottomFingerprintBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom-sheet fingerprint prompt (layout bottom_fingerprint, inside a sheet of the given
 * CoordinatorLayout). showDialog opens the sheet and starts a FingerprintScanner; a recognised
 * finger closes it and reports successScan, a rejected one shows the error line and reports
 * error. Tapping the pin line asks the host for the device's own lock screen (showSystemScreen).
 */
public class FingerprintModule implements FingerprintScanner.ScannerListener {

    public interface FingerprintModuleCallback {
        void successScan();

        void error(String error);

        void showSystemScreen();
    }

    private final FragmentActivity activity;
    private final BottomFingerprintBinding binding;
    private final FingerprintModuleCallback callback;
    private final FingerprintScanner scanner;
    private final View sheet;
    private BottomSheetBehavior<View> behavior;
    private boolean shown;

    public FingerprintModule(FragmentActivity activity, CoordinatorLayout coordinator,
                             BottomFingerprintBinding binding, FingerprintModuleCallback callback) {
        this.activity = activity;
        this.binding = binding;
        this.callback = callback;
        this.scanner = new FingerprintScanner(activity, this);
        this.sheet = findSheet(coordinator, binding.getRoot());

        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
            behavior = BottomSheetBehavior.from(sheet);
            behavior.setHideable(true);
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Swiping the sheet away counts as closing the prompt.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN && shown) {
                        shown = false;
                        scanner.cancel();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            });
        } else {
            sheet.setVisibility(View.GONE);
        }

        binding.actionName.setText(R.string.fingerprint_dialog_message_confirm);
        binding.pin.setText(R.string.manual_login_cancel);
        binding.error.setVisibility(View.INVISIBLE);
        binding.pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FingerprintModule.this.callback.showSystemScreen();
            }
        });
    }

    /**
     * The coordinator's direct child holding the prompt, or the prompt's root itself.
     */
    private static View findSheet(CoordinatorLayout coordinator, View root) {
        View view = root;
        ViewParent parent = root.getParent();
        while (parent instanceof View && parent != coordinator) {
            view = (View) parent;
            parent = parent.getParent();
        }
        return parent == coordinator ? view : root;
    }

    public void showDialog() {
        binding.error.setVisibility(View.INVISIBLE);
        shown = true;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheet.setVisibility(View.VISIBLE);
        }
        scanner.scan();
    }

    public void hideDialog() {
        shown = false;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            sheet.setVisibility(View.GONE);
        }
    }

    public boolean isDialogShown() {
        return shown;
    }

    public void cancelScanning() {
        scanner.cancel();
    }

    @Override
    public void onScanSuccess() {
        hideDialog();
        callback.successScan();
    }

    @Override
    public void onScanFail() {
        showError();
    }

    /**
     * The scan has stopped; the sheet stays open so the pin line can still be used.
     */
    @Override
    public void onScanError() {
        showError();
    }

    private void showError() {
        String message = activity.getString(R.string.fingerprint_dialog_error);
        binding.error.setText(message);
        binding.error.setVisibility(View.VISIBLE);
        callback.error(message);
    }
}
