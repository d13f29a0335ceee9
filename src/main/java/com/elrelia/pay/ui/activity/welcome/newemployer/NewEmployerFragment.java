/*
 * Collects a referral for a new employer through seven text fields, with confirm and back buttons.
 * onCreateView inflates the layout and calls init, which injects the presenter from the App's main
 * component and sets a fresh ReferralRequest on the binding; that same object is what confirm
 * passes on. Confirm is enabled only while every field is non-empty. A press sends the referral to
 * the presenter only if both emails and the contact phone pass StringValidator.
 */
package com.elrelia.pay.ui.activity.welcome.newemployer;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerNewEmployerFragmentComponent;
import com.elrelia.pay.dagger.module.screen.NewEmployerModule;
import com.elrelia.pay.databinding.ActivityNewEmployerBinding;
import com.elrelia.pay.model.request.ReferralRequest;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployerPresenterImpl;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployerView;
import com.elrelia.pay.ui.activity.welcome.thankyou.ThankYouFragment;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class NewEmployerFragment extends BaseFragment implements NewEmployerView, SimpleWatcher{
    @Inject
    NewEmployerPresenterImpl presenter;
    private ActivityNewEmployerBinding binding;
    /**
     * Read from the "new_employer" argument in onCreate; it is 0 when absent, and any non-zero
     * value routes confirm to setAuthReferral.
     */
    private int addRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The move transition animates the confirm button, named "sharedButton" in onViewCreated,
        // into place; below API 21 no shared transition is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition transition = TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move);
            setSharedElementEnterTransition(transition);
        }

        if (getArguments() != null) {
            addRequest = getArguments().getInt("new_employer", 0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_new_employer, container, false);
        // init must follow the inflate, since it reads views through binding.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewCompat.setTransitionName(view.findViewById(R.id.confirm), "sharedButton");
        super.onViewCreated(view, savedInstanceState);
    }

    public void init(){
        // Injection happens here, not in onAttach, so the presenter is null until onCreateView;
        // the cast requires the application object to be an App.
        DaggerNewEmployerFragmentComponent
                .builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .newEmployerModule(new NewEmployerModule(this))
                .build()
                .inject(this);

        ReferralRequest referral = new ReferralRequest();
        binding.setEmployer(referral);

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendInvitation(referral);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()){
                    getActivity().onBackPressed();
                }
            }
        });

        // Until the first edit, the confirm button keeps the enabled state the layout gives it.
        setOnTextChangedListener();
    }

    @Override
    public void thankYou() {
        // Skipped once detached, when getActivity would be null.
        if (isAdded()){
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(binding.confirm,"sharedButton")
                    .replace(R.id.fragmentContainer,new ThankYouFragment())
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE keeps the progress view's space, so the layout does not shift.
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: filling all seven fields and then clearing email disables confirm again.
        binding.confirm.setEnabled(!isEmpty());
    }

    private void setOnTextChangedListener() {
        // One observer serves all seven fields and reports to afterTextChanged.
        TextWatcherObserver watcher = new TextWatcherObserver(this);
        binding.companyName.addTextChangedListener(watcher);
        binding.contactName.addTextChangedListener(watcher);
        binding.jobTitle.addTextChangedListener(watcher);
        binding.contactEmail.addTextChangedListener(watcher);
        binding.contactPhone.addTextChangedListener(watcher);
        binding.name.addTextChangedListener(watcher);
        binding.email.addTextChangedListener(watcher);
    }

    private void sendInvitation(ReferralRequest referral){
        // All three checks run, so each invalid field shows its error after one press.
        boolean cont = true;
        if(!StringValidator.validateEmail(binding.contactEmail.getText().toString())){
            binding.contactEmailLayout.setError("Please enter a valid email");
            cont = false;
        }
        if(!StringValidator.validateEmail(binding.email.getText().toString())){
            binding.emailLayout.setError("Please enter a valid email");
            cont = false;
        }
        if ((!StringValidator.validatePhone(binding.contactPhone.getText().toString()))) {
            binding.contactPhoneLayout.setError("Lead with a 0 and minimum of 11");
            cont = false;
        }

        if (cont){
            // Example: new_employer = 1 calls setAuthReferral, while a missing bundle leaves 0 and
            // calls setReferral.
            if (addRequest!=0){
                presenter.setAuthReferral(referral);
            } else {
                presenter.setReferral(referral);
            }
        }
    }

    private boolean isEmpty(){
        // Only exactly empty text counts; a field of spaces counts as filled.
        return (binding.companyName.getText().toString().equals("") ||
                binding.contactName.getText().toString().equals("") ||
                binding.jobTitle.getText().toString().equals("") ||
                binding.contactEmail.getText().toString().equals("") ||
                binding.contactPhone.getText().toString().equals("") ||
                binding.name.getText().toString().equals("") ||
                binding.email.getText().toString().equals("")
        );
    }
}
