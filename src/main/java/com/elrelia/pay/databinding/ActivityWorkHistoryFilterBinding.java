/*
 * Holds direct references to the twelve views of the activity_work_history_filter layout, and
 * offers static inflate and bind methods that create a binding for that layout. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload. Those overloads then call inflateInternal or bind with the layout id. The layout
 * declares no variables, so no setter exists, and callers work with the view fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityWorkHistoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button clear;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton endDateText;
    @NonNull
    public final FrameLayout progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button save;
    @NonNull
    public final MaterialButton startDateText;
    @NonNull
    public final Text textView70;
    @NonNull
    public final Text textView86;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view25;
    /**
     * Only stores the views it receives; the subclass decides which inflated view goes into each
     * parameter.
     */
    protected ActivityWorkHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
        Button clear, View divider, MaterialButton endDateText, FrameLayout progress, RecyclerView recyclerView,
        Button save, MaterialButton startDateText, Text textView70, Text textView86, Toolbar toolbar,
        View view25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clear = clear;
        this.divider = divider;
        this.endDateText = endDateText;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.save = save;
        this.startDateText = startDateText;
        this.textView70 = textView70;
        this.textView86 = textView86;
        this.toolbar = toolbar;
        this.view25 = view25;
    }
    @NonNull
    public static ActivityWorkHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityWorkHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_work_history_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means no parent is used during inflation, so the caller
        // has to add the returned root to a view hierarchy.
        return ViewDataBinding.<ActivityWorkHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_work_history_filter, null, false, component);
    }
    /**
     * Creates the binding for a view that has already been inflated from this layout, instead of
     * inflating a new one.
     */
    public static ActivityWorkHistoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkHistoryFilterBinding)bind(component, view, R.layout.activity_work_history_filter);
    }
}
