/*
 * Looks up addresses for a typed postcode through AddressRepository and turns the choice into the
 * arguments that AddressDetailsFragment prefills from. The continue button is enabled only for
 * non-blank text and is disabled again while a lookup runs. Both repository callbacks hide the
 * progress bar and re-enable the button; an empty result or a failure shows the error label, which
 * the next keystroke hides. A picked address closes the bottom sheet and is copied field by field
 * under the CARD_* keys.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elrelia.pay.R;
import com.elrelia.pay.adapter.AddressAdapter;
import com.elrelia.pay.databinding.FragmentAddressBinding;
import com.elrelia.pay.databinding.FragmentSelectAddressBinding;
import com.elrelia.pay.model.rest.address.Address;
import com.elrelia.pay.model.rest.address.AddressesResponse;
import com.elrelia.pay.repository.postcode.AddressRepository;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

/**
 * Card-request step that looks an address up by postcode. The addresses found are listed in a
 * bottom sheet; picking one, or choosing to type it manually, moves on to AddressDetailsFragment.
 */
public class AddressFragment extends BaseRequestFragment implements AddressAdapter.AddressCallback {

    private FragmentAddressBinding binding;
    private CardFragmentCallback callback;
    /**
     * Kept so onAddressSelected can dismiss the sheet; it is null until the first lookup with
     * results and is replaced by each later one.
     */
    private BottomSheetDialog selectDialog;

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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        callback.updateToolbarTitle(getString(R.string.details_title));

        // Starts disabled because the postcode field starts empty and the watcher only runs on
        // changes.
        binding.buttonContinue.setEnabled(false);
        binding.address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the error left by the previous lookup.
                binding.error.setVisibility(View.INVISIBLE);
                binding.buttonContinue.setEnabled(s.toString().trim().length() > 0);
            }
        });

        binding.buttonContinue.setOnClickListener(v -> {
            hideKeyboard();
            // The postcode is trimmed before the lookup, matching the check that enabled the
            // button.
            findAddresses(binding.address.getText().toString().trim());
        });

        // Skips the lookup; every field is typed on the next step.
        binding.manual.setOnClickListener(v -> {
            hideKeyboard();
            callback.nextFragment(new AddressDetailsFragment());
        });
    }

    private void findAddresses(String postcode) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Disabled during the request so a second tap cannot start another lookup; both callbacks
        // turn it back on.
        binding.buttonContinue.setEnabled(false);
        new AddressRepository(new AddressRepository.Behaviour() {
            @Override
            public void onGetAddresses(AddressesResponse response) {
                // The response can arrive after the fragment has left its activity; in that case
                // the views and the dialog are left alone.
                if (!isAdded()) {
                    return;
                }
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.buttonContinue.setEnabled(true);
                // A null or empty list is treated the same as a failed lookup.
                if (response.getData() == null || response.getData().isEmpty()) {
                    binding.error.setVisibility(View.VISIBLE);
                } else {
                    showAddresses(response);
                }
            }

            @Override
            public void onFailResponse(int code, String message) {
                if (!isAdded()) {
                    return;
                }
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.buttonContinue.setEnabled(true);
                binding.error.setVisibility(View.VISIBLE);
            }
        }).call(postcode);
    }

    private void showAddresses(AddressesResponse response) {
        // The sheet's layout is inflated from the activity's context with no parent, since it
        // becomes the dialog's content view.
        FragmentSelectAddressBinding selectBinding = FragmentSelectAddressBinding.inflate(
                LayoutInflater.from(getActivity()));
        AddressAdapter adapter = new AddressAdapter(response.getData());
        // The adapter reports a tapped row back to this fragment through onAddressSelected.
        adapter.setCallback(this);
        selectBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectBinding.recyclerView.setAdapter(adapter);

        selectDialog = new BottomSheetDialog(getActivity());
        selectDialog.setContentView(selectBinding.getRoot());
        selectDialog.show();
    }

    @Override
    public void onAddressSelected(Address address) {
        // Null only if no sheet was ever shown; otherwise the sheet is closed before this step is
        // left.
        if (selectDialog != null) {
            selectDialog.dismiss();
        }
        Bundle b = new Bundle();
        b.putString("CARD_ADDRESS_LINE_1", address.getLine1());
        b.putString("CARD_ADDRESS_LINE_2", address.getLine2());
        b.putString("CARD_ADDRESS_STREET", address.getStreet());
        b.putString("CARD_ADDRESS_BUILDING_NO", address.getBuildingNumber());
        b.putString("CARD_ADDRESS_BUILDING_NAME", address.getBuildingName());
        b.putString("CARD_TOWN", address.getTownOrCity());
        b.putString("CARD_POSTCODE", address.getPostcode());

        // The details step reads these arguments in its init, so it opens with the form already
        // filled.
        AddressDetailsFragment details = new AddressDetailsFragment();
        details.setArguments(b);
        callback.nextFragment(details);
    }

    /**
     * This step never calls saveBundle, so there is nothing to restore.
     */
    @Override
    public void updateDataFromBundle(Bundle data) {

    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }
}
