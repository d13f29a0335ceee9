/*
 * Builds the dependency graph for the terms and conditions fragment. It reuses the
 * TermsScreenModule view binding and the TermsPresenterImpl of the activity's component. The
 * Builder needs a TermsScreenModule and a MainComponent. The component keeps the MainComponent so
 * that local data can be fetched at injection time, and it caches the module's view provider.
 * inject passes a newly built presenter to TermsAndConditionFragment_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.TermsScreenModule;
import com.elrelia.pay.dagger.module.screen.TermsScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.terms.TermsPresenterImpl;
import com.elrelia.pay.ui.activity.signup.terms.TermsView;
import com.elrelia.pay.ui.activity.welcome.terms.TermsAndConditionFragment;
import com.elrelia.pay.ui.activity.welcome.terms.TermsAndConditionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the <code>TermsAndConditionFragment</code> class
 */
public final class DaggerTermsFragmentComponent implements TermsFragmentComponent {
  private Provider<TermsView> providesViewProvider;

  /**
   * Stored because getTermsPresenterImpl reads localData() from it on each injection, not once at
   * construction.
   */
  private final MainComponent mainComponent;

  private DaggerTermsFragmentComponent(TermsScreenModule termsScreenModule, MainComponent mainComponent) {
    this.mainComponent = mainComponent;
    initialize(termsScreenModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TermsPresenterImpl getTermsPresenterImpl() {
    // Java evaluates the arguments left to right. localData() is fetched and null-checked first,
    // then the cached view is taken. A null from localData() therefore stops the call with a
    // NullPointerException before the view provider is touched.
    return new TermsPresenterImpl(
        Preconditions.checkNotNull(
            mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),
        providesViewProvider.get());
  }

  private void initialize(
      final TermsScreenModule termsScreenModule, final MainComponent mainComponent) {

    // The caching wrapper means that one component instance hands out a single TermsView however
    // many presenters it builds.
    this.providesViewProvider =
        DoubleCheck.provider(
            TermsScreenModule_ProvidesViewFactory.create(termsScreenModule));
  }

  @Override
  public void inject(TermsAndConditionFragment termsAndConditionFragment) {
    injectTermsAndConditionFragment(termsAndConditionFragment);
  }

  private TermsAndConditionFragment injectTermsAndConditionFragment(TermsAndConditionFragment instance) {
    TermsAndConditionFragment_MembersInjector.injectPresenter(instance, getTermsPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private TermsScreenModule termsScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder termsScreenModule(TermsScreenModule termsScreenModule) {
      // Null is rejected here with a NullPointerException, leaving build() to detect only setters
      // that were skipped.
      this.termsScreenModule = Preconditions.checkNotNull(termsScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public TermsFragmentComponent build() {
      // The module is checked before mainComponent, so the module is the one named when both are
      // absent.
      if (termsScreenModule == null) {
        throw new IllegalStateException(TermsScreenModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermsFragmentComponent(termsScreenModule, mainComponent);
    }
  }
}
