/*
 * Wires the terms screen for TermsActivity. The Builder takes a TermsViewModule and a
 * MainComponent, build() checks both, and construction caches the module's view provider. Each
 * inject call makes a new TermsPresenterImpl on that one view and assigns it to the activity
 * through its members injector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.TermsViewModule;
import com.elrelia.pay.dagger.module.screen.newlogin.TermsViewModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.terms.TermsActivity;
import com.elrelia.pay.ui.activity.terms.TermsActivity_MembersInjector;
import com.elrelia.pay.ui.activity.terms.TermsPresenterImpl;
import com.elrelia.pay.ui.activity.terms.TermsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTermsComponent implements TermsComponent {
  /**
   * DoubleCheck caching means one TermsView per component, created on the first presenter build.
   */
  private Provider<TermsView> providesViewProvider;
  
  private DaggerTermsComponent(TermsViewModule termsViewModuleParam,
      MainComponent mainComponentParam) {
    initialize(termsViewModuleParam, mainComponentParam);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  
  private TermsPresenterImpl getTermsPresenterImpl() {
    // A new presenter for each call; the cached view is the only thing shared between calls.
    return new TermsPresenterImpl(providesViewProvider.get());
  }
  
  private void initialize(final TermsViewModule termsViewModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider = 
        DoubleCheck.provider(TermsViewModule_ProvidesViewFactory.create(termsViewModuleParam));
  }
  
  @Override
  public void inject(TermsActivity termsActivity) {
    injectTermsActivity(termsActivity);
  }
  
  private TermsActivity injectTermsActivity(TermsActivity instance) {
    // The activity's presenter field is filled here; the activity must already exist, because
    // injection does not create it.
    TermsActivity_MembersInjector.injectPresenter(instance, getTermsPresenterImpl());
    return instance;
  }
  
  public static final class Builder {
    private TermsViewModule termsViewModule;
    
    private MainComponent mainComponent;
    
    private Builder() {
    }
    
    public Builder termsViewModule(TermsViewModule termsViewModule) {
      this.termsViewModule = Preconditions.checkNotNull(termsViewModule);
      return this;
    }
    
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
    
    public TermsComponent build() {
      // Both requirements are checked before the constructor runs, so a built component always has
      // its view provider initialized.
      Preconditions.checkBuilderRequirement(termsViewModule, TermsViewModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerTermsComponent(termsViewModule, mainComponent);
    }
  }
}
