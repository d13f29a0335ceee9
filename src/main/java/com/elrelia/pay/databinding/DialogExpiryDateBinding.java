/*
 * Gives typed access to the four views of the dialog_expiry_date layout, two of them NumberPicker
 * instances, and the static ways to create or attach a binding for it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those hand R.layout.dialog_expiry_date to ViewDataBinding.inflateInternal or to the shared
 * bind.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class DialogExpiryDateBinding extends ViewDataBinding {
    /**
     * Final fields, filled once from the constructor's arguments.
     */
    @NonNull
    public final Button buttonDone;
    @NonNull
    public final Text dialogTitle;
    @NonNull
    public final NumberPicker monthPicker;
    @NonNull
    public final NumberPicker yearPicker;

    /**
     * Subclasses pass the observable field count followed by the four views in declared order.
     */
    protected DialogExpiryDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonDone, Text dialogTitle, NumberPicker monthPicker, NumberPicker yearPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.dialogTitle = dialogTitle;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    @NonNull
    public static DialogExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<DialogExpiryDateBinding>inflateInternal(inflater, R.layout.dialog_expiry_date, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot false, so the result is not attached anywhere.
        return ViewDataBinding.<DialogExpiryDateBinding>inflateInternal(inflater, R.layout.dialog_expiry_date, null, false, component);
    }

    public static DialogExpiryDateBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExpiryDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the shared bind's ViewDataBinding result.
        return (DialogExpiryDateBinding)bind(component, view, R.layout.dialog_expiry_date);
    }
}
