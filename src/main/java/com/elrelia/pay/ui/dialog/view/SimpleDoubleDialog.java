/*
 * Follows the same steps as SimpleDialog: newInstance stores the model in the arguments, onCreate
 * reads it back, and onCreateView binds the layout and wires both buttons. Each button reports its
 * result to ElreliaPayDialog before dismissing.
 */
package com.elrelia.pay.ui.dialog.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogSimpleDoubleBinding;
import com.elrelia.pay.model.viewmodel.SimpleDoubleDialogModel;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;

/**
 * Two-button dialog (confirm and cancel) from a SimpleDoubleDialogModel. Confirm reports positive, cancel negative; both dismiss.
 */
public class SimpleDoubleDialog extends ElreliaPayDialog {

    private static final String MODEL = "model";

    private SimpleDoubleDialogModel model;

    /**
     * Use this rather than the constructor, so the model survives re-creation through the
     * arguments bundle.
     */
    public static SimpleDoubleDialog newInstance(SimpleDoubleDialogModel model) {
        SimpleDoubleDialog dialog = new SimpleDoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(MODEL, model);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle leaves the model null, which binds null and keeps outside taps allowed.
        if (getArguments() != null) {
            model = getArguments().getParcelable(MODEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent; the container argument is ignored.
        final DialogSimpleDoubleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_simple_double, null, false);
        binding.setModel(model);
        if (getDialog().getWindow() != null) {
            // Removes the title bar and makes the window background transparent, leaving only the
            // layout visible.
            getDialog().requestWindowFeature(STYLE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // Outside taps dismiss the dialog unless the model forbids it.
        getDialog().setCanceledOnTouchOutside(model == null || !model.isForbiddenOutterClick());
        // Confirm reports positive before dismissing, so the listener runs while the dialog is
        // still attached.
        binding.dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPositiveClick();
                dismiss();
            }
        });
        // Cancel calls onNegativeClick before dismissing, in the same order as confirm.
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNegativeClick();
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
