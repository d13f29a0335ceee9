/*
 * Screen with one request-new-code button whose behaviour depends on the for_get_paid argument:
 * without it, the button swaps in a PasscodeFragment in verify mode; with it, the flow moves on to
 * MainActivity.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentWrongPasscodeBinding;
import com.elrelia.pay.ui.activity.main.MainActivity;

public class WrongPasscodeFragment extends BaseFragment {
    private FragmentWrongPasscodeBinding binding;
    private boolean forGetPaid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared element transitions exist only from API 21, so older devices skip the move
        // animation.
        if (Build.VERSION.SDK_INT >= 21) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
        Bundle args = getArguments();
        // With no arguments, forGetPaid stays false, which selects the verify-passcode branch.
        if (args != null){
            forGetPaid = args.getBoolean("for_get_paid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_passcode, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        binding.requestNewCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against clicks after the fragment is detached, when getActivity would
                // return null.
                if (isAdded()){
                    if (!forGetPaid){
                        PasscodeFragment fragment = new PasscodeFragment();

                        Bundle args = new Bundle();

                        // verify_passcode is the mode string the presenter handles as a check
                        // against the stored passcode.
                        args.putString("passcode_type", "verify_passcode");

                        fragment.setArguments(args);

                        // The replacement is added to the back stack, so back returns to this
                        // screen.
                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragmentContainer, fragment)
                                .addToBackStack("invitation")
                                .commit();
                    } else {
                        nextActivityClearTop(MainActivity.class, true, true);
                    }
                }
            }
        });
    }

}
