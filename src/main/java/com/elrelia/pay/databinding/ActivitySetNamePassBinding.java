/*
 * Abstract view binding for the activity_set_name_pass layout. It holds final references to the
 * layout's input fields, their TextInputLayouts, the toolbar, the back image, the create button
 * and a progress frame, plus two bindable variables: an Invitation and a CreateUser. Every inflate
 * and bind factory ends in ViewDataBinding with R.layout.activity_set_name_pass, and the data
 * binding library returns the concrete subclass that fills these fields. Invite and user change
 * only through the abstract setters, which the subclass implements to mark state dirty and
 * schedule a rebind, while the getters just return the stored values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.WrappedTextInput;

/**
 * Each public view field is final and assigned once in the constructor, so callers can read them
 * right after inflate or bind returns.
 */
public abstract class ActivitySetNamePassBinding extends ViewDataBinding {
    @NonNull
    public final WrappedTextInput accountEmail;

    @NonNull
    public final TextInputLayout accountEmailLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Button createAccount;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputLayout passwordLayoutRepeat;

    @NonNull
    public final TextInputEditText passwordRepeat;

    @NonNull
    public final WrappedTextInput phone;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final FrameLayout progress3;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WrappedTextInput username;

    @NonNull
    public final TextInputLayout usernameLayout;

    /**
     * Source of the email shown in accountEmail; write it only through setInvite so the change is
     * tracked for the next bind.
     */
    @Bindable
    protected Invitation mInvite;

    /**
     * Supplies the user name, phone and password shown in the text fields, and is also the object
     * the subclass's text listeners write edits back into.
     */
    @Bindable
    protected CreateUser mUser;

    /**
     * Views are passed by position, and several share a type (three WrappedTextInput, five
     * TextInputLayout, two TextInputEditText), so a swapped argument would still compile but bind
     * the wrong widget to a field.
     */
    protected ActivitySetNamePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WrappedTextInput accountEmail, TextInputLayout accountEmailLayout, ImageView back,
        ConstraintLayout container, Button createAccount, TextInputEditText password,
        TextInputLayout passwordLayout, TextInputLayout passwordLayoutRepeat,
        TextInputEditText passwordRepeat, WrappedTextInput phone, TextInputLayout phoneLayout,
        FrameLayout progress3, Toolbar toolbar, WrappedTextInput username,
        TextInputLayout usernameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEmail = accountEmail;
        this.accountEmailLayout = accountEmailLayout;
        this.back = back;
        this.container = container;
        this.createAccount = createAccount;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.passwordLayoutRepeat = passwordLayoutRepeat;
        this.passwordRepeat = passwordRepeat;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.progress3 = progress3;
        this.toolbar = toolbar;
        this.username = username;
        this.usernameLayout = usernameLayout;
    }

    /**
     * The subclass stores the value and requests a rebind; with null, the email field is bound
     * with a null value on the next pass.
     */
    public abstract void setInvite(@Nullable Invitation invite);

    @Nullable
    public Invitation getInvite() {
        return mInvite;
    }

    /**
     * The subclass stores the value and requests a rebind; with null, the name, phone and both
     * password fields are bound with null values and edits are no longer written anywhere.
     */
    public abstract void setUser(@Nullable CreateUser user);

    @Nullable
    public CreateUser getUser() {
        return mUser;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivitySetNamePassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySetNamePassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves this layout by id and lets ViewDataBinding build the binding with the given
        // component.
        return ViewDataBinding.<ActivitySetNamePassBinding>inflateInternal(inflater, R.layout.activity_set_name_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetNamePassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySetNamePassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySetNamePassBinding>inflateInternal(inflater, R.layout.activity_set_name_pass, null, false, component);
    }

    @NonNull
    public static ActivitySetNamePassBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySetNamePassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_set_name_pass layout.
        return (ActivitySetNamePassBinding)bind(component, view, R.layout.activity_set_name_pass);
    }
}
