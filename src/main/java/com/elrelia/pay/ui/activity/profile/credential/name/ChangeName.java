/*
 * Shows a screen for editing the user's name. init inflates the layout through data binding, wires
 * the save and back buttons, and prefills the name field. onCreate then calls setRootView, which
 * reads the binding that init created.
 */
package com.elrelia.pay.ui.activity.profile.credential.name;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityChangeNameBinding;

public class ChangeName extends BaseActivity implements ChangeNameView {

    private ActivityChangeNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init has to come first: setRootView reads binding, which stays null until init assigns
        // it, so swapping the two calls throws a NullPointerException.
        init();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = (ActivityChangeNameBinding)DataBindingUtil.setContentView(this,R.layout.activity_change_name);

        // Save routes through showDialog, so a confirmation step can be added there without
        // touching the listener.
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    showDialog();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // append adds the fixed value after whatever text the layout already gave the field.
        binding.nameEdittext.append("Sam Carter");
    }

    @Override
    public void onNameChanged() {
        // finish closes this screen and returns to the activity that launched it.
        finish();
    }

    @Override
    public void showDialog() {
    }
}
