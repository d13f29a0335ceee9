/*
 * Wires the terms request screen. A Builder gathers a TermsRequestModule and a MainComponent, and
 * build() validates that both are set before constructing. The constructor caches the module's
 * view provider. Each inject then builds a new TermsRequestPresenterImpl on the cached view and
 * stores it into the fragment through the generated members injector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.TermsRequestModule;
import com.elrelia.pay.dagger.module.screen.newlogin.TermsRequestModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTermsRequestComponent implements TermsRequestComponent {
  /**
   * Lazily memoized through DoubleCheck: the module method runs at most once per component, and
   * later gets return the same view.
   */
  private Provider<TermsRequestView> providesViewProvider;
  
  private DaggerTermsRequestComponent(TermsRequestModule termsRequestModuleParam,
      MainComponent mainComponentParam) {
    initialize(termsRequestModuleParam, mainComponentParam);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  
  private TermsRequestPresenterImpl getTermsRequestPresenterImpl() {
    // No scoping on the presenter itself, so each call returns a distinct instance.
    return new TermsRequestPresenterImpl(providesViewProvider.get());
  }
  
  private void initialize(final TermsRequestModule termsRequestModuleParam,
      final MainComponent mainComponentParam) {
    // Passing the module instance into the factory ties the view to whatever state that module was
    // built with.
    this.providesViewProvider = 
        DoubleCheck.provider(TermsRequestModule_ProvidesViewFactory.create(termsRequestModuleParam));
  }
  
  @Override
  public void inject(TermsRequestFragment termsRequestFragment) {
    injectTermsRequestFragment(termsRequestFragment);
  }
  
  private TermsRequestFragment injectTermsRequestFragment(TermsRequestFragment instance) {
    // Resolves the presenter, and through it the cached view, at injection time rather than at
    // build time.
    TermsRequestFragment_MembersInjector.injectPresenter(instance, getTermsRequestPresenterImpl());
    return instance;
  }
  
  public static final class Builder {
    private TermsRequestModule termsRequestModule;
    
    private MainComponent mainComponent;
    
    private Builder() {
    }
    
    public Builder termsRequestModule(TermsRequestModule termsRequestModule) {
      // A null argument throws NullPointerException here instead of being stored.
      this.termsRequestModule = Preconditions.checkNotNull(termsRequestModule);
      return this;
    }
    
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
    
    public TermsRequestComponent build() {
      // Throws IllegalStateException if either part was never supplied, so the constructor never
      // sees a missing module.
      Preconditions.checkBuilderRequirement(termsRequestModule, TermsRequestModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerTermsRequestComponent(termsRequestModule, mainComponent);
    }
  }
}
