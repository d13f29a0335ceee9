/*
 * Declares typed handles to the period info dialog's views and the balance variable of type Info
 * that the layout displays. It also provides the static ways to inflate or attach the binding.
 * setBalance is abstract: the concrete subclass stores the value in mBalance and schedules a
 * rebind, and getBalance returns that field. The inflate overloads without a component substitute
 * DataBindingUtil's default one, and all of them load R.layout.dialog_period_info.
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

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.periodbalance.Info;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class DialogPeriodInfoBinding extends ViewDataBinding {
    @NonNull
    public final Text alreadyCashedOut;
    @NonNull
    public final Text balanceAvailable;
    @NonNull
    public final Button buttonDone;
    @NonNull
    public final Text cutoffdate;
    @NonNull
    public final Text date;
    @NonNull
    public final Text dialogDescription;
    @NonNull
    public final Text maxAllowed;
    @NonNull
    public final Text period;
    @NonNull
    public final Text text10;
    @NonNull
    public final Text text12;
    @NonNull
    public final Text text14;
    @NonNull
    public final Text text16;
    @NonNull
    public final Text text18;
    @NonNull
    public final Text text9;
    @NonNull
    public final Text title;
    @NonNull
    public final Text unpaidWages;
    @NonNull
    public final View view27;
    @NonNull
    public final Text weekNumber;
    @Bindable
    protected Info mBalance;
    /**
     * Eighteen views are passed in this fixed order. The subclass casts each one from its slot
     * before calling here, so the two lists must stay aligned.
     */
    protected DialogPeriodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Text alreadyCashedOut, Text balanceAvailable, Button buttonDone, Text cutoffdate, Text date, Text dialogDescription, Text maxAllowed, Text period, Text text10, Text text12, Text text14, Text text16, Text text18, Text text9, Text title, Text unpaidWages, View view27, Text weekNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyCashedOut = alreadyCashedOut;
        this.balanceAvailable = balanceAvailable;
        this.buttonDone = buttonDone;
        this.cutoffdate = cutoffdate;
        this.date = date;
        this.dialogDescription = dialogDescription;
        this.maxAllowed = maxAllowed;
        this.period = period;
        this.text10 = text10;
        this.text12 = text12;
        this.text14 = text14;
        this.text16 = text16;
        this.text18 = text18;
        this.text9 = text9;
        this.title = title;
        this.unpaidWages = unpaidWages;
        this.view27 = view27;
        this.weekNumber = weekNumber;
    }
    /**
     * Null is accepted, and the subclass then binds null to every text view it fills.
     */
    public abstract void setBalance(@Nullable Info balance);
    @Nullable
    public Info getBalance() {
        // Returns null until setBalance has been called, and never reads anything back from the
        // views.
        return mBalance;
    }
    @NonNull
    public static DialogPeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPeriodInfoBinding>inflateInternal(inflater, R.layout.dialog_period_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPeriodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root is returned detached.
        return ViewDataBinding.<DialogPeriodInfoBinding>inflateInternal(inflater, R.layout.dialog_period_info, null, false, component);
    }
    public static DialogPeriodInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPeriodInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from dialog_period_info.
        return (DialogPeriodInfoBinding)bind(component, view, R.layout.dialog_period_info);
    }
}
