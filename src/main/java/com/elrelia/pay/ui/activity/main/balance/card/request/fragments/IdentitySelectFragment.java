/*
 * Presents two identity-document choices during a card request and moves the flow on when one is
 * tapped. Each tap logs an analytics event carrying the chosen identity type, then asks the host
 * to show the matching document fragment. The host activity is cast to RequestCardContainer in
 * onAttach and used through CardFragmentCallback until onDetach clears it. Because init runs from
 * onCreateView, it relies on onAttach having already set the callback.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.FragmentIdentitySelectBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

public class IdentitySelectFragment extends BaseRequestFragment {
    private FragmentIdentitySelectBinding binding;
    private CardFragmentCallback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Only a RequestCardContainer host passes this cast; any other host fails at attach
            // with a ClassCastException whose message names that host.
            callback = (RequestCardContainer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement FragmentToActivity");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        hideKeyboard();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity_select,
                container, false);

        // init needs both the binding just inflated and the callback set in onAttach, so it cannot
        // move before either.
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        callback.updateToolbarTitle(getString(R.string.identity_title));

        binding.passportContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("identity_type", "passport");
                // Both options log the same event name; only the identity_type value, passport or
                // driver_licence, tells the two taps apart in analytics.
                analyticsHelper.customEventWithBundle("kyc_passport_details", bundle);

                callback.nextFragment(new IdentityPassportFragment());
            }
        });

        binding.driverContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("identity_type", "driver_licence");
                analyticsHelper.customEventWithBundle("kyc_passport_details", bundle);

                callback.nextFragment(new IdentityDriverLicenceFragment());
            }
        });
    }

    @Override
    public void updateDataFromBundle(Bundle data) {

    }

    @Override
    public void onDetach() {
        // After this, any click or init that reaches the callback would hit null, so the host is
        // used only while the fragment is attached.
        callback = null;
        super.onDetach();
    }
}
