package com.elrelia.pay.ui.dialog.factory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Any concrete implementation of the dialog will hold the desired layout and internal functionalities,
 * meantime contracted by the {@link BaseDialog} interface and more specifically by extending {@link AppCompatDialogFragment}.
 * Its subclasses are created by the custom, defined, and immutable
 * extensions of {@link DialogFactory}, with content from a {@link DialogModel} where needed.
 * Set callbacks and display dismiss methods are also included.
 */
public class ElreliaPayDialog extends AppCompatDialogFragment implements BaseDialog {

    protected DialogPositive positive;
    protected DialogNegative negative;

    /**
     * Subclasses that call super cannot be dismissed by an outside touch. Cancelable is left
     * unchanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setPositiveCallback(DialogPositive callback) {
        this.positive = callback;
    }

    @Override
    public void setNegativeCallback(DialogNegative callback) {
        this.negative = callback;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // commitAllowingStateLoss avoids the exception thrown after onSaveInstanceState. Any
        // IllegalStateException is logged, and the dialog is then not shown.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.e("ILLEGAL", "Exception", e);
        }
    }

    /**
     * Safe to call before the dialog exists or after it is gone; it then does nothing.
     */
    @Override
    public void destroy() {
        if (getDialog() != null) {
            this.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * A missing callback makes the click a no-op instead of throwing.
     */
    protected void onPositiveClick() {
        if (positive != null) {
            positive.onPositiveClick();
        }
    }

    protected void onNegativeClick() {
        if (negative != null) {
            negative.onNegativeClick();
        }
    }
}
