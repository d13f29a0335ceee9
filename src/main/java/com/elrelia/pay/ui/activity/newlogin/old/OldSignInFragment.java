/*
 * Email-and-password sign-in screen. Its presenter is injected by a Dagger component that init
 * builds from the application's main component and an OldLoginModule holding this fragment as the
 * view. Two text watchers copy the fields into email and password and enable the login button only
 * when both are non-empty. Tapping login saves the email to localData and then asks the presenter
 * to sign in. onLoggedIn swaps in ChangesFragment, which later reads that saved email.
 */
package com.elrelia.pay.ui.activity.newlogin.old;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerOldLoginComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.OldLoginModule;
import com.elrelia.pay.databinding.FragmentOldSignInBinding;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class OldSignInFragment extends BaseFragment implements OldSignInView {

    private FragmentOldSignInBinding binding;
    /**
     * Both start empty, so enableButton returns false before any text is typed.
     */
    private String email = "", password = "";

    @Inject
    OldSignInPresenterImpl presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_sign_in, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    protected void init() {

        // Injection runs first in init, so presenter is set before any click listener can use it.
        // The application context is cast to App to reach its main component.
        DaggerOldLoginComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .oldLoginModule(new OldLoginModule(this))
                .build()
                .inject(this);

        binding.email.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                email = editable.toString();
                binding.login.setEnabled(enableButton());
            }
        }));

        binding.password.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                password = editable.toString();
                binding.login.setEnabled(enableButton());
            }
        }));

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email is saved before the login call, whether or not sign-in succeeds.
                localData.setUserEmail(email);

                presenter.login(email, password);
            }
        });
    }

    @Override
    public void onLoggedIn() {

        if (isAdded()) {

            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, new ChangesFragment())
                    .addToBackStack("create")
                    .commit();
        }
    }

    /**
     * Example: email "a@b" with password "" gives false. Any non-empty pair gives true, including
     * whitespace, since only length is checked.
     */
    private boolean enableButton() {

        return email.length() > 0 && password.length() > 0;
    }
}
