/*
 * Shows a terms screen where the user can open TermsActivity to read the terms or accept them
 * straight away; both paths end in onTermsAccepted, which replaces this fragment with
 * EnableNotificationFragment. The accept button goes through the injected presenter, which reports
 * back through the TermsRequestView methods. The preventLifecycle flag decides whether onStop
 * leaves the back warning in localData enabled or switches it off.
 */
package com.elrelia.pay.ui.activity.newlogin.terms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerTermsRequestComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.TermsRequestModule;
import com.elrelia.pay.databinding.FragmentTermsRequestBinding;
import com.elrelia.pay.ui.activity.newlogin.enablenotification.EnableNotificationFragment;
import com.elrelia.pay.ui.activity.terms.TermsActivity;

import javax.inject.Inject;

public class TermsRequestFragment extends BaseFragment implements TermsRequestView {

    /**
     * Filled by the component built in init, so it is null until init has run, and the accept
     * click relies on it.
     */
    @Inject
    TermsRequestPresenterImpl presenter;

    /**
     * When true, the next onStop keeps the back warning enabled instead of disabling it, then
     * clears itself. It is set after setup, when TermsActivity is opened and when it returns
     * cancelled.
     */
    private boolean preventLifecycle;
    private FragmentTermsRequestBinding binding;

    public TermsRequestFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_request, container, false);
        // init runs after binding is assigned because it reads the binding's views to attach
        // listeners.
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The module receives this fragment, which the presenter gets as its TermsRequestView, and
        // injection must finish before the accept listener can call the presenter.
        DaggerTermsRequestComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .termsRequestModule(new TermsRequestModule(this))
                .build().inject(this);
        binding.viewTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAdded guards against a click arriving after the fragment is detached, when
                // getActivity would return null.
                if (isAdded()) {
                    Intent intent = new Intent(getActivity(), TermsActivity.class);
                    intent.putExtra("EXIT_FLAG", true);
                    // Set before leaving so that the onStop caused by TermsActivity covering this
                    // screen keeps the back warning enabled.
                    preventLifecycle = true;
                    // Started from the fragment so the result comes back to this fragment's
                    // onActivityResult with the same code 445.
                    startActivityForResult(intent, 445);
                }
            }
        });
        binding.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.accept();
            }
        });
        // With the flag set here as well, the first onStop after setup keeps the warning on.
        localData.setBackWarningEnabled(true);
        preventLifecycle = true;
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar11.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar11.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK moves on as if accept had succeeded. A cancelled return re-arms the flag so
        // the next onStop keeps the warning on again. Any other code or result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 445) {
            onTermsAccepted();
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 445) {
            preventLifecycle = true;
        }
    }

    @Override
    public void onTermsAccepted() {
        EnableNotificationFragment fragment = new EnableNotificationFragment();
        // The accept button is shared under the name sharedButton for the transition, and adding
        // the transaction to the back stack lets back return to this screen.
        getActivity().getSupportFragmentManager().beginTransaction()
                .addSharedElement(binding.accept, "sharedButton")
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack("invitation")
                .commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start resets the try count and enables the warning, whatever onStop set before.
        localData.setBackWarningTries(0);
        localData.setBackWarningEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // For example, after TermsActivity is cancelled the flag is true, so the next stop keeps
        // the warning on and clears the flag. A later stop, such as after onTermsAccepted replaces
        // this fragment, finds the flag false and disables the warning. Both branches reset the
        // try count to 0.
        if (preventLifecycle) {
            localData.setBackWarningTries(0);
            localData.setBackWarningEnabled(true);
            preventLifecycle = false;
        } else {
            localData.setBackWarningTries(0);
            localData.setBackWarningEnabled(false);
        }
    }
}
