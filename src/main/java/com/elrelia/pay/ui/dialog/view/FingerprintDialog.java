/*
 * Shows a fingerprint prompt whose message depends on a flag set before display, and which turns
 * into an error state on demand. setConfirmCashout stores the flag, onCreateView reads it once
 * while building the view, and setError later explodes a failed icon and swaps in an orange error
 * message. The cancel button fires the negative callback without dismissing the dialog itself.
 */
package com.elrelia.pay.ui.dialog.view;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogFingerprintBinding;
import com.elrelia.pay.kt.ui.animation.ProgressDialogAnimation;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;
import com.elrelia.pay.ui.dialog.factory.extended.DialogFingerprintBehaviour;

public class FingerprintDialog extends ElreliaPayDialog implements View.OnClickListener, DialogFingerprintBehaviour
{
    private DialogFingerprintBinding binding;
    private ProgressDialogAnimation animation;
    private boolean confirmCashout;
    private Drawable backgroundFail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_fingerprint,null,false);
        animation = new ProgressDialogAnimation();
        // Loaded here so setError has its background ready; this needs the fragment attached to an
        // activity.
        backgroundFail = ContextCompat.getDrawable(getActivity(),R.drawable.ic_failed_background);
        binding.buttonCancel.setOnClickListener(this);
        // The flag is read only at view creation, so setConfirmCashout must come before the view
        // is built to change the message.
        if (confirmCashout)
            binding.baseText.setText(getResources().getString(R.string.fingerprint_dialog_message_confirm));
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow()!=null) {
            getDialog().requestWindowFeature(STYLE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_cancel)
            onNegativeClick();
    }

    @Override
    public void setError() {
        animation.explode(binding.statusIcon, R.drawable.ic_failed, backgroundFail);
        binding.baseText.setText(getString(R.string.fingerprint_dialog_error));
        // The theme-aware getColor overload exists from API 23 (M); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
            binding.baseText.setTextColor(getResources().getColor(R.color.reg_orange, null));
        else
            binding.baseText.setTextColor(getResources().getColor(R.color.reg_orange));
    }

    @Override
    public void setConfirmCashout(boolean transactionType) {
        confirmCashout = transactionType;
    }
}
