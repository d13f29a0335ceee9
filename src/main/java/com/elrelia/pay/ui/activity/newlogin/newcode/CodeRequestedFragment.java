/*
 * Shows a confirmation that a code was sent to the email passed in the "email" argument, and
 * offers two actions from that screen. One button tries to launch another app by its package name.
 * The other builds a fresh bundle with the same email and puts RequestNewCodeFragment into the
 * shared container, adding the transaction to the back stack so Back returns here. The move
 * transition is set as the shared element enter transition so a matching element from the previous
 * screen animates into place.
 */
package com.elrelia.pay.ui.activity.newlogin.newcode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentCodeRequestedBinding;

@SuppressWarnings("ALL")
public class CodeRequestedFragment extends BaseFragment {
  private FragmentCodeRequestedBinding binding;
  /**
   * Stays empty when no arguments were supplied; otherwise holds whatever the "email" key
   * returned.
   */
  private String requestedEmail = "";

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
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_code_requested, container, false);
    init();
    return binding.getRoot();
  }

  @Override protected void init() {
    if (isAdded()) {
      String formattedText = String.format(getString(R.string.check_email_sent), requestedEmail);
      binding.message.setText(formattedText);
    }

    binding.openEmail.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        try {
          // Any exception from the lookup or the launch is caught and printed, so the button
          // simply does nothing when that app cannot be started.
          Intent intent= getActivity().getPackageManager().getLaunchIntentForPackage("com.google.android.gm");
          startActivity(intent);
        } catch (Exception e){
          e.printStackTrace();
        }
      }
    });

    binding.text28.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("email", requestedEmail);
        RequestNewCodeFragment fragment = new RequestNewCodeFragment();
        fragment.setArguments(bundle);
        if (isAdded()){
          getActivity().getSupportFragmentManager().beginTransaction()
              .replace(R.id.fragmentContainer, fragment)
              .addToBackStack("create").commit();
        }
      }
    });
  }
}
