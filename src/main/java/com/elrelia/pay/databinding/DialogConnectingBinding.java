/*
 * Holds direct references to twelve views of the dialog_connecting layout and supplies the static
 * entry points that inflate that layout or attach a binding to an existing view. Each inflate and
 * bind overload without a component argument delegates to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). Those counterparts call ViewDataBinding.inflateInternal
 * or the shared bind with R.layout.dialog_connecting and return the result as this type. The
 * protected constructor serves subclasses, which pass in views already located in the inflated
 * tree.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class DialogConnectingBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so they keep pointing at the
     * views of the tree this binding was created for.
     */
    @NonNull
    public final ImageView arrows;
    @NonNull
    public final Text baseText;
    @NonNull
    public final View buttonAnchor;
    @NonNull
    public final Button buttonDone;
    @NonNull
    public final Button dialogCancel;
    @NonNull
    public final Button dialogConfirm;
    @NonNull
    public final View holder;
    @NonNull
    public final FrameLayout statusContainer;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final Text title;
    @NonNull
    public final View view27;
    @NonNull
    public final View view29;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * track; the view arguments are stored in the order they are declared.
     */
    protected DialogConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrows, Text baseText, View buttonAnchor, Button buttonDone, Button dialogCancel,
        Button dialogConfirm, View holder, FrameLayout statusContainer, ImageView statusImage,
        Text title, View view27, View view29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrows = arrows;
        this.baseText = baseText;
        this.buttonAnchor = buttonAnchor;
        this.buttonDone = buttonDone;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.holder = holder;
        this.statusContainer = statusContainer;
        this.statusImage = statusImage;
        this.title = title;
        this.view27 = view27;
        this.view29 = view29;
    }

    @NonNull
    public static DialogConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Whatever inflateInternal returns is typed as this binding through the explicit type
        // argument.
        return ViewDataBinding.<DialogConnectingBinding>inflateInternal(inflater, R.layout.dialog_connecting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConnectingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConnectingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the tree is inflated detached: root is null and attachToRoot is false.
        return ViewDataBinding.<DialogConnectingBinding>inflateInternal(inflater, R.layout.dialog_connecting, null, false, component);
    }

    public static DialogConnectingBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConnectingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind returns the base ViewDataBinding type.
        return (DialogConnectingBinding)bind(component, view, R.layout.dialog_connecting);
    }
}
