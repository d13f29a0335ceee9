package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.FragmentAddressDetailsBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

/**
 * Card-request step showing the address, prefilled from the postcode lookup when one was picked
 * (arguments with the CARD_ADDRESS_* keys) or typed by hand. Line 1, postcode and town are
 * required. The address is saved under this class's name with the keys RequestCardContainer
 * reads, and the identity step follows.
 */
public class AddressDetailsFragment extends BaseRequestFragment {

    private FragmentAddressDetailsBinding binding;
    private CardFragmentCallback callback;
    /**
     * Copied from the arguments because the form has no field for them; they stay null when the
     * step is opened without arguments, as on manual entry.
     */
    private String street;
    private String buildingNo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails if the host activity is not a RequestCardContainer; the rethrown
        // exception is still a ClassCastException, with the context in its message.
        try {
            callback = (RequestCardContainer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_details, container,
                false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // callback is set in onAttach, which runs before onCreateView, so it is non-null here.
        callback.updateToolbarTitle(getString(R.string.details_title));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                match();
            }
        };
        binding.addressDetailsLine1.addTextChangedListener(watcher);
        binding.addressDetailsPostCode.addTextChangedListener(watcher);
        binding.addressDetailsCity.addTextChangedListener(watcher);

        Bundle args = getArguments();
        // Skipped when the step is opened for manual entry, which leaves every field empty.
        if (args != null) {
            updateDataFromBundle(args);
        }
        // Prefilling already fired the watcher through setText. This explicit call covers the case
        // with no arguments, where no text changes and the button must start disabled.
        match();

        binding.buttonContinue.setOnClickListener(v -> {
            hideKeyboard();
            nextFragment();
        });
    }

    private void match() {
        binding.buttonContinue.setEnabled(
                text(binding.addressDetailsLine1).length() > 0
                        && text(binding.addressDetailsPostCode).length() > 0
                        && text(binding.addressDetailsCity).length() > 0);
    }

    private String text(android.widget.EditText field) {
        // Trimming makes whitespace-only input count as empty, and a null Editable also reads as
        // an empty string.
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    private void nextFragment() {
        Bundle b = new Bundle();
        b.putString("CARD_ADDRESS_LINE_1", text(binding.addressDetailsLine1));
        b.putString("CARD_ADDRESS_LINE_2", text(binding.addressDetailsLine2));
        b.putString("CARD_ADDRESS_STREET", street);
        b.putString("CARD_ADDRESS_BUILDING_NO", buildingNo);
        // The flat / building field is the building name.
        b.putString("CARD_ADDRESS_BUILDING_NAME", text(binding.addressDetailsFlat));
        b.putString("CARD_TOWN", text(binding.addressDetailsCity));
        b.putString("CARD_POSTCODE", text(binding.addressDetailsPostCode));
        callback.saveBundle(AddressDetailsFragment.class.getName(), b);

        callback.nextFragment(new IdentitySelectFragment());
    }

    @Override
    public void updateDataFromBundle(Bundle data) {
        // A missing key gives null, which setText shows as an empty field.
        binding.addressDetailsLine1.setText(data.getString("CARD_ADDRESS_LINE_1"));
        binding.addressDetailsLine2.setText(data.getString("CARD_ADDRESS_LINE_2"));
        binding.addressDetailsFlat.setText(data.getString("CARD_ADDRESS_BUILDING_NAME"));
        binding.addressDetailsCity.setText(data.getString("CARD_TOWN"));
        binding.addressDetailsPostCode.setText(data.getString("CARD_POSTCODE"));
        street = data.getString("CARD_ADDRESS_STREET");
        buildingNo = data.getString("CARD_ADDRESS_BUILDING_NO");
    }

    @Override
    public void onDetach() {
        // Cleared so the detached fragment no longer holds the host activity.
        callback = null;
        super.onDetach();
    }
}
