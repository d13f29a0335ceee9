/*
 * Keeps references to six views of the dialog_fingerprint layout and offers the static entry
 * points that inflate it or attach a binding to an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the shared bind with R.layout.dialog_fingerprint and return
 * the result as this type. The protected constructor lets subclasses pass the views they located
 * in the inflated tree.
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

public abstract class DialogFingerprintBinding extends ViewDataBinding {
    /**
     * Fields are final, so each keeps the view it was given at construction.
     */
    @NonNull
    public final Text baseText;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final Text title;
    @NonNull
    public final View view27;
    @NonNull
    public final View view30;

    /**
     * The local field count goes to ViewDataBinding; the six views are stored in declared order.
     */
    protected DialogFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Text baseText, Button buttonCancel, ImageView statusIcon, Text title, View view27,
        View view30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseText = baseText;
        this.buttonCancel = buttonCancel;
        this.statusIcon = statusIcon;
        this.title = title;
        this.view27 = view27;
        this.view30 = view30;
    }

    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot false.
        return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, null, false, component);
    }

    public static DialogFingerprintBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the shared bind to this binding type.
        return (DialogFingerprintBinding)bind(component, view, R.layout.dialog_fingerprint);
    }
}
