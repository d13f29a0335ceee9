/*
 * Shows the FAQ list screen. init binds the layout, then injects the presenter through a Dagger
 * component that registers this activity as its view. It then asks the presenter to load FAQs.
 * Loaded entries come back through updateFaq and are appended to the adapter. The presenter
 * toggles the progress indicator through showProgressDialog and hideProgressDialog.
 */
package com.elrelia.pay.ui.activity.main.help.faq;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.FaqAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerFaqComponent;
import com.elrelia.pay.dagger.module.screen.FaqModule;
import com.elrelia.pay.databinding.ActivityEnhancedFaqBinding;
import com.elrelia.pay.model.rest.faq.Faq;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnhancedFaqActivity extends BaseActivity implements EnhancedFaqView{
  @Inject EnhancedFaqPresenterImpl presenter;

  private ActivityEnhancedFaqBinding binding;
  private FaqAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  @Override public void init() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_enhanced_faq);
    // Injection must finish before the getFaq call below, because presenter stays null until
    // inject runs.
    DaggerFaqComponent.builder()
        .mainComponent(((App) getApplicationContext()).getMainComponent())
        .faqModule(new FaqModule(this))
        .build().inject(this);

    // The adapter is created before the request starts, so updateFaq never finds it null even if
    // the result comes back early.
    adapter = new FaqAdapter(new ArrayList<>(), this);

    presenter.getFaq();

    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setAdapter(adapter);

    binding.back.setOnClickListener(view -> onBackPressed());

  }

  @Override public void setRootView() {
    rootView = binding.container;
  }

  @Override public void updateFaq(List<Faq> faqList) {
   // New entries are appended, so each extra getFaq call adds to the rows already shown.
   adapter.addAll(faqList);
  }

  @Override public void showProgressDialog() {
    binding.progress.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgressDialog() {
    // INVISIBLE hides the indicator but keeps its space in the layout.
    binding.progress.setVisibility(View.INVISIBLE);
  }
}
