/*
 * Holds references to the five views of the passcode-changed layout and supplies static factories
 * that either inflate R.layout.activity_passcode_changed or bind an existing view of it. It
 * declares no bindable variables, so its subclass only maps views and never pushes data into them.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasscodeChangedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.elrelia.pay.ui.view.Button actionButton;
    @NonNull
    public final android.widget.ImageView icSuccess;
    @NonNull
    public final View imageCenter;
    @NonNull
    public final com.elrelia.pay.ui.view.Text message;
    @NonNull
    public final com.elrelia.pay.ui.view.Text title;

    protected ActivityPasscodeChangedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrelia.pay.ui.view.Button actionButton
        , android.widget.ImageView icSuccess
        , View imageCenter
        , com.elrelia.pay.ui.view.Text message
        , com.elrelia.pay.ui.view.Text title
    ) {
        // Views are stored exactly as passed, so the subclass must supply them in the declared
        // order: actionButton, icSuccess, imageCenter, message, title.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.icSuccess = icSuccess;
        this.imageCenter = imageCenter;
        this.message = message;
        this.title = title;
    }
    @NonNull
    public static ActivityPasscodeChangedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasscodeChangedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPasscodeChangedBinding)ViewDataBinding.inflateInternal(inflater, com.elrelia.pay.R.layout.activity_passcode_changed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasscodeChangedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasscodeChangedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and no attachment leave the result detached, so the caller must add it to a
        // parent.
        return (ActivityPasscodeChangedBinding)ViewDataBinding.inflateInternal(inflater, com.elrelia.pay.R.layout.activity_passcode_changed, null, false, component);
    }
    @NonNull
    public static ActivityPasscodeChangedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasscodeChangedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses a view already inflated from activity_passcode_changed instead of inflating a new
        // one.
        return (ActivityPasscodeChangedBinding)bind(component, view, com.elrelia.pay.R.layout.activity_passcode_changed);
    }
}
