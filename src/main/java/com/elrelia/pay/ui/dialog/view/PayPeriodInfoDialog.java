/*
 * Shows pay period balance info from an Info model, which newInstance passes under the "info" key
 * and onCreate reads back. The done button is the only view wired to onClick, which dismisses the
 * dialog without any callback.
 */
package com.elrelia.pay.ui.dialog.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogPeriodInfoBinding;
import com.elrelia.pay.model.rest.periodbalance.Info;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;

public class PayPeriodInfoDialog extends ElreliaPayDialog implements View.OnClickListener {
    private DialogPeriodInfoBinding binding;
    private Info model;
    private static final String TAG = "info";

    /**
     * onCreate depends on the arguments bundle set here, so create instances only through this
     * method.
     */
    public static PayPeriodInfoDialog newInstance(Info models){
        PayPeriodInfoDialog dialog = new PayPeriodInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG,models);
        dialog.setArguments(bundle);
        System.out.println("commit");
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = getArguments().getParcelable(TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_period_info,null,false);
        // With no model, the layout shows without bound balance data.
        if(model != null){
            binding.setBalance(model);
        }
        // Title removal and the transparent background are requested before the returned view is
        // set as the dialog content.
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        binding.buttonDone.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
