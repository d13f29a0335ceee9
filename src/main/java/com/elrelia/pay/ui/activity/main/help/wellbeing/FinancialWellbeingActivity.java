/*
 * Static screen listing financial wellbeing topics. getModels reads two string-array resources and
 * interleaves one header row (title) with one body row (description) per index. The list therefore
 * holds twice as many rows as titles. The adapter receives the full list once at creation.
 */
package com.elrelia.pay.ui.activity.main.help.wellbeing;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.WellbeingAdapter;
import com.elrelia.pay.databinding.ActivityFinancialWellbeingBinding;
import com.elrelia.pay.model.viewmodel.WellbeingModel;

import java.util.ArrayList;
import java.util.List;

public class FinancialWellbeingActivity extends AppCompatActivity {
  private ActivityFinancialWellbeingBinding binding;
  private WellbeingAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_financial_wellbeing);
    // The data binding call sets the content view again and returns the binding used for every
    // view reference below.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_wellbeing);

    adapter = new WellbeingAdapter(getModels(), this);

    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setAdapter(adapter);

    binding.back.setOnClickListener(view -> onBackPressed());
  }

  private List<WellbeingModel> getModels() {

    List<WellbeingModel> models = new ArrayList<>();

    String[] title = getResources().getStringArray(R.array.wellbeing_titles);
    String[] description = getResources().getStringArray(R.array.wellbeing_description);

    // Iterates over titles, so the description array needs at least as many entries or indexing
    // throws. With three titles the rows are title0, desc0, title1, desc1, title2, desc2.
    for (int i = 0; i < title.length; i++) {
      WellbeingModel wellbeingModelTitle = new WellbeingModel();
      wellbeingModelTitle.setTitle(title[i]);
      // Marks the title row so the adapter can render it as a header; the description row is not
      // marked.
      wellbeingModelTitle.setHeader(true);
      models.add(wellbeingModelTitle);

      WellbeingModel wellbeingModelDescription = new WellbeingModel();
      wellbeingModelDescription.setDescription(description[i]);
      models.add(wellbeingModelDescription);
    }

    return models;
  }
}
