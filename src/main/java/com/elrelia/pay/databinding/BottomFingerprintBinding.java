/*
 * Holds the five views of the bottom_fingerprint layout: three text labels, an error text and a
 * fingerprint icon. It offers static inflate and bind methods that create a binding for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.bottom_fingerprint.
 * Callers set text or images on the fields directly, because no data variable is declared.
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
import com.elrelia.pay.ui.view.Text;

public abstract class BottomFingerprintBinding extends ViewDataBinding {
    @NonNull
    public final Text actionName;
    @NonNull
    public final Text error;
    @NonNull
    public final ImageView icFinger;
    @NonNull
    public final Text pin;
    @NonNull
    public final Text title;
    /**
     * Stores the views passed by the subclass; the parameter order decides which view lands in
     * which field.
     */
    protected BottomFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Text actionName, Text error, ImageView icFinger, Text pin, Text title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionName = actionName;
        this.error = error;
        this.icFinger = icFinger;
        this.pin = pin;
        this.title = title;
    }
    @NonNull
    public static BottomFingerprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomFingerprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomFingerprintBinding>inflateInternal(inflater, R.layout.bottom_fingerprint, root, attachToRoot, component);
    }
    @NonNull
    public static BottomFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomFingerprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view tree that the caller must place somewhere
        // itself.
        return ViewDataBinding.<BottomFingerprintBinding>inflateInternal(inflater, R.layout.bottom_fingerprint, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from bottom_fingerprint.
     */
    public static BottomFingerprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomFingerprintBinding)bind(component, view, R.layout.bottom_fingerprint);
    }
}
