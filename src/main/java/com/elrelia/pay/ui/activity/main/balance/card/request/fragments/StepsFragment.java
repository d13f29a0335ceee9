/*
 * Shows the card-request introduction and hands control to the container. The callback is taken
 * from the host in onAttach, used in init to set the toolbar title and to push EmailFragment on
 * continue, and cleared in onDetach. Unlike the other steps, this class extends BaseFragment
 * directly, so it has no updateDataFromBundle.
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
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentStepsBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

/**
 * First page of the card request: the list of steps to come. Continue starts the first step,
 * EmailFragment.
 */
public class StepsFragment extends BaseFragment {

    private FragmentStepsBinding binding;
    private CardFragmentCallback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Throws on attach if the host is not a RequestCardContainer, so a wrong host fails
            // before any view is built.
            callback = (RequestCardContainer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_steps, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        callback.updateToolbarTitle(getString(R.string.request_elrelia_card));
        binding.buttonContinue.setOnClickListener(v -> callback.nextFragment(new EmailFragment()));
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }
}
