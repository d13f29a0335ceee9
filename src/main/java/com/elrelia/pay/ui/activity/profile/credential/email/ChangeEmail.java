/*
 * Edits one address that EmailAddresses passes in under the EMAIL extra and returns the outcome
 * with RESULT_OK and a REMOVE flag. Save returns the Email the layout was bound to, with REMOVE
 * false. Remove returns only REMOVE true, and the caller then drops the entry at the position it
 * recorded.
 */
package com.elrelia.pay.ui.activity.profile.credential.email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityChangeEmailBinding;
import com.elrelia.pay.model.viewmodel.Email;

public class ChangeEmail extends BaseActivity {

    private ActivityChangeEmailBinding binding;
    private Email email;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        // The EMAIL extra must be present, because the lines below call methods on email directly.
        email = (Email) getIntent().getSerializableExtra(EmailAddresses.EMAIL);
        binding.setEmail(email);
        System.out.println("email  = " + email.getEmail());
        // Clearing the field first makes its text exactly the address rather than appending to
        // earlier text.
        binding.emailAddress.setText("");
        binding.emailAddress.append(email.getEmail());
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends back the same object given to binding.setEmail.
                Intent intent = new Intent();
                intent.putExtra(EmailAddresses.EMAIL, email);
                intent.putExtra(EmailAddresses.REMOVE, false);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No email extra is sent, since the caller reads only REMOVE in this case.
                Intent intent = new Intent();
                intent.putExtra(EmailAddresses.REMOVE, true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
