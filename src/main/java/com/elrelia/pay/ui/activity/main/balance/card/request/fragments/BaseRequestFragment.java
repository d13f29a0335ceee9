package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.elrelia.pay.base.BaseFragment;

/**
 * Base of the card-request (KYC) steps hosted by RequestCardContainer. Each step can be refilled
 * from a bundle the container saved for it.
 */
public abstract class BaseRequestFragment extends BaseFragment {

    public abstract void updateDataFromBundle(Bundle data);

    protected void showKeyboard() {
        if (isAdded()) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
