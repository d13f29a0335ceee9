/*
 * Collects a driver licence number for the card request. The TextWatcher keeps the latest text and
 * enables Continue only when it is exactly sixteen characters long. On Continue the text is saved
 * through the host under this class's name, and CardTermsFragment is shown next. init runs from
 * onCreateView after inflation, because its listeners and the focus request use the binding.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.FragmentIdentityDriverLicenceBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

public class IdentityDriverLicenceFragment extends BaseRequestFragment {

    private FragmentIdentityDriverLicenceBinding binding;
    private CardFragmentCallback callback;
    private String driverLicence = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that is not a RequestCardContainer fails this cast and is rethrown with the
            // context's name.
            callback = (RequestCardContainer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();

        showKeyboard();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity_driver_licence, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    protected void init() {

        callback.updateToolbarTitle(getString(R.string.identity_title));

        binding.buttonContinue.setOnClickListener(v -> {
            hideKeyboard();
            nextFragment();
        });

        showKeyboard();

        // Focus goes to the licence field right away so typing can start without a tap.
        binding.driverLicence.requestFocus();

        binding.driverLicence.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                driverLicence = s.toString();
                // Length is the only check: any sixteen characters enable Continue, and any other
                // length disables it.
                binding.buttonContinue.setEnabled((s.length() == 16));
            }
        });
    }

    private void nextFragment() {

        Bundle b = new Bundle();
        // Saves the text exactly as typed, without trimming or reformatting, under the key shown.
        b.putString("CARD_PASSPORT_EXP", driverLicence);
        callback.saveBundle(IdentityDriverLicenceFragment.class.getName(), b);

        callback.nextFragment(new CardTermsFragment());
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    @Override
    public void updateDataFromBundle(Bundle data) {

    }
}
