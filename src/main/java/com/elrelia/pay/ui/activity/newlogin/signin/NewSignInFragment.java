/*
 * Sign-in screen for a returning user whose email is already stored. It shows that email. On the
 * sign-in button it opens either a biometric prompt or passcode entry, and a successful biometric
 * check makes the presenter log in with the stored credentials. The presenter answers with
 * onSuccessfulLogin, which leads to the main screen or the terms screen. The remove-account button
 * logs out and returns to the launcher.
 */
package com.elrelia.pay.ui.activity.newlogin.signin;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerNewSignInComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewSignInModule;
import com.elrelia.pay.databinding.FragmentNewSignInBinding;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.FragmentCatalog;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.util.biometry.ElreliaBiometry;

import javax.inject.Inject;

public class NewSignInFragment extends BaseFragment implements View.OnClickListener, NewSignInView, ElreliaBiometry.Callback {

    @Inject
    NewSignInPresenterImpl presenter;

    /**
     * Created at the end of init with this fragment as its callback; proceedWithLogin depends on
     * it.
     */
    private ElreliaBiometry biometry;

    private FragmentNewSignInBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned before init, because presenter.getUserEmail calls
        // onGetUserEmail straight away and that writes to binding.email.
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_new_sign_in, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init(){
        DaggerNewSignInComponent.builder()
                .mainComponent(((App)getActivity().getApplicationContext()).getMainComponent())
                .newSignInModule(new NewSignInModule(this))
                .build()
                .inject(this);

        binding.signInButton.setOnClickListener(this);
        binding.removeAccount.setOnClickListener(this);

        presenter.getUserEmail();

        biometry = new ElreliaBiometry((BaseActivity) getActivity(), this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons use this fragment as their listener, so clicks are dispatched by view id;
        // any other id is ignored.
        switch (v.getId()){
            case R.id.sign_in_button:{
                proceedWithLogin();
                break;
            }
            case R.id.remove_account:{
                presenter.logout();
                break;
            }
            default:
                break;
        }
    }

    private void proceedWithLogin(){

        // The prompt is used only when touch sign-in is enabled in local data and the biometry
        // helper allows it; otherwise the passcode screen opens at once.
        if(localData.getTouchIdEnabled() && biometry.isAllowedToUser()){
            biometry.showPrompt();
        } else{
            handlePasscodeEntry();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    //---------------------------------------------------------------------------------------------------------------------
    // View implementation
    //---------------------------------------------------------------------------------------------------------------------

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    //---------------------------------------------------------------------------------------------------------------------
    // Utils
    //---------------------------------------------------------------------------------------------------------------------

    private void handlePasscodeEntry() {
        if(isAdded()){
            //Go to passcode entry
            Intent i = new Intent(getActivity(), LoginContainer.class);
            i.putExtra("fragment_name", FragmentCatalog.SIGN_IN);
            startActivity(i);
        }
    }

    //---------------------------------------------------------------------------------------------------------------------
    // New Sign In View
    //---------------------------------------------------------------------------------------------------------------------
    @Override
    public void onGetUserEmail(String userEmail) {
        binding.email.setText(userEmail);
        // Shrinks the text for longer addresses: 25 characters or fewer keep the layout size,
        // 26–27 get 18sp, 28–29 16sp, 30–32 14sp and 33 or more 12sp, so a 31-character address is
        // shown at 14sp.
        if(userEmail.length() > 25 && userEmail.length() < 28){
            binding.email.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else if(userEmail.length() >= 28 && userEmail.length() < 30){
            binding.email.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else if(userEmail.length() >= 30 && userEmail.length() < 33){
            binding.email.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else if(userEmail.length() >= 33){
            binding.email.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    @Override
    public void onSuccessfulLogin(boolean terms) {
        // When terms is false, the terms screen replaces this one and is recorded on the back
        // stack under "invitation", instead of the app going to the main screen.
        if(terms){
            goToMain();
        } else {
            TermsRequestFragment fragment = new TermsRequestFragment();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void onLoggedOut() {
        nextActivityClearTop(LauncherActivity.class, true, false);
    }

    private void goToMain(){
        // Before the main screen opens, passcode entry is allowed again and the stored username is
        // cleared to an empty string.
        localData.setAllowPasscodeEntry(true);
        localData.setUsername("");
        nextActivityClearTop(MainActivity.class, true, true);
    }

    @Override
    public void onVerificationSuccess() {
        presenter.login();
    }

    @Override
    public void onVerificationFail(int code) {
        // Only failure code -3 falls back to passcode entry; any other code leaves the user on
        // this screen.
        if(code == -3){
            handlePasscodeEntry();
        }
    }
}
