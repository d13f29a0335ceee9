package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.FragmentConfirmExitBinding;

/**
 * Asks whether to leave the card request. RequestCardContainer starts it for request 200: OK
 * returns RESULT_OK, which closes the container; the close icon returns no result and the request
 * goes on. Despite its name it is an activity.
 */
public class ConfirmExitFragment extends BaseActivity {

    private FragmentConfirmExitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void setRootView() {

    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_confirm_exit);

        binding.buttonOk.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });

        binding.imageView28.setOnClickListener(v -> finish());

        hideKeyboard();
    }
}
