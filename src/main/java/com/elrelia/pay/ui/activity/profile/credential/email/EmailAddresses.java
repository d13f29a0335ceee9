/*
 * Shows a list of email addresses, starts AddNewEmail or ChangeEmail for a result, and applies
 * each returned result to the adapter. Request code 200 adds the returned address. Request code
 * 201 edits or removes the entry at selectedPosition, which onEmailSelected records before
 * starting ChangeEmail. onPrimaryChanged stores the tapped address and its position, then calls
 * showDialog.
 */
package com.elrelia.pay.ui.activity.profile.credential.email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.EmailAdapter;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityEmailAdressesBinding;
import com.elrelia.pay.model.viewmodel.Email;

import java.util.ArrayList;
import java.util.List;

public class EmailAddresses extends BaseActivity implements EmailAdapter.EmailListener {

    private ActivityEmailAdressesBinding binding;
    private EmailAdapter adapter;
    /**
     * Intent extra keys that AddNewEmail and ChangeEmail also use to read and write results.
     */
    public static final String EMAIL = "email";
    public static final String REMOVE = "remove";
    /**
     * selectedPosition links a ChangeEmail result to the row that opened it. currentPosition and
     * currentEmail are set only by onPrimaryChanged.
     */
    private int selectedPosition, currentPosition;
    private Email currentEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setRootView();
    }

    @Override
    public void setRootView() {
        this.rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_adresses);
        setAdapter();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.fabAddEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(EmailAddresses.this, AddNewEmail.class);
                startActivityForResult(intent, 200);
            }
        });
    }

    private void setAdapter() {
        // The list starts with three addresses built here, the third marked primary. The adapter
        // gets this list and this activity as its listener.
        binding.recyclerView.setHasFixedSize(true);
        List<Email> emails = new ArrayList<>();
        Email email1 = new Email();
        email1.setEmail("sample.user@mail-one.example");
        Email email2 = new Email();
        email2.setEmail("sample.user@mail-two.example");
        Email email3 = new Email();
        email3.setEmail("sample.user@company.example");
        email3.setPrimary(true);

        emails.add(email1);
        emails.add(email2);
        emails.add(email3);

        adapter = new EmailAdapter(emails, this);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onEmailSelected(Email email, int position) {
        // Kept in a field because the result arrives later in onActivityResult, which does not
        // receive the position.
        selectedPosition = position;
        Intent intent = new Intent(EmailAddresses.this, ChangeEmail.class);
        intent.putExtra(EMAIL, email);
        startActivityForResult(intent, 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK changes nothing. Both child screens attach an intent
        // whenever they send RESULT_OK, so data is read only in that case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    Email email = (Email) data.getSerializableExtra(EMAIL);
                    adapter.add(email);
                    break;
                case 201:
                    // Defaults to false, so a result without the REMOVE extra is treated as an
                    // edit.
                    boolean remove = data.getBooleanExtra(REMOVE, false);
                    if (remove) {
                        adapter.remove(selectedPosition);
                    } else {
                        Email email1 = (Email) data.getSerializableExtra(EMAIL);
                        adapter.change(email1, selectedPosition);
                    }

                    break;
            }
        }
    }

    @Override
    public void onPrimaryChanged(Email email, int position) {

        currentEmail = email;
        currentPosition = position;
        showDialog();
    }

    private void showDialog() {
    }
}
