/*
 * Lets the user type a new email address and mark it primary, then returns it as an Email under
 * EmailAddresses.EMAIL with RESULT_OK. An address is accepted only when it is longer than five
 * characters and contains "@". Otherwise a toast is shown and the screen stays open.
 */
package com.elrelia.pay.ui.activity.profile.credential.email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityAddNewEmailBinding;
import com.elrelia.pay.model.viewmodel.Email;

public class AddNewEmail extends BaseActivity {

    private ActivityAddNewEmailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Called after init because it reads the binding that init creates.
        setRootView();
    }

    @Override
    public void setRootView() {
        this.rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_email);
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.email.getText().toString().length() > 5 &&
                        binding.email.getText().toString().contains("@")) {
                    Email email = new Email();
                    email.setEmail(binding.email.getText().toString());
                    email.setPrimary(binding.primary.isChecked());

                    Intent intent = new Intent();
                    intent.putExtra(EmailAddresses.EMAIL, email);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    toast("Invalid format");
                }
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
