/*
 * Confirmation screen whose behaviour depends on the "new_employer" extra, read once in init. For
 * 110 it hides the how-it-works link, and OK sets RESULT_OK and finishes so that a caller that
 * started it for a result can close as well. Otherwise OK goes to WelcomeContainerActivity and the
 * link opens IntroActivity. onActivityResult passes a RESULT_OK reply to request 110 up to its own
 * caller and finishes, which lets a chain of screens started for results unwind.
 */
package com.elrelia.pay.ui.activity.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityThankYouBinding;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;

public class ThankYouActivity extends BaseActivity {

    private ActivityThankYouBinding binding;
    private int addRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // setRootView reads the binding that init creates, so this order is required.
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thank_you);
        addRequest = getIntent().getIntExtra("new_employer", 0);
        // INVISIBLE rather than GONE, so the link keeps its space in the layout.
        if(addRequest==110)
            binding.howWorks.setVisibility(View.INVISIBLE);

        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addRequest==110){
                    setResult(RESULT_OK);
                    finish();
                }else {
                    nextActivityClearTop(WelcomeContainerActivity.class, true, true);
                }
            }
        });


        binding.howWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addRequest==110){
                    Intent intent = new Intent(ThankYouActivity.this, IntroActivity.class);
                    intent.putExtra("new_employer",110);
                    startActivityForResult(intent,110);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }else {
                    nextActivity(IntroActivity.class,false,true);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled child or a different request code leaves this screen
        // open instead of closing it.
        if(resultCode==RESULT_OK&& requestCode==110){
            setResult(RESULT_OK);
            finish();
        }
    }
}
