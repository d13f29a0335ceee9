/*
 * Hosts the login and passcode flows in one fragment container and picks the first fragment from
 * the FragmentCatalog value passed as "fragment_name". init reads the "singleTask" flag, adds the
 * first fragment only when the container is empty, and starts the SMS Retriever. Back handling has
 * three paths: a single-task launch calls finishResultActivity with 22, an enabled back warning
 * asks for a second press, and otherwise fragments are popped until one entry remains, at which
 * point the activity finishes.
 */
package com.elrelia.pay.ui.activity.newlogin.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.ui.activity.newlogin.deeplinklayer.LayerFragment;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupFragment;
import com.elrelia.pay.ui.activity.newlogin.old.OldSignInFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.ForgotPasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.WrongPasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInFragment;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;

public class LoginContainer extends BaseActivity {

    private FragmentManager fragmentManager;

    /**
     * Taken from the "singleTask" extra, default false; it decides which back-press path applies.
     */
    private boolean singleTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_container);
        init();
    }

    @Override
    public void init() {
        fragmentManager = getSupportFragmentManager();
        setRootView();

        singleTask = getIntent().getBooleanExtra("singleTask", false);

        // A missing extra gives null, and a switch on a null enum throws NullPointerException, so
        // callers must supply a catalog value whenever the container starts empty.
        FragmentCatalog catalog =
                (FragmentCatalog) getIntent().getSerializableExtra("fragment_name");

        // After recreation the fragment back stack is restored, so the first fragment is not added
        // again.
        if (fragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            setupFirstFragment(catalog);
        }

        // Runs on every init, including after recreation, when no fragment is added.
        initSmsRetriever();
    }

    @Override
    public void setRootView() {

    }

    private void setupFirstFragmentTest() {
        Bundle args = new Bundle();
        args.putString("phone_number", "+15550100000");
        args.putBoolean("show_back_button", true);
        TermsRequestFragment termsRequestFragment = new TermsRequestFragment();
        termsRequestFragment.setArguments(args);
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, termsRequestFragment, "signIn")
                .addToBackStack("signIn")
                .commit();
    }

    /**
     * Each case replaces the container content and adds the transaction to the back stack, so the
     * first fragment is itself a back stack entry; normalBack relies on this to finish when only
     * that entry is left. Tags and back stack names differ per case, and several cases use
     * "newDevice" as the back stack name under another tag.
     */
    private void setupFirstFragment(FragmentCatalog catalog) {
        Fragment fragment;
        Bundle args;
        switch (catalog) {
            case SIGN_UP:
            case GET_STARTED:
                fragment = new NewInvitationFragment();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "signIn")
                        .addToBackStack("signIn")
                        .commit();
                break;

            case SIGN_IN:
                args = new Bundle();
                // PasscodeFragment serves SIGN_IN, PASSCODE_VERIFY_CASHOUT and PASSCODE_CHANGE,
                // which differ only in the "passcode_type" argument.
                args.putString("passcode_type", "verify_passcode");
                fragment = new PasscodeFragment();
                fragment.setArguments(args);
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "signIn")
                        .addToBackStack("signIn")
                        .commit();
                break;
            case NEW_DEVICE_SETUP:
                fragment = new NewDeviceSetupFragment();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "newDevice")
                        .addToBackStack("newDevice")
                        .commit();
                break;

            case SIGN_IN_LEGACY:
                fragment = new OldSignInFragment();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "newDevice")
                        .addToBackStack("newDevice")
                        .commit();
                break;

            case NEW_USER:
                break;
            case PHONE:
                fragment = new PhoneVerificationFragment();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "phone")
                        .addToBackStack("newDevice")
                        .commit();
                break;
            case EMAIL_VERIFICATION:
                args = new Bundle();
                // Deep-link values are copied from this activity's intent into the fragment
                // arguments; a missing extra is stored as null.
                args.putString("dl_email_verification_code",
                        getIntent().getStringExtra("dl_email_verification_code"));
                args.putString("dl_email_data",
                        getIntent().getStringExtra("dl_email_data"));
                fragment = new LayerFragment();
                fragment.setArguments(args);
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "confirmation")
                        .addToBackStack("newDevice")
                        .commit();
                break;
            case PASSCODE_VERIFY_CASHOUT:
                args = new Bundle();
                args.putString("passcode_type", "confirm_cashout_passcode");
                fragment = new PasscodeFragment();
                fragment.setArguments(args);
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "signIn")
                        .addToBackStack("signIn")
                        .commit();
                break;

            case SIGN_IN_FRAGMENT:
                args = new Bundle();
                args.putString("passcode_type", "verify_passcode");
                fragment = new NewSignInFragment();
                fragment.setArguments(args);
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "signIn")
                        .addToBackStack("signIn")
                        .commit();
                break;

            case PASSCODE_CHANGE:
                args = new Bundle();
                args.putString("passcode_type", "PASSCODE_TYPE_CHANGE_PASSCODE");
                fragment = new PasscodeFragment();
                fragment.setArguments(args);
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "changePasscode")
                        .addToBackStack("signIn")
                        .commit();
                break;
            case FORGOT_PASSCODE:
                args = new Bundle();
                args.putString("passcode_type", "PASSCODE_TYPE_CHANGE_PASSCODE");
                fragment = new ForgotPasscodeFragment();
                fragment.setArguments(args);
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "changePasscode")
                        .addToBackStack("signIn")
                        .commit();
                break;
            case WRONG_PASSCODE:
                fragment = new WrongPasscodeFragment();
                args = new Bundle();
                // Only WRONG_PASSCODE passes "for_get_paid", set to true.
                args.putBoolean("for_get_paid", true);
                fragment.setArguments(args);

                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, "changePasscode")
                        .addToBackStack("signIn")
                        .commit();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // singleTask takes priority over both the back warning and the back stack.
        if (singleTask) {
            finishResultActivity(22);
        } else {
            if (localData.isBackWarningEnabled()) {
                extraBackExit();
            } else
                normalBack();
        }
    }

    /**
     * Two-press exit traced: with the warning enabled and tries at 0, a press stores 1 and shows
     * the toast; the next press sees 1, disables the warning, resets tries to 0 and finishes.
     * Later presses then follow normalBack.
     */
    private void extraBackExit() {
        if (localData.getBackWarningTries() == 1) {
            localData.setBackWarningEnabled(false);
            localData.setBackWarningTries(0);
            finish();
        } else {
            localData.setBackWarningTries(1);
            Toast.makeText(this, "Press back button again to get back to launch screen", Toast.LENGTH_SHORT).show();
        }
    }

    private void normalBack() {
        // The first fragment sits on the back stack too, so popping it would leave an empty
        // container; at one entry the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void initSmsRetriever() {
        // Starts the Play services SMS Retriever so a matching SMS can be delivered to the app;
        // both listeners only print to standard output, so a failure does not interrupt the login
        // flow.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                System.out.println("init success");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                System.out.println("init fail");
            }
        });
    }
}
