/*
 * Entry screen for signed-out users. init injects the presenter through a Dagger component built
 * on the App's main component; the activity implements WelcomeView and passes itself to
 * WelcomeModule. init also binds the layout and its buttons and starts
 * presenter.getPlayMarketVersion. onCreate then checks the launch intent for a Firebase dynamic
 * link carrying an invite and forwards it to InvitationCodeActivity. Clicks lead to version
 * switching, sign-in, sign-up, the tour or device security, and a successful result for request
 * 1200 opens MainActivity.
 */
package com.elrelia.pay.ui.activity.welcome;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerWelcomeComponent;
import com.elrelia.pay.dagger.module.screen.WelcomeModule;
import com.elrelia.pay.databinding.ActivityWelcomeBinding;
import com.elrelia.pay.model.viewmodel.WelcomeModel;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeActivity;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.Direction;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity implements
        View.OnClickListener, WelcomeView {

    /**
     * Package-visible so the members injector can assign it directly; it is null until init has
     * run the component's inject.
     */
    @Inject WelcomePresenterImpl presenter;

    private ActivityWelcomeBinding binding;

    /**
     * The market scheme opens the Play Store app; MARKET_URL is the web fallback for when no app
     * handles that scheme.
     */
    private static final String MARKET = "market://details?id=";
    private static final String MARKET_URL = "https://play.google.com/store/apps/details?id=";

    static
    {
        // Runs once when the class loads, before any instance inflates a layout, so AppCompat can
        // load vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
        checkInvite();
	}

    @Override
    protected void onStart() {
        super.onStart();
        isActive = true;
    }

	@Override
	protected void onStop() {
		super.onStop();
        isActive = false;
	}

	/**
	 * Static flag shared by all instances, true only between onStart and onStop.
	 */
	public static boolean isActive = false;

	@Override
    public void init() {
        setWindowOptions();
        // The component must be built and injected before presenter.getPlayMarketVersion below,
        // otherwise presenter is still null.
        DaggerWelcomeComponent.builder()
                .mainComponent(((App)getApplicationContext()).getMainComponent())
                .welcomeModule(new WelcomeModule(this))
                .build().inject(this);

		// setRootView and every view access below read this binding, so it is created first.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
		binding.setModel(new WelcomeModel());
        binding.versionButton.setOnClickListener(this);
        binding.signInButton.setOnClickListener(this);
        binding.signUpButton.setOnClickListener(this);
        binding.tour.setOnClickListener(this);
        binding.tourIcon.setOnClickListener(this);
        presenter.getPlayMarketVersion();
        setRootView();
        // Only ever makes the button visible, when touch ID is enabled in localData; otherwise it
        // keeps the visibility the layout gives it.
        if(localData.getTouchIdEnabled()){
            binding.fingerprintButton.setVisibility(View.VISIBLE);
        }

        // Attached in every case, but a button that is not visible receives no clicks.
        binding.fingerprintButton.setOnClickListener(this);

    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        // tour and tour_icon share one branch, so both open IntroActivity with the "tour" extra
        // set to true.
        switch (view.getId()) {
            case R.id.version_button:
                nextActivity(VersionSwitchActivity.class, false, Direction.UP);
                break;
            case R.id.sign_in_button:
                nextActivity(SignInActivity.class, false, true);
                break;
            case R.id.sign_up_button:
                nextActivity(InvitationCodeActivity.class, false, true);
                break;
            case R.id.fingerprint_button:
                showDeviceSecurityActivity();
                break;
            case R.id.tour:
            case R.id.tour_icon:
                Intent tourIntent = new Intent(this, IntroActivity.class);
                tourIntent.putExtra("tour", true);
                startActivity(tourIntent);
                break;

        }
    }

    @Override
    public void updateDialog(boolean forceUpdate) {
        // The store action is bound to the dialog's negative callback, which calls updateApp.
        BaseDialog d = new DefinedDialogFactory(getResources()).create(DialogCatalog.NEW_VERSION_AVAILABLE);
        d.setNegativeCallback(new BaseDialog.DialogNegative() {
            @Override
            public void onNegativeClick() {
                updateApp();
            }
        });
        d.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void forceTermsAndConditions() {
    }

    @Override
    public void onUpdatedTermsFeed() {
        // Starts terms with the force_terms flag and the force_type extra; this screen is not
        // finished and stays beneath it.
        Intent termsIntent = new Intent(this, TermsAndConditions.class);
        termsIntent.putExtra("force_terms", true);
        termsIntent.putExtra("force_type", 3);
        startActivity(termsIntent);
    }

    @Override
    public void goToMain() {
        nextActivityClearTop(MainActivity.class, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1200: device security (screen unlock) request
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1200: {
                    goToMain();
                    break;
                }
            }
        } else {
            switch (requestCode) {
                case 1200: {
                    System.out.println("exit for unsuccessful scanning of the fingers");
                    break;
                }
            }
        }
    }

    private void checkInvite() {
        // The success listener is registered with this activity, so it is dropped once the
        // activity stops; the failure listener is not tied to the activity.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        hideProgressDialog();
                        // Null data means the launch intent carried no dynamic link.
                        if (pendingDynamicLinkData == null) return;
                        Uri data = pendingDynamicLinkData.getLink();
                        String in = data.getQueryParameter("invite");
                        String name = data.getQueryParameter("name");
                        String pid = data.getQueryParameter("pid_required");
                        // Without an invite parameter the link opens nothing, and name and pid are
                        // passed only together with an invite. For example,
                        // ?invite=abc&pid_required=2 puts "abc" and the Integer 2 into the intent.
                        if (in != null) {
                            Intent intent = new Intent(WelcomeActivity.this, InvitationCodeActivity.class);
                            intent.putExtra("invitation_code", in);
                            if (name != null) intent.putExtra("employer_name", name);
                            // A non-numeric pid_required is left out.
                            if (pid != null) {
                                try {
                                    intent.putExtra("pid_required", Integer.valueOf(pid));
                                } catch (NumberFormatException ignored) {
                                }
                            }
                            startActivity(intent);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                hideProgressDialog();
            }
        });
    }

    private void updateApp() {
        try {
            // ActivityNotFoundException from this call means no app handles the market scheme, so
            // the web store page is opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET + "com.elrelia.pay")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL
                    + "com.elrelia.pay")));
        }
    }

}
