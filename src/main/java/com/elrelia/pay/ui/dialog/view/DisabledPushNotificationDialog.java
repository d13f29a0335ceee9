/*
 * Tells the user that push notifications are disabled. The cancel button is the only view wired to
 * onClick, which fires the positive callback and then dismisses.
 */
package com.elrelia.pay.ui.dialog.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogDisabledNotificationBinding;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;

public class DisabledPushNotificationDialog extends ElreliaPayDialog implements View.OnClickListener
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        DialogDisabledNotificationBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()),R.layout.dialog_disabled_notification,null,false);
        binding.dialogCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v)
    {
        // Any click counts as positive, since no view id is checked.
        onPositiveClick();
        dismiss();
    }
}
