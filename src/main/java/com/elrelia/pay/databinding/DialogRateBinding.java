/*
 * Declares typed handles to the rating dialog's views, including a RatingBar, and the static ways
 * to build or attach its binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_rate, and those without a component pass DataBindingUtil's default one. bind
 * instead wraps an existing view of that layout. The handles are final and assigned once by the
 * constructor, so they keep pointing at the same views.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class DialogRateBinding extends ViewDataBinding {
    @NonNull
    public final Text baseText;
    @NonNull
    public final Button dialogCancel;
    @NonNull
    public final Button dialogConfirm;
    @NonNull
    public final View holder;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final Text title;
    @NonNull
    public final View view27;
    @NonNull
    public final View view29;
    /**
     * Views arrive in this fixed order from the subclass, which casts each one from its slot.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount, Text baseText, Button dialogCancel, Button dialogConfirm, View holder, RatingBar ratingBar, Text title, View view27, View view29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseText = baseText;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.holder = holder;
        this.ratingBar = ratingBar;
        this.title = title;
        this.view27 = view27;
        this.view29 = view29;
    }
    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and does not receive the
        // new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root comes back detached.
        return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
    }
    public static DialogRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_rate.
        return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
    }
}
