/*
 * Lets the user enter an email and ask for a new code, then routes to the next screen based on the
 * answer. init injects the presenter through a Dagger component before wiring the listeners, since
 * the click handler calls it. The button is enabled only while the field holds a valid email.
 * Pressing it copies the field into requestedEmail and calls the presenter, which calls back
 * through showProgressDialog, hideProgressDialog and onCodeRequested. That callback opens
 * CodeRequestedFragment when the result is invited and CheckEmailFragment otherwise, passing
 * requestedEmail in each case.
 */
package com.elrelia.pay.ui.activity.newlogin.newcode;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerNewCodeComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewCodeModule;
import com.elrelia.pay.databinding.FragmentRequestNewCodeBinding;
import com.elrelia.pay.ui.activity.newlogin.newdevice.CheckEmailFragment;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class RequestNewCodeFragment extends BaseFragment implements RequestNewCodeView {
  private FragmentRequestNewCodeBinding binding;
  /**
   * Starts as the "email" argument, if any, and is overwritten by the field text on every button
   * press; both follow-up screens receive this value.
   */
  private String requestedEmail;
  @Inject RequestNewCodePresenterImpl presenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
      setSharedElementEnterTransition(TransitionInflater.from(getContext())
          .inflateTransition(android.R.transition.move));
    }
    Bundle args = getArguments();
    if (args != null) {
      requestedEmail = args.getString("email");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_new_code, container, false);
    init();
    return binding.getRoot();
  }

  @Override protected void init() {
    DaggerNewCodeComponent.builder()
        .mainComponent(((App) (getActivity().getApplicationContext())).getMainComponent())
        .newCodeModule(new NewCodeModule(this))
        .build()
        .inject(this);

    binding.requestNewCode.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        requestedEmail = binding.email.getText().toString();
        presenter.getNewCode(requestedEmail);
      }
    });

    binding.email.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        binding.requestNewCode.setEnabled(enableButton(editable.toString()));
      }
    }));
    // Runs after the watcher is attached so that prefilling the field also triggers
    // afterTextChanged and enables the button for a valid email.
    if (requestedEmail != null){
      binding.email.setText(requestedEmail);
    }
  }

  @Override public void showProgressDialog() {
    binding.progressBar10.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgressDialog() {
    binding.progressBar10.setVisibility(View.INVISIBLE);
  }

  private boolean enableButton(String email) {
    // The null and length checks short-circuit before the validator, so an empty field disables
    // the button without calling it.
    return email != null && email.length() > 0 && StringValidator.validateEmail(email);
  }

  @Override public void onCodeRequested(boolean invited) {
    // The presenter answers from a callback, so the fragment may have been detached by then, in
    // which case no navigation happens.
    if (isAdded()){
      if (invited){
        inviteFlow();
      } else {
        confirmationFlow();
      }
    }

  }

  private void inviteFlow() {
    Bundle bundle = new Bundle();
    bundle.putString("email", requestedEmail);
    CodeRequestedFragment fragment = new CodeRequestedFragment();
    fragment.setArguments(bundle);
    // The button is registered as shared element "sharedButton" so the next screen's move
    // transition can animate it.
    getActivity().getSupportFragmentManager().beginTransaction()
        .addSharedElement(binding.requestNewCode, "sharedButton")
        .replace(R.id.fragmentContainer, fragment)
        .addToBackStack("noCode").commit();
  }

  private void confirmationFlow() {
    Bundle bundle = new Bundle();
    bundle.putString("email", requestedEmail);
    // INVITE is set explicitly to false, which makes the manual option on the next screen open
    // ManualConfirmFragment.
    bundle.putBoolean("INVITE", false);
    CheckEmailFragment fragment = new CheckEmailFragment();
    fragment.setArguments(bundle);
    if (isAdded()){
      getActivity().getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragmentContainer, fragment)
          .addToBackStack("create").commit();
    }
  }
}
