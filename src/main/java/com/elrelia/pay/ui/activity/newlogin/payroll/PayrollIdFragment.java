/*
 * Collects a worker's payroll ID, sends it to the injected presenter along with the invitation
 * code from the fragment arguments, and swaps in the next screen based on the presenter's
 * callback. onCreateView inflates the binding, then init injects the presenter and wires the
 * buttons and text watcher. Every navigation replaces the same container, pushes onto the
 * "invitation" back stack and shares the continue button as "sharedButton". onStart and onStop
 * switch the back warning in local data on and off.
 */
package com.elrelia.pay.ui.activity.newlogin.payroll;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerPayrollIdComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PayrollIdModule;
import com.elrelia.pay.databinding.FragmentPayrollIdBinding;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

/**
 * The <code>PayrollIdFragment</code> class is the view that displays the Payroll ID form, containing
 * an edit text where the worker needs to enter their payroll ID, or a button to tell them they can't
 * find their payroll ID, if they don't know where to find it.
 */
public class PayrollIdFragment extends BaseFragment implements PayrollIdView {

    /**
     * Set by the Dagger component in init, so a fresh presenter is injected each time the view is
     * created.
     */
    @Inject PayrollIdPresenterImpl presenter;

    private FragmentPayrollIdBinding binding;
    /**
     * Read once in onCreate; stays null when there are no arguments, and is then sent as null in
     * the request.
     */
    private String invitationCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared element transitions exist only from API 21, so older devices skip the move
        // animation.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            setSharedElementEnterTransition(
                    TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }

        Bundle args = getArguments();
        if(args != null){
            invitationCode = args.getString("invitation_code");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is assigned before init because init wires listeners on it, and the
        // presenter built during injection may start a lockout countdown whose callbacks write to
        // the continue button.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_payroll_id, container,
                false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Building the component constructs the presenter, which compares the stored allowed time
        // with now and resumes the countdown if the lockout has not ended.
        DaggerPayrollIdComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .payrollIdModule(new PayrollIdModule(this))
                .build()
                .inject(this);

        binding.continueButton.setOnClickListener(v -> {
            InviteRequest request = new InviteRequest();
            request.setCode(invitationCode);
            // The watcher below has already stripped spaces from the field, so the request carries
            // the compacted ID.
            request.setWorkerPayrollId(binding.payrollId.getText().toString());
            presenter.verifyPayrollId(request);
        });

        binding.cantFindPayroll.setOnClickListener(v -> {
            // getActivity() returns null once the fragment is detached, so navigation is skipped
            // then.
            if(isAdded()){
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addSharedElement(binding.continueButton, "sharedButton")
                        .replace(R.id.fragmentContainer, new CantFindPayrollFragment())
                        .addToBackStack("invitation")
                        .commit();
            }
        });

        binding.payrollId.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Continue stays disabled while the field is empty.
                binding.continueButton.setEnabled(s.toString().length() >0);
                // setText inside checkForSpaces fires this watcher again; the second pass finds no
                // space and stops, so there is no endless loop.
                checkForSpaces(s.toString());
            }
        }));

        binding.back.setOnClickListener(view -> back());
    }

    /**
     * @param s: the payroll ID entered
     *
     * This method handles the verification of empty spaces
     * on the payroll ID field.
     * In case there are spaces in the payroll ID number,
     * this method will remove them.
     */
    private void checkForSpaces(String s){
        // Only a plain space triggers the cleanup, but it then removes every whitespace run, so
        // "AB 12 3" becomes "AB123". The cursor is moved to the end, index 5 here, because setText
        // would otherwise reset it.
        if(s.contains(" ")){
            s = s.replaceAll("\\s+", "");
            binding.payrollId.setText(s);
            binding.payrollId.setSelection(binding.payrollId.getText().length());
        }
    }

    @Override
    public void onPayrollIdVerified(Invitation i) {
        // Presenter callbacks arrive after network calls and can come once the fragment is
        // detached, so the check avoids a null activity.
        if(isAdded()) {
            Bundle b = new Bundle();
            // Opens PasscodeFragment in create mode, since the presenter has just confirmed and
            // signed in this new worker.
            b.putString("passcode_type", "create_passcode");
            PasscodeFragment passcodeFragment = new PasscodeFragment();
            passcodeFragment.setArguments(b);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, passcodeFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void onPayrollIdInvalid() {
        if(isAdded()) {
            Bundle b = new Bundle();
            b.putString("passcode_type", "create_passcode");
            PayrollIdInvalidFragment payrollIdInvalidFragment = new PayrollIdInvalidFragment();
            payrollIdInvalidFragment.setArguments(b);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, payrollIdInvalidFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void onPayrollIdAttemptsOut(String time, boolean isFinished) {
        // Driven by the presenter's countdown: each tick passes false and the remaining time, and
        // the finish passes true with an empty string.
        binding.continueButton.setEnabled(isFinished);
        if(isFinished) {
            binding.continueButton.setText(R.string.button_continue);
        } else {
            if(isAdded()){
                // getString needs an attached context, hence the guard; for example, 125000 ms
                // left shows the try-again text followed by "2:05".
                String text  = getString(R.string.try_again) + " " + time;
                binding.continueButton.setText(text);
            }

        }
    }
    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE rather than GONE keeps the layout from shifting when the spinner hides.
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void outOfAttempts(String tries) {
        if(isAdded()) {
            // Opened without arguments; before calling this, the presenter has already disabled
            // the button and stored the lockout end time ten minutes ahead.
            PayrollIdFailedAttempts attemptsFragment = new PayrollIdFailedAttempts();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, attemptsFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void enableButton(boolean enable) {
        binding.continueButton.setEnabled(enable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // While this screen is visible the back warning is on and its counter starts from zero;
        // onStop resets the counter and turns the warning off.
        localData.setBackWarningTries(0);
        localData.setBackWarningEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        localData.setBackWarningTries(0);
        localData.setBackWarningEnabled(false);
    }
}
