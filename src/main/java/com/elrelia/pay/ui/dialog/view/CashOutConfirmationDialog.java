/*
 * Asks the user to confirm a cash-out to the bank account held in a ConfirmDialogModel.
 * newInstance passes the model in the arguments under "confirm", and onCreate reads it back.
 * onCreateView formats the sort code of non-euro accounts once and binds the model to the layout.
 * Both buttons route to onClick, which fires the matching positive or negative callback and then
 * dismisses.
 */
package com.elrelia.pay.ui.dialog.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogCashOutConfirmBinding;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;

public class CashOutConfirmationDialog extends ElreliaPayDialog implements View.OnClickListener
{
    private static final String TAG = "confirm";
    private DialogCashOutConfirmBinding binding;
    private ConfirmDialogModel confirm;

    public static CashOutConfirmationDialog newInstance(ConfirmDialogModel models){
        CashOutConfirmationDialog dialog = new CashOutConfirmationDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG,models);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirm = getArguments().getParcelable(TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_cash_out_confirm,null,false);
        if (confirm != null){
            // The "confirm_formatted" flag lives in the same arguments bundle and records that
            // formatting has run. A later onCreateView sees it and skips formatting, so dashes are
            // not inserted a second time.
            if (!confirm.isEuroAccount() && !getArguments().getBoolean(TAG + "_formatted")) {
                confirm.setSortCode(formatSortCode(confirm.getSortCode()));
                getArguments().putBoolean(TAG + "_formatted", true);
            }
            binding.setAccount(confirm);
        }
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        binding.dialogConfirm.setOnClickListener(this);
        binding.dialogCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()){
            case R.id.dialog_cancel:
                onNegativeClick();
                break;
            case R.id.dialog_confirm:
                onPositiveClick();
                break;
        }
        dismiss();

    }

    /**
     * Inserts dashes after the second and fourth characters: "123456" becomes "12-3456" and then
     * "12-34-56". The input needs at least four characters, or the second insert throws
     * StringIndexOutOfBoundsException.
     */
    private String formatSortCode(String sortCode){
        StringBuilder builder = new StringBuilder(sortCode);
        return builder.insert(2,"-").insert(5,"-").toString();
    }
}
