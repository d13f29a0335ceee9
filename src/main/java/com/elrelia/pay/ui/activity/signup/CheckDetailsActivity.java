/*
 * Shows the invitation passed in the launching intent through data binding and sends the user
 * onward based on the "new_employer" extra. When that extra is 110 the screen runs inside an
 * add-employer flow. Continuing sets RESULT_OK and goes to MainActivity, and "Not me" starts
 * NotMeActivity for a result, so a RESULT_OK reply closes this screen too. With any other value,
 * including 0 when the extra is absent, it carries on with signup: Continue opens SetNamePass and
 * "Not me" opens NotMeActivity without waiting for a result.
 */
package com.elrelia.pay.ui.activity.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityCheckDetailsBinding;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePass;
import com.elrelia.pay.ui.activity.signup.notme.NotMeActivity;

public class CheckDetailsActivity extends BaseActivity {

    private Invitation invitation;
    private String invitationCode;
    private ActivityCheckDetailsBinding binding;
    /**
     * Copy of the "new_employer" extra. The value 110 selects the add-employer branches in both
     * click handlers, and anything else selects the signup ones.
     */
    private int addRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before setRootView because init creates the binding that setRootView
        // reads; in the other order getRoot would be called on null.
        init();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_details);
        // Null if the extra is missing; it is still bound to the layout and forwarded to the next
        // screen as is.
        invitation = (Invitation) getIntent().getSerializableExtra("INVITE");
        invitationCode = getIntent().getStringExtra("invitation_code");
        addRequest = getIntent().getIntExtra("new_employer", 0);
        binding.setData(invitation);

        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addRequest==110){
                    setResult(RESULT_OK);
                    nextActivityClearTop(MainActivity.class, true, true);
                }else {
                    Intent intent = new Intent(CheckDetailsActivity.this, SetNamePass.class);
                    // Only the invitation goes to SetNamePass; the invitation code and the flag
                    // are not forwarded on this path.
                    intent.putExtra("INVITE", invitation);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
            }
        });

        binding.notMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addRequest==110){
                    Intent intent = new Intent(CheckDetailsActivity.this, NotMeActivity.class);
                    intent.putExtra("new_employer",110);
                    intent.putExtra("INVITE", invitation);
                    intent.putExtra("invitation_code", invitationCode);
                    // Request code 110 is the one onActivityResult checks, so this screen finishes
                    // only when NotMeActivity comes back with RESULT_OK.
                    startActivityForResult(intent, 110);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }else {
                    Intent intent = new Intent(CheckDetailsActivity.this, NotMeActivity.class);
                    intent.putExtra("INVITE", invitation);
                    intent.putExtra("invitation_code", invitationCode);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are required: a cancelled NotMeActivity, or any other request code,
        // leaves this screen open.
        if(resultCode==RESULT_OK && requestCode ==110){
            finish();
        }
    }
}
