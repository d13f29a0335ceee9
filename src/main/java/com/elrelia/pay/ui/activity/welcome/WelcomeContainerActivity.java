/*
 * Hosts the welcome flow in one fragment container and picks its first screen from a Firebase
 * dynamic link. checkInvite resolves the link, parseDeepLink decodes its Base64 "encode"
 * parameter, and the decoded query selects an invitation fragment, a password-recovery fragment or
 * a hand-off to NewWelcomeActivity. Without a usable link it falls back to WelcomeFragment. The
 * fragmentManager field is set in init before checkInvite's callbacks use it. Back presses and the
 * device-confirmation result can both lead to LauncherActivity.
 */
package com.elrelia.pay.ui.activity.welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;
import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordFragment;
import com.elrelia.pay.ui.activity.welcome.invitation.InvitationFragment;
import com.elrelia.pay.ui.activity.welcome.namepass.SetNamePassFragment;
import com.elrelia.pay.ui.activity.welcome.start.WelcomeFragment;

public class WelcomeContainerActivity extends BaseActivity {

    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before init, because setRootView looks up R.id.container in this
        // layout.
        setContentView(R.layout.activity_welcome_container);
        init();
    }

    @Override
    public void init() {
        setRootView();
        setWindowOptions();
        // The container gets the fragment a deep link routes to, or the welcome fragment when no
        // link is routed.
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment back stack is restored, so no fragment is added again.
        if (fragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            checkInvite();
        }
        // Runs on every init, including after recreation, and only logs whether the retriever
        // started.
        initSmsRetriever();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) find(R.id.container);
    }

    private void initFirstFragment(){
        WelcomeFragment firstFragment = new WelcomeFragment();
        // replace plus a back-stack entry named "welcome" leaves exactly one entry, so a back
        // press from here finishes the activity.
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, firstFragment, "welcome")
                .addToBackStack("welcome")
                .commit();
    }

    private void initFirstFragmentTest(){
        SetNamePassFragment firstFragment = new SetNamePassFragment();
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, firstFragment, "welcome")
                .addToBackStack("welcome")
                .commit();
    }

    private void checkInvite() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Null means there is no dynamic link; a failure counts as none.
                        if (pendingDynamicLinkData == null) {
                            initFirstFragment();
                            return;
                        }
                        Uri data = pendingDynamicLinkData.getLink();
                        // A link without "encode" yields null, which parseDeepLink treats as no link.
                        String encode = data.getQueryParameter("encode");
                        parseDeepLink(encode);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                initFirstFragment();
            }
        });
    }

    // The "encode" parameter carries the actual deep link, Base64-encoded
    private void parseDeepLink(String encodedString){
        if(encodedString != null) {
            // The decoded bytes are turned into text with the platform default charset and parsed
            // as a complete Uri, whose own query holds the routing parameters.
            byte[] asString = Base64.decode(encodedString, Base64.DEFAULT);
            Uri data = Uri.parse(new String(asString));

            String in = data.getQueryParameter("invite");
            String name = data.getQueryParameter("name");
            String pid = data.getQueryParameter("pid_required");
            String forgottenPassword = data.getQueryParameter("forgotten_password");
            String key = data.getQueryParameter("key");
            String confCode = data.getQueryParameter("ConfirmationCode");
            String email = data.getQueryParameter("Email");

            // Order of precedence: invite, then forgotten password, then confirmation code. A link
            // with none of them shows the welcome fragment.
            if (in != null) {
                inviteDeeplinkAlt(in, name, pid);
            } else if (forgottenPassword != null && key != null) {
                forgottenPasswordDeeplink(forgottenPassword, key);
            } else if (confCode != null) {
                deviceConfirmation(confCode, email);
            } else {
                initFirstFragment();
            }
        } else {
            initFirstFragment();
        }
    }

    private void forgottenPasswordDeeplink(String recovery, String key){
        try {
            // Only the value 1 adds ForgottenPasswordFragment with the key in its arguments. Any
            // other number, or a non-numeric value caught below, adds no fragment and leaves the
            // container empty.
            Integer isForgottenPassword = Integer.valueOf(recovery);
            if (isForgottenPassword == 1) {
                Bundle b = new Bundle();
                b.putString("recovery_password_key", key);
                ForgottenPasswordFragment forgottenPasswordFragment = new ForgottenPasswordFragment();
                forgottenPasswordFragment.setArguments(b);
                fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, forgottenPasswordFragment)
                        .addToBackStack("forgottenPassword")
                        .commit();
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    private void inviteDeeplink(String in, String name, String pid){
        Bundle b = new Bundle();
        b.putString("invitation_code", in);
        if (name != null) b.putString("employer_name", name);
        if (pid != null) b.putInt("pid_required", Integer.valueOf(pid));
        InvitationFragment invitationFragment = new InvitationFragment();
        invitationFragment.setArguments(b);
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, invitationFragment)
                .addToBackStack("invitation")
                .commit();
    }

    private void inviteDeeplinkAlt(String in, String name, String pid){
        // The invitation code is always put into the arguments; name and pid are added only when
        // present.
        Bundle b = new Bundle();
        b.putString("invitation_code", in);
        if (name != null) b.putString("employer_name", name);
        // A non-numeric pid_required is left out.
        if (pid != null) {
            try {
                b.putInt("pid_required", Integer.valueOf(pid));
            } catch (NumberFormatException ignored) {
            }
        }
        NewInvitationFragment invitationFragment = new NewInvitationFragment();
        invitationFragment.setArguments(b);
        // Assigned here as well as in init.
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, invitationFragment)
                .addToBackStack("invitation")
                .commit();
    }

    private void deviceConfirmation(String confCode, String email){
        // Adds no fragment to the container. It starts NewWelcomeActivity for request 444 with the
        // code and email as extras; email is null when the link has no "Email" parameter.
        Intent intent = new Intent(this, NewWelcomeActivity.class);
        intent.putExtra("dl_type", "dl_new_device");
        intent.putExtra("dl_email_verification_code", confCode);
        intent.putExtra("dl_email_data", email);
        startActivityForResult(intent, 444);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result for request 444, a cancel included, continues to LauncherActivity.
        if(requestCode == 444){
            nextActivityClearTop(LauncherActivity.class, true, false);
        }
    }

    @Override
    public void onBackPressed() {
        // With 3 or more entries one fragment is popped, and exactly 2 opens LauncherActivity
        // instead of popping back to the first entry. With 1 or 0 the activity finishes, so the
        // first fragment is never popped off to leave an empty container.
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if(backStackEntryCount == 2){
            nextActivityClearTop(LauncherActivity.class, true, false);
        } else if(backStackEntryCount > 1){
            super.onBackPressed();
        } else {
            this.finish();
        }
    }

    private void initSmsRetriever() {
        // The returned Task reports only whether SMS listening started; both listeners just log
        // the outcome.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                System.out.println("init success");
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                System.out.println("init fail");
            }
        });
    }
}
