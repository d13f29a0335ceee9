/*
 * Declares the view references and the presenter slot for the passcode screen layout, and supplies
 * static factories that inflate that layout or bind an existing view of it. A subclass passes
 * every view into the protected constructor and implements setPresenter, and getPresenter returns
 * whatever that subclass stored in mPresenter. The factories that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads do
 * the work against R.layout.activity_passcode.
 */
package com.elrelia.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasscodeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backspace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.LinearLayout digitsContainer;
    @NonNull
    public final com.elrelia.pay.ui.view.Text eight;
    @NonNull
    public final com.elrelia.pay.ui.view.Text empty;
    @NonNull
    public final android.widget.ImageButton fingerprintButton;
    @NonNull
    public final com.elrelia.pay.ui.view.Text five;
    @NonNull
    public final com.elrelia.pay.ui.view.Text four;
    @NonNull
    public final com.elrelia.pay.ui.view.Text message;
    @NonNull
    public final com.elrelia.pay.ui.view.Text nine;
    @NonNull
    public final com.elrelia.pay.ui.view.Text notMatch;
    @NonNull
    public final com.elrelia.pay.ui.view.Text one;
    @NonNull
    public final com.elrelia.pay.ui.view.Text passcode;
    @NonNull
    public final FrameLayout progress;
    @NonNull
    public final com.elrelia.pay.ui.view.Text seven;
    @NonNull
    public final com.elrelia.pay.ui.view.Text six;
    @NonNull
    public final com.elrelia.pay.ui.view.Text three;
    @NonNull
    public final com.elrelia.pay.ui.view.Text two;
    @NonNull
    public final View view5;
    @NonNull
    public final com.elrelia.pay.ui.view.Text zero;
    @Bindable
    protected com.elrelia.pay.ui.activity.profile.passcode.PasscodePresenter mPresenter;

    protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backspace
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.LinearLayout digitsContainer
        , com.elrelia.pay.ui.view.Text eight
        , com.elrelia.pay.ui.view.Text empty
        , android.widget.ImageButton fingerprintButton
        , com.elrelia.pay.ui.view.Text five
        , com.elrelia.pay.ui.view.Text four
        , com.elrelia.pay.ui.view.Text message
        , com.elrelia.pay.ui.view.Text nine
        , com.elrelia.pay.ui.view.Text notMatch
        , com.elrelia.pay.ui.view.Text one
        , com.elrelia.pay.ui.view.Text passcode
        , FrameLayout progress
        , com.elrelia.pay.ui.view.Text seven
        , com.elrelia.pay.ui.view.Text six
        , com.elrelia.pay.ui.view.Text three
        , com.elrelia.pay.ui.view.Text two
        , View view5
        , com.elrelia.pay.ui.view.Text zero
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. Each view
        // argument is stored unchanged, so a subclass must pass its bindings slots in exactly this
        // parameter order or fields get the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.backspace = backspace;
        this.container = container;
        this.digitsContainer = digitsContainer;
        this.eight = eight;
        this.empty = empty;
        this.fingerprintButton = fingerprintButton;
        this.five = five;
        this.four = four;
        this.message = message;
        this.nine = nine;
        this.notMatch = notMatch;
        this.one = one;
        this.passcode = passcode;
        this.progress = progress;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.two = two;
        this.view5 = view5;
        this.zero = zero;
    }
    /**
     * ActivityPasscodeBindingImpl stores the presenter and raises a dirty bit here. Its click
     * handler then reads the presenter at the moment of each tap.
     */
    public abstract void setPresenter(@Nullable com.elrelia.pay.ui.activity.profile.passcode.PasscodePresenter Presenter);
    @Nullable
    public com.elrelia.pay.ui.activity.profile.passcode.PasscodePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that never set one get the same result as
        // passing it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasscodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root. The
        // cast holds because the layout id is fixed to activity_passcode.
        return (ActivityPasscodeBinding)ViewDataBinding.inflateInternal(inflater, com.elrelia.pay.R.layout.activity_passcode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attachment, so the returned root view stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasscodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPasscodeBinding)ViewDataBinding.inflateInternal(inflater, com.elrelia.pay.R.layout.activity_passcode, null, false, component);
    }
    @NonNull
    public static ActivityPasscodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasscodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_passcode rather than inflating a new one.
        return (ActivityPasscodeBinding)bind(component, view, com.elrelia.pay.R.layout.activity_passcode);
    }
}
