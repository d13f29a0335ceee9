/*
 * Builds the auto-logout choices from two parallel resource arrays and marks the one whose value
 * equals the stored session time. The adapter reports taps through onSelectedTime, which only
 * records the tapped model. Nothing is written until the apply button is pressed. Apply then
 * returns the adapter's selected key as the "time" extra with RESULT_OK and stores the recorded
 * model's value and label.
 */
package com.elrelia.pay.ui.activity.preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.SelectTimeOutAdapter;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityLogOutTimeBinding;
import com.elrelia.pay.model.viewmodel.SelectTimeOutModel;

import java.util.ArrayList;
import java.util.List;

public class LogOutTimeActivity extends BaseActivity implements SelectTimeOutAdapter.SelectedTimeListener {

    private ActivityLogOutTimeBinding binding;
    private SelectTimeOutAdapter adapter;
    /**
     * Last model reported by the adapter; it stays null until the user taps an item, and in that
     * case apply returns a result but saves nothing.
     */
    private SelectTimeOutModel currentModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_out_time);
        List<SelectTimeOutModel> list = new ArrayList<>();
        String[] keys = getResources().getStringArray(R.array.auto_logout_keys);
        int[] values = getResources().getIntArray(R.array.auto_logout_value);
        int selected = localData.getSessionTime();
        // Keys and values are read at the same index, so the value array must be at least as long
        // as the key array or this loop throws.
        for (int i = 0; i < keys.length; i++) {
            SelectTimeOutModel selectTimeOutModel = new SelectTimeOutModel();
            selectTimeOutModel.setValue(values[i]);
            selectTimeOutModel.setTime(keys[i]);
            // An exact numeric match, so if the stored session time is not in the value array, no
            // model starts out marked as selected.
            selectTimeOutModel.setSelected(selected == values[i]);
            list.add(selectTimeOutModel);
        }
        adapter = new SelectTimeOutAdapter(list, this);
        binding.applyMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("time", adapter.selectedKey());
                setResult(Activity.RESULT_OK, intent);
                finish();
                if (currentModel != null) save(currentModel);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setRootView() {
        this.rootView = (ConstraintLayout) binding.getRoot();
    }


    @Override
    public void onSelectedTime(SelectTimeOutModel model, int key) {
        currentModel = model;
    }

    /**
     * Writes both the numeric timeout and its display label, so the two stored values stay in
     * step.
     */
    private void save(SelectTimeOutModel model) {
        localData.setSessionTime(model.getValue());
        localData.setTimeOutString(model.getTime());
    }
}
