/*
 * Displays the transaction details layout only; init and setRootView are empty, so neither sets
 * rootView.
 */
package com.elrelia.pay.ui.activity.main.history.transactions;

import android.os.Bundle;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;

public class TransactionDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_details);
    }

    @Override
    public void init() {

    }

    @Override
    public void setRootView() {

    }
}
