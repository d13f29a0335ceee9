/*
 * Collects a cardholder's first and last name, plus a gender and a salutation picked from
 * dropdowns, during a card request. Every keystroke in any of the four fields and every dropdown
 * pick runs match(), which enables Continue only when the form is complete and then hands the
 * values to the host through saveBundle. Continue logs the chosen gender and asks the host to show
 * DobFragment. The host is cast to RequestCardContainer in onAttach and cleared in onDetach.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.spinner.HighlightAdapter;
import com.elrelia.pay.databinding.FragmentPersonalDetailsBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

public class PersonalDetailsFragment extends BaseRequestFragment {
    private FragmentPersonalDetailsBinding binding;
    private CardFragmentCallback callback;
    /**
     * Written by match(): true when the dropdown field's current text equals one of the entries in
     * its resource string array.
     */
    private boolean salutationFormatMatch, genderFormatMatch;

    private HighlightAdapter salutationAdapter;
    private HighlightAdapter genderAdapter;

    /**
     * Both stay -1 until the user picks from the dropdown; a pick stores the int at the same
     * position in the matching formatted array.
     */
    private int genderFormatted = -1;
    private int salutationFormatted = -1;

    public PersonalDetailsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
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
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_details,
                container, false);
        init();

        return binding.getRoot();
    }

    @Override
    protected void init() {
        callback.updateToolbarTitle(getString(R.string.details_title));

        binding.buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextFragment();
            }
        });

        // getActivity and getResources need an attached fragment; when not added, the dropdowns
        // get no adapter or listeners, but the name watchers below are still installed.
        if (isAdded()) {
            genderAdapter = new HighlightAdapter(getActivity(), R.layout.item_drop_down,
                    getResources().getStringArray(R.array.genders));

            salutationAdapter = new HighlightAdapter(getActivity(), R.layout.item_drop_down,
                    getResources().getStringArray(R.array.salutations));

            binding.gender.setAdapter(genderAdapter);
            binding.salutation.setAdapter(salutationAdapter);

            binding.gender.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    genderAdapter.setSelection(position);

                    int[] genderFormats = getResources().getIntArray(R.array.genders_formatted);
                    // The picked position indexes genders_formatted directly, so that array must
                    // have the same length and order as genders or the code is wrong or out of
                    // bounds.
                    genderFormatted = genderFormats[position];
                    match();
                }
            });


            binding.salutation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    salutationAdapter.setSelection(position);

                    int[] salutationFormats = getResources().getIntArray(R.array.salutation_formatted);
                    salutationFormatted = salutationFormats[position];
                    match();
                }
            });


            binding.gender.setOnKeyListener(null);

            // Typing into the dropdown field also reruns match(), so text that no longer names an
            // entry disables Continue.
            binding.gender.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    match();
                }
            });

            binding.salutation.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    match();
                }
            });
        }

        binding.firstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                match();
            }
        });

        binding.lastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                match();
            }
        });
    }

    /**
     * Runs on every relevant change and recomputes validity from scratch; binding must already be
     * set, which holds because all callers are listeners installed after inflation.
     */
    private void match() {
        boolean isGenderFormatted = genderFormatted != -1;
        boolean isSalutationFormatted = salutationFormatted != -1;

        String fName = binding.firstName.getText().toString();
        String lName = binding.lastName.getText().toString();

        String[] genders = getResources().getStringArray(R.array.genders);
        String[] salutations = getResources().getStringArray(R.array.salutations);


        boolean genderMatch = false, salutationMatch = false;

        // Once an entry matches, later non-matching entries cannot reset the flag, so it ends true
        // exactly when the text equals any entry. With two entries and the text equal to the
        // first, the first pass sets both flags true and the second pass leaves them. An empty
        // array leaves genderFormatMatch at its previous value.
        for (String g : genders) {
            if (g.equals(binding.gender.getText().toString())) {
                genderFormatMatch = true;
                genderMatch = true;
            } else if (!genderMatch) {
                genderFormatMatch = false;
            }
        }

        for (String s : salutations) {
            if (s.equals(binding.salutation.getText().toString())) {
                salutationFormatMatch = true;
                salutationMatch = true;
            } else if (!salutationMatch) {
                salutationFormatMatch = false;
            }
        }

        // Both checks are needed: genderFormatted keeps its last picked value even if the text is
        // edited afterwards, so only the string comparison notices the edit. Names need at least
        // one character.
        if (isGenderFormatted && isSalutationFormatted && (fName.length() > 0)
                && (lName.length() > 0) && (genderFormatMatch) && salutationFormatMatch) {

            Bundle bundle = new Bundle();

            bundle.putString("CARD_FIRST_NAME", fName);
            bundle.putString("CARD_LAST_NAME", lName);
            bundle.putInt("CARD_SALUTATION_FORMATTED", salutationFormatted);
            bundle.putInt("CARD_GENDER_FORMATTED", genderFormatted);

            // Saved under the fully qualified class name on every passing check, so typing can
            // save many times; a failing check saves nothing and only disables the button.
            callback.saveBundle(PersonalDetailsFragment.class.getName(), bundle);

            binding.buttonContinue.setEnabled(true);

        } else {
            binding.buttonContinue.setEnabled(false);
        }
    }

    private void nextFragment() {
        Bundle bundle = new Bundle();
        // Analytics receives the lowercased displayed text, not the formatted int code that was
        // saved for the card.
        bundle.putString("gender", binding.gender.getText().toString().toLowerCase());
        analyticsHelper.customEventWithBundle("kyc_personal_details", bundle);

        callback.nextFragment(new DobFragment());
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
