/*
 * Declares typed handles to the notification dialog's views and the static ways to create or
 * attach a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component. All inflate paths reach inflateInternal with R.layout.dialog_notification,
 * which returns the concrete subclass, while bind wraps a view already inflated from that layout.
 * Each handle is final and is set once by the constructor.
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

public abstract class DialogNotificationBinding extends ViewDataBinding {
    @NonNull
    public final Button dialogCancel;
    @NonNull
    public final Button dialogConfirm;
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
     * The subclass passes views in this fixed parameter order. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields watched, and the subclass passes 0.
     */
    protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dialogCancel, Button dialogConfirm, ImageView icon, Text message, Text textView69, View view28, View view29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.icon = icon;
        this.message = message;
        this.textView69 = textView69;
        this.view28 = view28;
        this.view29 = view29;
    }
    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view comes back unattached.
        return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
    }
    public static DialogNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_notification.
        return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
    }
}
