/*
 * Exposes six views of the dialog_disabled_notification layout as public final fields and provides
 * the static ways to obtain a binding for it. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.dialog_disabled_notification to ViewDataBinding.inflateInternal or to the
 * shared bind, and return the result as this type.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class DialogDisabledNotificationBinding extends ViewDataBinding {
    /**
     * Each view reference is set once by the constructor and never reassigned.
     */
    @NonNull
    public final Button dialogCancel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Text message;
    @NonNull
    public final Text textView69;
    @NonNull
    public final View view28;
    @NonNull
    public final View view29;

    /**
     * Called by subclasses with the local field count and the views located in the inflated tree.
     */
    protected DialogDisabledNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button dialogCancel, ImageView icon, Text message, Text textView69,
        View view28, View view29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.icon = icon;
        this.message = message;
        this.textView69 = textView69;
        this.view28 = view28;
        this.view29 = view29;
    }

    @NonNull
    public static DialogDisabledNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDisabledNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and, when attachToRoot is true, adds it to root.
        return ViewDataBinding.<DialogDisabledNotificationBinding>inflateInternal(inflater, R.layout.dialog_disabled_notification, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDisabledNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given; the tree is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDisabledNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree unattached.
        return ViewDataBinding.<DialogDisabledNotificationBinding>inflateInternal(inflater, R.layout.dialog_disabled_notification, null, false, component);
    }

    public static DialogDisabledNotificationBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDisabledNotificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the shared bind to this type.
        return (DialogDisabledNotificationBinding)bind(component, view, R.layout.dialog_disabled_notification);
    }
}
