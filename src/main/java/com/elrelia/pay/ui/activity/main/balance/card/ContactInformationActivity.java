/*
 * Collects first name, last name, gender and salutation, and enables the continue button only once
 * all four have values; continue then opens the birth date screen. Text watchers copy each name
 * field into a field on every edit. Each spinner's dropdown is opened programmatically from four
 * surrounding views through a shared click listener. Two flags per spinner make the selection
 * listener ignore callbacks that the spinner fires without the user having opened it, so the
 * visible text, the stored value and the arrow change only after a real pick. Every input path
 * ends in updateContinueButton, which re-checks all four values.
 */
package com.elrelia.pay.ui.activity.main.balance.card;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityContactInformationBinding;
import com.elrelia.pay.model.viewmodel.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

public class ContactInformationActivity extends BaseActivity {

    ActivityContactInformationBinding binding;

    /**
     * The *Selected flags turn true on the first open of their dropdown and stay true; the
     * *FromUser flags are set on each open and cleared after one selection is applied.
     */
    private boolean genderSelected;
    private boolean salutationSelected;
    private boolean salutationFromUser;
    private boolean genderFromUser;

    /**
     * Null until the user acts: name and surname follow the text fields on each edit, while gender
     * and salutation hold the chosen item text.
     */
    private String name;
    private String surname;
    private String gender;
    private String salutation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.activity_contact_information
        );
        initGenderSpinner();
        initSalutationSpinner();

        binding.firstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                name = editable.toString();
                updateContinueButton();
            }
        });

        binding.lastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                surname = editable.toString();
                updateContinueButton();
            }
        });

        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reachable only while updateContinueButton has the button enabled.
                nextActivity(
                        BirthDateActiivty.class,
                        false,
                        true
                );
            }
        });
    }

    private void initGenderSpinner(){


        SpinnerModel spinnerModelItem1 = new SpinnerModel();
        spinnerModelItem1.setName("Male");
        spinnerModelItem1.setChecked(false);

        SpinnerModel spinnerModelItem2 = new SpinnerModel();
        spinnerModelItem1.setName("Extra");
        spinnerModelItem1.setChecked(false);

        SpinnerModel spinnerModelItem3 = new SpinnerModel();
        spinnerModelItem1.setName("Female");
        spinnerModelItem1.setChecked(true);

        List<SpinnerModel> spinnerModelList = new ArrayList<>();
        spinnerModelList.add(spinnerModelItem1);
        spinnerModelList.add(spinnerModelItem2);
        spinnerModelList.add(spinnerModelItem3);

        // Displayed gender options; the spinner's position i indexes straight into this array.
        final String[] items = new String[]{
                "Male",
                "Female"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.genderSpinner.setAdapter(adapter);

        binding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // A spinner reports position 0 on its own when its adapter is first laid out;
                // requiring both flags drops that call, so gender stays null until the user picks.
                if(genderSelected && genderFromUser){

                    binding.gender.setText(items[i]);
                    gender = items[i];
                    baseAnimation.rotate(binding.genderArrow, false);
                    updateContinueButton();
                    // Cleared so that any later selection callback not preceded by a new open is
                    // ignored.
                    genderFromUser = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Returns the arrow to its closed position when the selection is lost.
                baseAnimation.rotate(binding.genderArrow, false);
            }
        });

        // All four views share one listener, so a tap anywhere on the gender field opens the
        // dropdown.
        binding.genderArrow.setOnClickListener(genderClickPerformer);
        binding.genderContainer.setOnClickListener(genderClickPerformer);
        binding.genderLayout.setOnClickListener(genderClickPerformer);
        binding.genderClickArea.setOnClickListener(genderClickPerformer);
    }

    private void initSalutationSpinner(){

        final String[] items = new String[]{
                "Mr",
                "Mrs",
                "Miss",
                "Ms"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.salutationSpinner.setAdapter(adapter);

        binding.salutationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Same guard as for gender: only a selection made after the user opened the
                // dropdown is written to the salutation text and field.
                if(salutationSelected && salutationFromUser){

                    binding.salutation.setText(items[i]);
                    baseAnimation.rotate(binding.salutationArrow, false);
                    salutation = items[i];
                    updateContinueButton();
                    salutationFromUser = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                baseAnimation.rotate(binding.salutationArrow, false);
            }
        });

        binding.salutationArrow.setOnClickListener(salutationClickPerformer);
        binding.salutationContainer.setOnClickListener(salutationClickPerformer);
        binding.salutationLayout.setOnClickListener(salutationClickPerformer);
        binding.salutationClickArea.setOnClickListener(salutationClickPerformer);
    }

    private void updateContinueButton(){

        // Names must be non-null and non-empty, while gender and salutation only need to be
        // non-null, which happens only through a user selection; for example name "Ann" with
        // surname "" keeps the button disabled.
        binding.continueButton.setEnabled(
                surname != null && !surname.equals("") &&
                        name != null && !name.equals("") &&
                        gender != null && salutation != null
        );
    }

    private View.OnClickListener genderClickPerformer = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The flags are armed around performClick, which only shows the dropdown; the pick
            // arrives later through the selection listener, which also turns the arrow back.
            genderSelected = true;
            binding.genderSpinner.performClick();
            baseAnimation.rotate(binding.genderArrow, true);
            genderFromUser = true;
        }
    };

    private View.OnClickListener salutationClickPerformer = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            salutationSelected = true;
            binding.salutationSpinner.performClick();
            baseAnimation.rotate(binding.salutationArrow, true);
            salutationFromUser = true;
        }
    };

    @Override
    public void setRootView() {

    }
}
