/*
 * Collects an email address for the card request and only enables Continue when StringValidator
 * accepts it. Every edit is stripped of whitespace in the TextWatcher and then validated. init
 * prefills the field from the stored worker's email after attaching the watcher, so the prefilled
 * value is cleaned and validated too. Continue saves the address under this class's name through
 * the host and moves to PersonalDetailsFragment.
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
import com.elrelia.pay.databinding.FragmentEmailBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;
import com.elrelia.pay.util.StringValidator;

public class EmailFragment extends BaseRequestFragment {

    private FragmentEmailBinding binding;
    private CardFragmentCallback callback;
    /**
     * Last cleaned text from the watcher; it is what gets saved, not the raw field contents.
     */
    String email = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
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

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    protected void init() {

        callback.updateToolbarTitle(getString(R.string.email_title));

        binding.buttonContinue.setOnClickListener(v -> {
            hideKeyboard();
            nextFragment();
        });

        // Asks the host to check for a bundle saved earlier under this fragment's class name.
        callback.checkBundle(getClass().getName());

        binding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // checkForSpaces may call setText, which re-enters this method; the nested call
                // finds no spaces, so the outer call finishes with the cleaned text.
                email = checkForSpaces(s.toString());
                binding.buttonContinue.setEnabled(match());
            }
        });

        showKeyboard();

        binding.email.requestFocus();

        // This local shadows the field; the field is updated only when setText below fires the
        // watcher, and a null stored email leaves the field empty and Continue unchanged.
        String email = localData.getWorker().getEmail();
        if (email != null) {
            binding.email.setText(email);
            binding.email.setSelection(email.length());
        }
    }

    private void nextFragment() {

        Bundle b = new Bundle();
        // The address is stored under the key "address" in the bundle kept for this class.
        b.putString("address", email);
        callback.saveBundle(EmailFragment.class.getName(), b);

        callback.nextFragment(new PersonalDetailsFragment());
    }

    private boolean match() {
        return StringValidator.validateEmail(email);
    }

    private String checkForSpaces(String content) {

        // Only a plain space triggers the cleanup, but once triggered all whitespace, including
        // tabs and newlines, is removed and the cursor is moved to the end.
        if (content.contains(" ")) {
            content = content.replaceAll("\\s+", "");
            binding.email.setText(content);
            binding.email.setSelection(binding.email.getText().length());
        }

        return content;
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
