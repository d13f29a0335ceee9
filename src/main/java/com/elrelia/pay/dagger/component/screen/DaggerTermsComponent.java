/*
 * Builds the dependency graph for the terms and conditions activity. Unlike the sign-in
 * components, it keeps the MainComponent, because the presenter also needs that component's local
 * data. The Builder collects a TermsScreenModule and a MainComponent. The constructor stores the
 * main component and caches the module's view provider. inject creates a TermsPresenterImpl from
 * local data plus the cached view and passes it to TermsAndConditions_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.TermsScreenModule;
import com.elrelia.pay.dagger.module.screen.TermsScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions_MembersInjector;
import com.elrelia.pay.ui.activity.signup.terms.TermsPresenterImpl;
import com.elrelia.pay.ui.activity.signup.terms.TermsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the <code>TermsAndConditions</code> class
 */
public final class DaggerTermsComponent implements TermsComponent {
  private Provider<TermsView> providesViewProvider;

  /**
   * Held for the life of the component so that each presenter built later can ask it for
   * localData().
   */
  private final MainComponent mainComponent;

  private DaggerTermsComponent(TermsScreenModule termsScreenModule, MainComponent mainComponent) {
    this.mainComponent = mainComponent;
    initialize(termsScreenModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TermsPresenterImpl getTermsPresenterImpl() {
    // localData() is requested again on every call. If it returns null, checkNotNull throws a
    // NullPointerException carrying the quoted message before any presenter exists. The arguments
    // go in the order local data, then view.
    return new TermsPresenterImpl(
        Preconditions.checkNotNull(
            mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),
        providesViewProvider.get());
  }

  private void initialize(
      final TermsScreenModule termsScreenModule, final MainComponent mainComponent) {

    // DoubleCheck makes the module's view factory run once per component instance, so repeated
    // injections reuse one TermsView.
    this.providesViewProvider =
        DoubleCheck.provider(
            TermsScreenModule_ProvidesViewFactory.create(termsScreenModule));
  }

  @Override
  public void inject(TermsAndConditions termsAndConditions) {
    injectTermsAndConditions(termsAndConditions);
  }

  private TermsAndConditions injectTermsAndConditions(TermsAndConditions instance) {
    TermsAndConditions_MembersInjector.injectPresenter(instance, getTermsPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private TermsScreenModule termsScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder termsScreenModule(TermsScreenModule termsScreenModule) {
      this.termsScreenModule = Preconditions.checkNotNull(termsScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public TermsComponent build() {
      // The screen module is checked first. When neither is set, the message reads
      // "com.elrelia.pay.dagger.module.screen.TermsScreenModule must be set".
      if (termsScreenModule == null) {
        throw new IllegalStateException(TermsScreenModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermsComponent(termsScreenModule, mainComponent);
    }
  }
}
