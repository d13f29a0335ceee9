/*
 * Tells the user a link was sent to their email and shows the address in bold with most of it
 * masked. The "email" and "INVITE" arguments are read in onCreate. They decide what init shows and
 * where the manual option leads: NewInvitationFragment when INVITE is true and
 * ManualConfirmFragment otherwise, each with openEmail as shared element "sharedButton". The
 * no-link button goes back to the previous screen. The open button tries to launch another app by
 * package name and prints any exception.
 */
package com.elrelia.pay.ui.activity.newlogin.newdevice;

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
import com.elrelia.pay.databinding.FragmentCheckEmailBinding;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmFragment;
import com.elrelia.pay.util.helpers.TextFormatter;

public class CheckEmailFragment extends BaseFragment {
  private FragmentCheckEmailBinding binding;
  private String requestedEmail = "";
  /**
   * Defaults to false both when no arguments exist and when the INVITE key is missing.
   */
  private boolean invite;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
      setSharedElementEnterTransition(TransitionInflater.from(getContext())
          .inflateTransition(android.R.transition.move));
    }
    Bundle args = getArguments();
    if (args != null) {
      requestedEmail = args.getString("email");
      invite = args.getBoolean("INVITE", false);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_email, container,
        false);
    init();
    return binding.getRoot();
  }

  @Override protected void init() {
    String emailHidden = hideEmail(requestedEmail);
    String formattedText = String.format(getString(R.string.check_email_sent), emailHidden);
    // Passes the masked string again so boldSinglePart can find that part inside the formatted
    // message.
    binding.message.setText(TextFormatter.boldSinglePart(formattedText, emailHidden));

    binding.openEmail.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        try {
          Intent intent= getActivity().getPackageManager().getLaunchIntentForPackage("com.google.android.gm");
          startActivity(intent);
        } catch (Exception e){
          e.printStackTrace();
        }
      }
    });

    binding.noLink.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (isAdded()){
          getActivity().onBackPressed();
        }
      }
    });

    binding.manual.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (invite){
          NewInvitationFragment newInvitationFragment = new NewInvitationFragment();
          getActivity().getSupportFragmentManager().beginTransaction()
              .addSharedElement(binding.openEmail, "sharedButton")
              .replace(R.id.fragmentContainer, newInvitationFragment)
              .addToBackStack("invitation").commit();
        } else {
          ManualConfirmFragment newInvitationFragment = new ManualConfirmFragment();
          getActivity().getSupportFragmentManager().beginTransaction()
              .addSharedElement(binding.openEmail, "sharedButton")
              .replace(R.id.fragmentContainer, newInvitationFragment)
              .addToBackStack("invitation").commit();
        }
      }
    });
  }

  private String hideEmail(String email){
    StringBuilder builder = new StringBuilder();
    String[] split = email.split("@");
    String userName = split[0];
    String userNameHidden = split[0].length() > 1 ? userName.substring(1, split[0].length() - 1) : "";
    String before = String.valueOf(split[0].charAt(0));
    String after = split[0].length() > 1 ? String.valueOf(split[0].charAt(split[0].length() - 1)) : "";
    builder.append(before);
    for (int i = 0; i < userNameHidden.length(); i++) {
      builder.append("*");
    }
    builder.append(after);
    builder.append("@");
    String secondPart = split[1];
    String[] secondSplit = secondPart.split("\\.");
    for (int i = 0; i < secondSplit[0].length(); i++) {
      builder.append("*");
    }
    for (int i = 1; i < secondSplit.length; i++) {
      builder.append(".");
      builder.append(secondSplit[i]);
    }
    return builder.toString();
  }
}
