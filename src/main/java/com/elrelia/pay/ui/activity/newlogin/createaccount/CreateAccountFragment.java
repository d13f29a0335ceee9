/*
 * Collects a phone number to create an account from an invitation. onCreate reads the invitation,
 * invitation code and payroll ID from the arguments. onCreateView inflates the data-bound layout
 * and calls init, which gives those three values to a new CreateAccountPresenterImpl, prefills the
 * phone field from the invitation's worker and keeps the verify button enabled only while the
 * field has text. A click passes the field's current text to the presenter's createAnAccount. init
 * depends on onCreate having run first, which the fragment lifecycle ensures.
 */
package com.elrelia.pay.ui.activity.newlogin.createaccount;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentCreateAccountBinding;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

public class CreateAccountFragment extends BaseFragment implements View.OnClickListener, CreateAccountView {

    private FragmentCreateAccountBinding binding;
    private Invitation invitation;
    private String invitationCode;
    private String payrollId;

    CreateAccountPresenterImpl presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The move transition animates the view whose transition name matches; onViewCreated
            // gives the verify button the name "sharedButton".
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }

        Bundle bundle = getArguments();
        // With no arguments all three fields stay null and reach the presenter as null.
        if (bundle != null) {
            invitation = (Invitation) bundle.getSerializable("INVITE");
            invitationCode = bundle.getString("invitation_code");
            payrollId = bundle.getString("payroll_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ViewCompat.setTransitionName(view.findViewById(R.id.verify_phone_number), "sharedButton");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void init() {
        presenter = new CreateAccountPresenterImpl(this);
        presenter.setInvitationCode(invitationCode);
        presenter.setInvitationData(invitation);
        presenter.setPayrollId(payrollId);
        binding.verifyPhoneNumber.setOnClickListener(this);
        // Prefilling runs before the watcher is attached, so this setText does not reach
        // afterTextChanged.
        checkMobileNumber();
        binding.phone.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button, including spaces alone; clearing the
                // field disables it.
                binding.verifyPhoneNumber.setEnabled(binding.phone.getText().toString().length() > 0);
            }
        }));
    }

    void checkMobileNumber() {
        String phoneNumber = invitation.getData().getWorker().getPhone();
        if (phoneNumber != null) {
            binding.phone.setText(phoneNumber);
        }
    }

    @Override
    public void onClick(View v) {
        presenter.createAnAccount(binding.phone.getText().toString());
    }

    @Override
    public void onAccountCreated() {

    }
}
