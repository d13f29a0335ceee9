/*
 * Asks the user for a star rating and sends the answer to the positive or negative callback.
 */
package com.elrelia.pay.ui.dialog.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogRateBinding;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;

public class RateDialog extends ElreliaPayDialog {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final DialogRateBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()),R.layout.dialog_rate,null,false);

        // Window styling is skipped when the dialog has no window.
        if (getDialog().getWindow()!=null) {
            getDialog().requestWindowFeature(STYLE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        binding.dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Ratings of 4 and up count as positive: 4.0 or 5.0 calls onPositiveClick, while
                // 3.5 or 0 calls onNegativeClick; either way the dialog then closes.
                if(binding.ratingBar.getRating() >= 4){
                    onPositiveClick();
                    dismiss();
                }else{
                    onNegativeClick();
                    dismiss();
                }
            }
        });

        // Cancel closes without firing either callback, so the caller hears nothing about the
        // rating.
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }
}
