/*
 * Declares typed handles to the reset password dialog's views, among them a WrappedTextInput and a
 * TextInputLayout. It also provides the static ways to create or attach a binding for that layout.
 * The overloads without a component substitute DataBindingUtil's default component. All inflate
 * paths load R.layout.dialog_reset_password through inflateInternal, which returns the concrete
 * subclass.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class DialogResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Text baseText;
    @NonNull
    public final Button dialogConfirm;
    @NonNull
    public final View holder;
    @NonNull
    public final WrappedTextInput invitationCode;
    @NonNull
    public final TextInputLayout invitationCodeLayout;
    @NonNull
    public final Text title;
    @NonNull
    public final View view27;
    /**
     * Seven views come in this fixed order and are stored as final fields, and _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected DialogResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Text baseText, Button dialogConfirm, View holder, WrappedTextInput invitationCode, TextInputLayout invitationCodeLayout, Text title, View view27) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseText = baseText;
        this.dialogConfirm = dialogConfirm;
        this.holder = holder;
        this.invitationCode = invitationCode;
        this.invitationCodeLayout = invitationCodeLayout;
        this.title = title;
        this.view27 = view27;
    }
    @NonNull
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no component given, the default component is used and the view is
        // inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, null, false, component);
    }
    public static DialogResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_reset_password.
        return (DialogResetPasswordBinding)bind(component, view, R.layout.dialog_reset_password);
    }
}
