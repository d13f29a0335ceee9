/*
 * Shows the progress and outcome of a cash-out connection in a dialog the user cannot cancel by
 * touch or back press. After onCreateView starts the spinning arrows, callers drive the view
 * through progress, fail and success. Each swaps the icon and texts, shows the retry, cancel or
 * done buttons, and stops or restarts the arrow animation. Clicks go to the ConnectionListener:
 * done reports success and closes, confirm asks for a retry, and cancel just closes. The activity
 * captured in onAttach supplies the status drawables and the dialog's context.
 */
package com.elrelia.pay.ui.dialog.view;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogConnectingBinding;
import com.elrelia.pay.kt.ui.animation.ProgressDialogAnimation;
import com.elrelia.pay.ui.dialog.factory.ElreliaPayDialog;
import com.elrelia.pay.ui.dialog.factory.extended.DialogPaymentBehaviour;

public class DialogPaymentConnection extends ElreliaPayDialog implements View.OnClickListener,DialogPaymentBehaviour
{

    private DialogConnectingBinding binding;
    private ConnectionListener listener;
    private FragmentActivity activity;
    private Drawable fail;
    private Drawable success;
    private ProgressDialogAnimation animation;
    private ObjectAnimator rotate;
    private ObjectAnimator bounceX;
    private ObjectAnimator bounceY;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other context fails here with a
        // ClassCastException that names it.
        try {
            activity = (FragmentActivity) context;
        }
        catch (ClassCastException e){
            throw new ClassCastException(context.toString()+" implement ConnectionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_connecting,null,false);
        // The fail and success backgrounds are loaded once per view; when either is null, fail or
        // success skips the exploding icon animation.
        if (activity != null) {
            fail = ContextCompat.getDrawable(activity, R.drawable.ic_failed_background);
            success = ContextCompat.getDrawable(activity, R.drawable.ic_successful_background);
        }
        if (getDialog().getWindow()!=null) {
            getDialog().requestWindowFeature(STYLE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
        binding.statusImage.setOnClickListener(this);
        binding.dialogConfirm.setOnClickListener(this);
        binding.dialogCancel.setOnClickListener(this);
        binding.title.setOnClickListener(this);
        binding.buttonDone.setOnClickListener(this);
        animation = new ProgressDialogAnimation();
        // The animators must be built before the first rotate call, which starts them.
        initRotation(binding.arrows);
        rotate(true);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_done:
                // Precondition: setConnectionListener has been called before done or confirm can
                // be tapped.
                listener.onSuccess();
                dismiss();
                break;
            case R.id.dialog_confirm:
                // Disabling confirm keeps repeated taps from firing several retries; only fail
                // makes it clickable again.
                binding.dialogConfirm.setClickable(false);
                listener.onRetry();
                break;
            case R.id.dialog_cancel:
                dismiss();
                break;
        }

    }

    @Override
    public void fail(String message)
    {
        // The isAdded guard keeps a result that arrives after the dialog has detached from
        // touching strings or views.
        if (isAdded()) {
            if (fail != null) {
                animation.explode(binding.statusImage, R.drawable.ic_failed, fail);
            }
            animation.setText(binding.title, getString(R.string.cash_out_fail));
            animation.setText(binding.baseText, message);
            animation.fadeInWith(binding.view27, binding.view29, binding.dialogCancel, binding.dialogConfirm);
            binding.arrows.setVisibility(View.INVISIBLE);
            binding.dialogConfirm.setClickable(true);
            rotate(false);
        }
    }

    @Override
    public void progress()
    {
        if (isAdded())
        {
            animation.explode(binding.statusImage, R.drawable.hp_logo_letter, null);
            animation.setText(binding.title,getString(R.string.cash_out_request));
            animation.setText(binding.baseText,getString(R.string.connecting));
            binding.arrows.setVisibility(View.VISIBLE);
            // Hides the buttons and dividers that fail or success faded in, returning the dialog
            // to its connecting look for a retry.
            binding.view27.setVisibility(View.GONE);
            binding.view29.setVisibility(View.GONE);
            binding.dialogCancel.setVisibility(View.GONE);
            binding.dialogConfirm.setVisibility(View.GONE);
            rotate(true);
        }
    }

    @Override
    public void setConnectionListener(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void success()
    {
        // The icon animation runs before the isAdded check, while the texts, done button and
        // animation stop change only when the fragment is attached.
        if (success != null) {
            animation.explode(binding.statusImage, R.drawable.ic_successful, success);
        }
        if (isAdded()){
            animation.setText(binding.title, getString(R.string.cash_out_success));
            animation.setText(binding.baseText, getString(R.string.success_message));
            animation.fadeInWith(binding.view27, binding.buttonDone, binding.buttonAnchor);
            binding.arrows.setVisibility(View.INVISIBLE);
            rotate(false);
        }
    }

    /**
     * true starts all three animators; false cancels them only while the rotation is running, so
     * stopping twice is harmless.
     */
    private void rotate(boolean start){
        if (start){
            rotate.start();
            bounceX.start();
            bounceY.start();
        }
        else if(rotate.isRunning()){
            rotate.cancel();
            bounceX.cancel();
            bounceY.cancel();
        }
    }

    private void initRotation(View view){
        // The arrows make one full turn every 2000 ms at constant speed and shrink to 80% and back
        // on both axes over the same 2000 ms, all repeating until cancelled.
        rotate = ObjectAnimator.ofFloat(view,"rotation",0f,360f);
        rotate.setDuration(2000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(ObjectAnimator.INFINITE);

        bounceX = ObjectAnimator.ofFloat(view,"scaleX",1f,0.8f,1f);
        bounceX.setDuration(2000);
        bounceX.setRepeatCount(ObjectAnimator.INFINITE);

        bounceY = ObjectAnimator.ofFloat(view,"scaleY",1f,0.8f,1f);
        bounceY.setDuration(2000);
        bounceY.setRepeatCount(ObjectAnimator.INFINITE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onBackPressed only logs, so the back key never closes the dialog; with
        // setCancelable(false), the buttons are the user's only way out.
        Dialog dialog = new Dialog(activity, getTheme()) {
            @Override
            public void onBackPressed() {
                System.out.println("onBackPressed fragment");
            }
        };
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Animators are cancelled before the view goes away, so they stop driving the detached
        // arrows view.
        rotate(false);
        super.onDestroyView();
        fail = null;
        success = null;
    }
}
