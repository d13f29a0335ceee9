/*
 * Shows a list of calculation rules in a dialog. newInstance puts the model into the fragment
 * arguments under the "rules" key, and onCreate reads it back. onCreateView binds the rules to a
 * RecyclerView adapter and swaps the title when the model marks a transaction fee. It also wires
 * the done button to fire the positive callback and then dismiss.
 */
package com.elrelia.pay.ui.dialog.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.RulesCalculationAdapter;
import com.elrelia.pay.databinding.DialogBalanceCalculationBinding;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;

public class BalanceCalculationDialog extends ElreliaPayDialog implements BaseDialog {
    private DialogBalanceCalculationBinding binding;
    private BalanceCalculationModel model;
    private static final String TAG = "rules";

    /**
     * Required entry point: onCreate reads the arguments this method sets, so a dialog built with
     * the plain constructor has no arguments to read.
     */
    public static BalanceCalculationDialog newInstance(BalanceCalculationModel models){
        BalanceCalculationDialog dialog = new BalanceCalculationDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG,models);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = getArguments().getParcelable(TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_balance_calculation,null,false);
        // Window styling is applied here, before the returned view becomes the dialog content,
        // because window features must be requested before content is set.
        if (getDialog().getWindow()!=null){
            getDialog().requestWindowFeature(STYLE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        getDialog().setCanceledOnTouchOutside(false);
        binding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPositiveClick();
                dismiss();
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        if (model!=null){
            RulesCalculationAdapter adapter = new RulesCalculationAdapter(model.getRules());
            binding.recyclerView.setAdapter(adapter);
            // Without the fee flag the layout's default title stays.
            if (model.isTransactionFee()){
                binding.title.setText("Transaction fee");
            }
        }
        return binding.getRoot();
    }
}
