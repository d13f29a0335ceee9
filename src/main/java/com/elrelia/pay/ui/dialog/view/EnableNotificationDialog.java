/*
 * Asks the user to enable notifications with confirm and cancel buttons. onClick maps confirm to
 * the positive callback and cancel to the negative one, and dismisses after either.
 */
package com.elrelia.pay.ui.dialog.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogNotificationBinding;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;

public class EnableNotificationDialog extends ElreliaPayDialog implements View.OnClickListener
{
    private DialogNotificationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_notification,null,false);
        binding.dialogConfirm.setOnClickListener(this);
        binding.dialogCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()){
            case R.id.dialog_confirm:
                onPositiveClick();
                break;
            case R.id.dialog_cancel:
                onNegativeClick();
                break;
        }
        // Dismissal runs after the callback, so the fragment is still attached while the callback
        // runs.
        dismiss();
    }
}
