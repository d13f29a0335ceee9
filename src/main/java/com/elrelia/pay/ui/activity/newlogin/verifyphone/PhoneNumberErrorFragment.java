/*
 * Shows one of two phone verification error screens, chosen by the phone_number_error_type
 * argument. In the expired case, the button replaces this fragment with a new
 * PhoneVerificationFragment, passing the phone number back with CLEAR_ERROR set. In the later
 * case, the screen shows a supplied or default failure message, and its button simply goes back.
 * Arguments are read in onCreate and applied to the views in init, which onCreateView calls once
 * the binding exists.
 */
package com.elrelia.pay.ui.activity.newlogin.verifyphone;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentPhoneNumberErrorBinding;

public class PhoneNumberErrorFragment extends BaseFragment {

    /**
     * These defaults apply only when the fragment has no arguments bundle; otherwise onCreate
     * overwrites all three fields from the bundle.
     */
    private String type = "later";
    private String phoneNumber = "";
    /**
     * Null means the later screen shows its default failure text.
     */
    private String errorMessage;
    private FragmentPhoneNumberErrorBinding binding;

    /**
     * These are the values expected in phone_number_error_type, and they decide which texts and
     * button action init sets up.
     */
    static final String ERROR_LATER = "later";
    static final String ERROR_EXPIRED = "expired";

    public PhoneNumberErrorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 21 and above, shared elements entering this fragment animate with the platform
        // move transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("phone_number_error_type");
            phoneNumber = arguments.getString("phone_number");
            errorMessage = arguments.getString("phone_number_error_message");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_number_error, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Any type other than the two constants leaves the layout's own texts and sets no button
        // listener.
        if (type.equals(ERROR_EXPIRED)) {
            binding.title.setText(getString(R.string.phone_code_expired_title));
            binding.message.setText(getString(R.string.phone_code_expired_message));
            binding.button.setText(getString(R.string.phone_code_expired_action));
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isAdded()) {
                        Bundle bundle = new Bundle();
                        // The type, number and CLEAR_ERROR flag reach PhoneVerificationFragment
                        // through its arguments.
                        bundle.putString("phone_number_error_type", ERROR_EXPIRED);
                        bundle.putString("phone_number", phoneNumber);
                        bundle.putBoolean("CLEAR_ERROR", true);
                        PhoneVerificationFragment fragment = new PhoneVerificationFragment();
                        fragment.setArguments(bundle);
                        // The button is shared as sharedButton, and the back stack entry lets back
                        // return to this error screen.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .addSharedElement(binding.button, "sharedButton")
                                .replace(R.id.fragmentContainer, fragment)
                                .addToBackStack("invitation")
                                .commit();
                    }
                }
            });
        } else if (type.equals(ERROR_LATER)) {
            binding.title.setText(getString(R.string.phone_code_fail_title));
            if (errorMessage == null) {
                binding.message.setText(getString(R.string.phone_code_fail_message));
            } else {
                binding.message.setText(errorMessage);
            }
            binding.button.setText(getString(R.string.phone_code_fail_action));
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isAdded()) {
                        // Goes back through the activity's own back handling instead of opening a
                        // new screen.
                        getActivity().onBackPressed();
                    }
                }
            });
        }
    }
}
