/*
 * Collects the manual confirmation code, passes it to the injected presenter and carries out
 * whatever navigation the presenter asks for. onCreateView inflates the data binding and then runs
 * init, which injects the presenter with this fragment as its ManualConfirmView before any
 * listener can fire. Each navigation callback replaces the activity's fragmentContainer and
 * records the change on the back stack, so the back button returns to this screen.
 */
package com.elrelia.pay.ui.activity.newlogin.manualconfirm;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerManualConfirmComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.ManualConfirmModule;
import com.elrelia.pay.databinding.FragmentManualConfirmBinding;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class ManualConfirmFragment extends BaseFragment implements ManualConfirmView {


    /**
     * Set in onCreateView before init runs. Every listener and both progress methods reach their
     * views through it.
     */
    private FragmentManualConfirmBinding binding;
    @Inject
    ManualConfirmPresenterImpl presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manual_confirm, container, false);
        // init reads binding, so the binding must be inflated before init is called.
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        DaggerManualConfirmComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .manualConfirmModule(new ManualConfirmModule(this))
                .build()
                .inject(this);

        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent untrimmed. A code made only of spaces still reaches the
                // presenter, because the length check below counts spaces.
                presenter.confirm(binding.code.getText().toString());
            }
        });

        binding.code.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Enables Continue for any non-empty text. For example, typing "1" enables it and
                // deleting back to "" disables it again.
                binding.continueButton.setEnabled(s.toString().length() > 0);
            }
        }));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()){
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public void createPasscode(String email, String code) {

        // Presenter callbacks may arrive after the fragment has left its activity. Without this
        // check getActivity would be null and the transaction could not be started.
        if(isAdded()) {
            Bundle args = new Bundle();
            // Only the passcode type and the email go to the passcode screen; the code argument is
            // not put in the bundle.
            args.putString("passcode_type", "create_passcode");
            args.putString("dl_email_data", email);
            Fragment fragment = new PasscodeFragment();
            fragment.setArguments(args);
            getActivity().getSupportFragmentManager().
                    beginTransaction().replace(R.id.fragmentContainer, fragment).
                    addToBackStack("invitation").commit();
        }
    }

    @Override
    public void verifyPhoneNumber(String email,
                                  String code) {
        if(isAdded()) {
            Bundle args = new Bundle();
            args.putString("passcode_type", "create_passcode");
            // Unlike createPasscode, this forwards the confirmation code and sets LOGIN_REQUEST to
            // true.
            args.putString("dl_email_verification_code", code);
            args.putString("dl_email_data", email);
            args.putBoolean("LOGIN_REQUEST", true);

            Fragment fragment = new PhoneVerificationFragment();
            fragment.setArguments(args);

            getActivity().getSupportFragmentManager().
                    beginTransaction().replace(R.id.fragmentContainer,
                    fragment).addToBackStack("invitation").
                    commit();
        }
    }

    @Override
    public void exit() {
        if(isAdded()) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void invalidConfirmation() {
        if(isAdded()) {
            Bundle args = new Bundle();
            Fragment fragment = new InvalidManualConfirmation();
            fragment.setArguments(args);
            // Pushed under "confirmation" so that the error screen's back action pops it and
            // returns to this code entry screen.
            getActivity().getSupportFragmentManager().
                    beginTransaction().replace(R.id.fragmentContainer,
                    fragment).addToBackStack("confirmation").commit();
        }
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE, rather than GONE, keeps the indicator's space in the layout.
        binding.progress.setVisibility(View.INVISIBLE);
    }
}
