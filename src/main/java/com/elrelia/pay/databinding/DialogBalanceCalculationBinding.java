/*
 * Holds the views of the dialog_balance_calculation layout together with a bindable balance
 * variable of type BalanceCalculationModel. The static inflate and bind overloads resolve the
 * default component and create a binding for R.layout.dialog_balance_calculation. setBalance is
 * left abstract for the implementing class, while getBalance reads the shared mBalance field. The
 * recycler view and the done button are exposed for callers to fill and wire up, since this class
 * sets neither.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class DialogBalanceCalculationBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDone;
    @NonNull
    public final Text dialogDescription;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Text title;
    @NonNull
    public final View view27;
    @Bindable
    protected BalanceCalculationModel mBalance;
    /**
     * Stores the five view references exactly as passed; which inflated view fills each parameter
     * is decided by the caller.
     */
    protected DialogBalanceCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonDone, Text dialogDescription, RecyclerView recyclerView, Text title,
        View view27) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.dialogDescription = dialogDescription;
        this.recyclerView = recyclerView;
        this.title = title;
        this.view27 = view27;
    }
    /**
     * The implementing class decides how storing a balance triggers a rebind of the views.
     */
    public abstract void setBalance(@Nullable BalanceCalculationModel balance);
    @Nullable
    public BalanceCalculationModel getBalance() {
        // Returns the last stored balance, or null if setBalance was never called.
        return mBalance;
    }
    @NonNull
    public static DialogBalanceCalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the inflated root is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBalanceCalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBalanceCalculationBinding>inflateInternal(inflater, R.layout.dialog_balance_calculation, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBalanceCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBalanceCalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a window or dialog.
        return ViewDataBinding.<DialogBalanceCalculationBinding>inflateInternal(inflater, R.layout.dialog_balance_calculation, null, false, component);
    }
    /**
     * Binds a view that was already inflated from dialog_balance_calculation, using the default
     * component.
     */
    public static DialogBalanceCalculationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBalanceCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBalanceCalculationBinding)bind(component, view, R.layout.dialog_balance_calculation);
    }
}
