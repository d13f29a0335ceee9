/*
 * Loads the terms text from CardTermsRepository into a web view while a progress bar shows. It
 * also wires two buttons: accept logs an analytics event and asks the container to send the
 * collected request, and decline starts CardTermsAccepted for a result. The terms arrive
 * asynchronously, so each callback checks the binding before it touches views.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.FragmentRequestCardTermsBinding;
import com.elrelia.pay.repository.support.CardTermsRepository;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardTermsAccepted;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

/**
 * Last card-request step: the card terms. Accepting sends the collected data; declining shows the
 * denied variant of CardTermsAccepted, which then closes the request.
 */
public class CardTermsFragment extends BaseRequestFragment {

    private FragmentRequestCardTermsBinding binding;
    private CardFragmentCallback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (RequestCardContainer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_card_terms,
                container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        callback.updateToolbarTitle(getString(R.string.steps_terms));
        hideKeyboard();

        binding.accept.setOnClickListener(v -> {
            analyticsHelper.customEvent("kyc_terms_accepted");
            callback.sendData();
        });
        binding.notAccept.setOnClickListener(v -> {
            // The denied variant of CardTermsAccepted returns RESULT_OK for request 200, which
            // closes the container.
            if (isAdded()) {
                Intent intent = new Intent(getActivity(), CardTermsAccepted.class);
                intent.putExtra("negative_terms", true);
                // Started from the activity rather than the fragment, so the result for request
                // 200 reaches the host activity's onActivityResult.
                getActivity().startActivityForResult(intent, 200);
            }
        });

        binding.progressBar13.setVisibility(View.VISIBLE);
        new CardTermsRepository(new CardTermsRepository.Behaviour() {
            @Override
            public void onGetTermsSuccess(String terms) {
                if (binding == null) {
                    return;
                }
                binding.progressBar13.setVisibility(View.INVISIBLE);
                // The HTML string is loaded directly with no base URL, so any relative links or
                // resources in it have no origin to resolve against.
                binding.webView.loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null);
            }

            @Override
            public void onFailResponse(int code, String message) {
                // On failure only the progress bar is hidden; the web view stays empty and no
                // error is shown.
                if (binding != null) {
                    binding.progressBar13.setVisibility(View.INVISIBLE);
                }
            }
        }).call();
    }

    @Override
    public void updateDataFromBundle(Bundle data) {

    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }
}
