/*
 * Abstract binding for the activity_sign_in layout. It exposes the layout's views as final fields
 * and has one bindable SignInPresenter. Every inflate and bind factory resolves to
 * R.layout.activity_sign_in through ViewDataBinding, and the library returns the concrete
 * subclass, which supplies the views in constructor order. The presenter changes only through the
 * abstract setPresenter, and getPresenter returns the stored value, which is null until it is set.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.signin.SignInPresenter;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final View anchor;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RelativeLayout fbContainer;

    @NonNull
    public final Text fbText;

    @NonNull
    public final ImageButton fingerprintButton;

    @NonNull
    public final Text forgottenPassword;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final EditText login;

    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final Button signInButton;

    @NonNull
    public final WrappedTextInput signInPassword;

    @NonNull
    public final View view30;

    /**
     * The presenter that receives click events dispatched by the subclass; while it is null, those
     * clicks are ignored.
     */
    @Bindable
    protected SignInPresenter mPresenter;

    /**
     * Views are passed by position. anchor and view30 are both View, back and imageView are both
     * ImageView, and fbText and forgottenPassword are both Text, so swapping any of these pairs
     * would compile but bind the wrong widget.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View anchor, ImageView back, ConstraintLayout container, RelativeLayout fbContainer,
        Text fbText, ImageButton fingerprintButton, Text forgottenPassword, ImageView imageView,
        LinearLayout linearLayout, EditText login, FrameLayout progress, Button signInButton,
        WrappedTextInput signInPassword, View view30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.back = back;
        this.container = container;
        this.fbContainer = fbContainer;
        this.fbText = fbText;
        this.fingerprintButton = fingerprintButton;
        this.forgottenPassword = forgottenPassword;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.login = login;
        this.progress = progress;
        this.signInButton = signInButton;
        this.signInPassword = signInPassword;
        this.view30 = view30;
    }

    /**
     * Implementations store the presenter and schedule a rebind; passing null makes the click
     * handlers do nothing.
     */
    public abstract void setPresenter(@Nullable SignInPresenter presenter);

    @Nullable
    public SignInPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for this layout id through ViewDataBinding, passing the component
        // along untyped.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and no attach: the view is returned detached, without layout params from a
        // parent.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }

    @NonNull
    public static ActivitySignInBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_sign_in layout.
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
