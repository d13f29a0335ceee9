/*
 * newInstance puts the model into the arguments bundle, onCreate reads it back, and onCreateView
 * binds it to the layout and wires the button. Because the model travels in the arguments, a
 * dialog re-created by the fragment manager still gets it. onPositiveClick comes from
 * ElreliaPayDialog.
 */
package com.elrelia.pay.ui.dialog.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogSimpleBinding;
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;

/**
 * One-button dialog (title, message, confirm text) from a SimpleDialogModel. Its button reports positive and dismisses.
 */
public class SimpleDialog extends ElreliaPayDialog {

    private static final String MODEL = "model";

    private SimpleDialogModel model;

    /**
     * Use this rather than the constructor, so the model is in the arguments when the system
     * re-creates the dialog.
     */
    public static SimpleDialog newInstance(SimpleDialogModel model) {
        SimpleDialog dialog = new SimpleDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(MODEL, model);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the model stays null; the binding then gets null and outside taps stay
        // allowed.
        if (getArguments() != null) {
            model = getArguments().getParcelable(MODEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, and the container passed in is not used.
        final DialogSimpleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_simple, null, false);
        binding.setModel(model);
        if (getDialog().getWindow() != null) {
            // Drops the window's title bar and clears its background, so only the inflated layout
            // is drawn.
            getDialog().requestWindowFeature(STYLE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // Outside taps dismiss the dialog unless the model forbids it.
        getDialog().setCanceledOnTouchOutside(model == null || !model.isOutSideClickDisabled());
        binding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive result is reported before the dialog is dismissed.
                onPositiveClick();
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
