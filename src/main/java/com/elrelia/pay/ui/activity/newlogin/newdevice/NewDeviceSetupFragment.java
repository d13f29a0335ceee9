/*
 * Collects the email for setting up a new device, keeps spaces out of it as the user types, and
 * hands it to the presenter on confirm. The presenter answers through onConfirmed or onLeft.
 * onConfirmed saves the email in both cases and on success opens CheckEmailFragment, while an
 * error, like onLeft, first shows ErrorActivity for a result. When that activity returns,
 * onActivityResult opens the same CheckEmailFragment with the saved email and invite flag, so
 * every route ends on that screen. The presenter is injected at the start of init, before any
 * listener can call it.
 */
package com.elrelia.pay.ui.activity.newlogin.newdevice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerNewDeviceSetupComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewDeviceSetupModule;
import com.elrelia.pay.databinding.FragmentNewDeviceSetupBinding;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class NewDeviceSetupFragment extends BaseFragment implements NewDeviceSetupView,
    View.OnClickListener{
  private FragmentNewDeviceSetupBinding binding;
  /**
   * Kept in step with the field by the watcher and read again in onActivityResult, so it must hold
   * the address when the error screen returns.
   */
  private String email = "";
  /**
   * Set only by onConfirmed; after onLeft it keeps its previous value, false at first.
   */
  private boolean invite;
  @Inject NewDeviceSetupPresenterImpl presenter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_device_setup, container, false);
    init();
    return binding.getRoot();
  }

  @Override protected void init() {
    DaggerNewDeviceSetupComponent.builder()
        .mainComponent(((App) (getActivity().getApplicationContext())).getMainComponent())
        .newDeviceSetupModule(new NewDeviceSetupModule(this))
        .build()
        .inject(this);

    binding.confirm.setOnClickListener(this);
    binding.email.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // checkForSpaces may rewrite the field, which fires this watcher again with the cleaned
        // text.
        email = checkForSpaces(editable.toString());
        binding.confirm.setEnabled(StringValidator.validateEmail(email));
      }
    }));
    binding.back.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back:
        if (isAdded()){
          getActivity().onBackPressed();
        }
        break;
      case R.id.confirm:
        // The watcher has already rewritten the field, so this text holds no spaces.
        presenter.confirm(binding.email.getText().toString());
        break;
    }
  }

  @Override public void showProgressDialog() {
    binding.progressBar8.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgressDialog() {
    binding.progressBar8.setVisibility(View.INVISIBLE);
  }

  @Override public void onConfirmed(boolean invite, boolean error) {
    // The email is read back from the field and saved to localData whether or not an error
    // occurred.
    email = binding.email.getText().toString();
    this.invite = invite;
    localData.setUserEmail(email);
    if (!error){
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putBoolean("INVITE", invite);
        CheckEmailFragment fragment = new CheckEmailFragment();
        fragment.setArguments(bundle);
        if (isAdded()){
          getActivity().getSupportFragmentManager().beginTransaction()
              .replace(R.id.fragmentContainer, fragment)
              .addToBackStack("create").commit();
        }
    } else {
      ErrorBundle errorBundle = new ErrorBundle();
      errorBundle.setTitle(getString(R.string.no_internet_title));
      errorBundle.setMessage(getString(R.string.left_message));
      errorBundle.setButtonText(getString(R.string.mdtp_ok));
      Intent intent = new Intent(getActivity(), ErrorActivity.class);
      intent.putExtra("error_bundle", errorBundle);
      // Request code 1000 marks the error path from onConfirmed; see onActivityResult.
      startActivityForResult(intent, 1000);
    }
  }

  @Override public void onLeft(String email) {
    if (isAdded()){
      ErrorBundle errorBundle = new ErrorBundle();
      errorBundle.setTitle(getString(R.string.no_internet_title));
      errorBundle.setMessage(getString(R.string.left_message));
      errorBundle.setButtonText(getString(R.string.mdtp_ok));
      Intent intent = new Intent(getActivity(), ErrorActivity.class);
      intent.putExtra("error_bundle", errorBundle);
      // Request code 1001 marks the onLeft path.
      startActivityForResult(intent, 1001);
    }
  }

  private String checkForSpaces(String text) {
    if (text.contains(" ")){
      text = text.replaceAll("\\s+", "");
      binding.email.setText(text);
      binding.email.setSelection(binding.email.getText().length());
    }
    return text;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent dataIn) {
    // Both request codes open CheckEmailFragment with the saved email and invite flag; resultCode
    // is not checked, so the flow moves on however the error screen was closed.
    super.onActivityResult(requestCode, resultCode, dataIn);
    if (requestCode == 1000){
      Bundle bundle = new Bundle();
      bundle.putString("email", email);
      bundle.putBoolean("INVITE", invite);
      CheckEmailFragment fragment = new CheckEmailFragment();
      fragment.setArguments(bundle);
      if (isAdded()){
        getActivity().getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack("create").commit();
      }
    } else if (requestCode == 1001){
      Bundle bundle = new Bundle();
      bundle.putString("email", email);
      bundle.putBoolean("INVITE", invite);
      CheckEmailFragment fragment = new CheckEmailFragment();
      fragment.setArguments(bundle);
      if (isAdded()){
        getActivity().getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack("create").commit();
      }
    }
  }
}
