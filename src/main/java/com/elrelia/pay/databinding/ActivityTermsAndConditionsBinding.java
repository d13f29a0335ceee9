/*
 * Abstract binding for the activity_terms_and_conditions layout that only exposes the layout's
 * views as final fields. It declares no bindable variables, so nothing needs to be set after
 * inflation. Every inflate and bind factory passes R.layout.activity_terms_and_conditions to
 * ViewDataBinding, which returns the concrete subclass that supplies the views in constructor
 * order.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.CheckBox;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final Text conditions;

    @NonNull
    public final Button getStarted;

    @NonNull
    public final Text policy;

    @NonNull
    public final FrameLayout progress2;

    @NonNull
    public final CheckBox read;

    @NonNull
    public final Text textView21;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are passed by position. conditions, policy and textView21 are all Text, so if their
     * order here does not match the assignments below, they will hold each other's widgets.
     */
    protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, Text conditions, Button getStarted, Text policy,
        FrameLayout progress2, CheckBox read, Text textView21, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.conditions = conditions;
        this.getStarted = getStarted;
        this.policy = policy;
        this.progress2 = progress2;
        this.read = read;
        this.textView21 = textView21;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands this layout id and the untyped component to ViewDataBinding to build the binding.
        return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and no attach: the view is returned detached, without layout params from a
        // parent.
        return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of an activity_terms_and_conditions layout.
        return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
    }
}
