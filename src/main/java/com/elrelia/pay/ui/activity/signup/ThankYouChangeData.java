/*
 * Confirmation screen with one OK button whose action depends on the "new_employer" extra. For 110
 * it reports RESULT_OK to the caller and finishes. For any other value, including the default 0
 * when the extra is missing, it goes to WelcomeContainerActivity through nextActivityClearTop.
 */
package com.elrelia.pay.ui.activity.signup;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityThankYouChangeDataBinding;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;

public class ThankYouChangeData extends BaseActivity {

    private ActivityThankYouChangeDataBinding binding;
    private int addRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // setRootView reads the binding created in init, so init has to come first.
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thank_you_change_data);
        addRequest = getIntent().getIntExtra("new_employer", 0);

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
    }
}
