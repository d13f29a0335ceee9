package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.os.Bundle;

import com.elrelia.pay.base.BaseFragment;

/**
 * Base of the card-request (KYC) steps hosted by RequestCardContainer. Each step can be refilled
 * from a bundle the container saved for it.
 */
public abstract class BaseRequestFragment extends BaseFragment {

    public abstract void updateDataFromBundle(Bundle data);
}
