/*
 * Shows a simple message dialog bound to a SimpleDialogModel, which newInstance passes under the
 * "simple_dialog" key. The done button calls the listener given to setListener and then dismisses,
 * so setListener must be called before the user can tap it. show is replaced with a manual
 * transaction that allows state loss, so the dialog can be shown even after the host's state was
 * saved.
 */
package com.elrelia.pay.ui.dialog.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogSimpleBinding;
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;

/**
 * Standalone dialog outside ElreliaPayDialog. It reports its done button through ConfirmListener.
 */
public class NameChangedDialog extends AppCompatDialogFragment {
    private DialogSimpleBinding binding;
    private SimpleDialogModel model;
    private ConfirmListener listener;
    private static final String TAG = "simple_dialog";

    public static NameChangedDialog newInstance(SimpleDialogModel models)
    {
        NameChangedDialog dialog = new NameChangedDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG,models);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments bundle that newInstance stored.
        model = getArguments().getParcelable(TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_simple,null,false);
        // A missing model leaves the layout's default bindings in place.
        if (model != null){
            binding.setModel(model);
        }
        if (getDialog().getWindow()!=null) {
            getDialog().requestWindowFeature(STYLE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        binding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDone();
                dismiss();
            }
        });
        return binding.getRoot();
    }

    public void setListener(ConfirmListener listener){
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // commitAllowingStateLoss does not throw when state was already saved, but the dialog
            // may then be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
        }
        catch (IllegalStateException ise){
            Log.e("ILLEGAL","Exception",ise);
        }
    }

    public interface ConfirmListener{
        void onDone();
    }
}
