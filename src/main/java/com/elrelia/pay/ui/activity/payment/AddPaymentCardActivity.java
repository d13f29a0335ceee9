/*
 * Screen for entering a new payment card, which it returns to the caller as an activity result.
 * init binds the layout to a fresh FakePaymentMethod. When the add button's check of the card
 * number and expiry date fields passes, it puts that card in the "card" extra with RESULT_OK and
 * closes; otherwise it shows a toast and stays open.
 */
package com.elrelia.pay.ui.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityAddPaymentCardBinding;
import com.elrelia.pay.model.FakePaymentMethod;

public class AddPaymentCardActivity extends BaseActivity {

    private ActivityAddPaymentCardBinding binding;
    private FakePaymentMethod card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // setRootView runs after init because it reads the binding that init creates.
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_payment_card);
        setTitle(getString(R.string.add_payment_card_activity));

        card = (new FakePaymentMethod.Builder()).createFakePaymentMethod();

        binding.setCard(card);

        binding.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkEditText(binding.cardNumber, binding.expiryDate)) {
                    Intent intent = new Intent();
                    intent.putExtra("card", card);
                    setResult(RESULT_OK, intent);
                    finish();
                } else
                    toast("All fields are mandatory");
            }
        });
    }
}
