/*
 * Error screen for an unusable invitation code. Its only control calls back();
 * NewInvitationFragment adds this screen to the back stack under "invitation".
 */
package com.elrelia.pay.ui.activity.newlogin.invitation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentInvalidInvitationCodeBinding;

public class InvalidInvitationCodeFragment extends BaseFragment {

    private FragmentInvalidInvitationCodeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invalid_invitation_code, container, false);
        // init is called only after binding is assigned, because it sets a listener on
        // binding.tryAgain.
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        binding.tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
    }
}
