/*
 * Shows a confirmation screen whose single OK button jumps back to MainActivity with a clear-top
 * navigation, ending the add-employer flow.
 */
package com.elrelia.pay.ui.activity.employers;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityAddEmployerThankYouBinding;
import com.elrelia.pay.ui.activity.main.MainActivity;

public class AddEmployerThankYou extends BaseActivity {

    /*
    * Activity for show thank you text after add employer
    * */

    private ActivityAddEmployerThankYouBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // Inflating through data binding has to come before the listener and setRootView, since
        // both read from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_employer_thank_you);

        binding.buttonOk.setOnClickListener(view ->
                nextActivityClearTop(MainActivity.class, true, true));

        setRootView();
    }

    @Override
    public void setRootView() {
        // The cast requires the layout's root view to be a ConstraintLayout.
        rootView = (ConstraintLayout) binding.getRoot();
    }
}
