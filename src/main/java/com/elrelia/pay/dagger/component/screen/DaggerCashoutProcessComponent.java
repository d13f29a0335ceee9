/*
 * Wires a CashoutProcessActivity to a new CashoutProcessPresenterImpl built from a screen view
 * alone. A Builder collects a CashoutProcessModule and a MainComponent; build() checks that both
 * were supplied before the private constructor runs initialize. initialize memoizes the module's
 * view factory, so one view serves the component. Each inject call builds a fresh presenter on
 * that view and hands it to the activity's members injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashoutProcessModule;
import com.elrelia.pay.dagger.module.screen.CashoutProcessModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessActivity_MembersInjector;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessPresenterImpl;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashoutProcessComponent implements CashoutProcessComponent {

  /**
   * Memoized: the module factory runs only on the first get(), and each later presenter receives
   * the same view.
   */
  private Provider<CashoutProcessView> providesViewProvider;

  private DaggerCashoutProcessComponent(
      CashoutProcessModule cashoutProcessModuleParam, MainComponent mainComponentParam) {
    initialize(cashoutProcessModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CashoutProcessPresenterImpl getCashoutProcessPresenterImpl() {
    // The presenter itself is not cached, so every inject call gets a different presenter object.
    return new CashoutProcessPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CashoutProcessModule cashoutProcessModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(
            CashoutProcessModule_ProvidesViewFactory.create(cashoutProcessModuleParam));
  }

  @Override
  public void inject(CashoutProcessActivity cashoutProcessActivity) {
    injectCashoutProcessActivity(cashoutProcessActivity);
  }

  private CashoutProcessActivity injectCashoutProcessActivity(CashoutProcessActivity instance) {
    // Builds the presenter first, then stores it; if view creation throws, the injector is never
    // called.
    CashoutProcessActivity_MembersInjector.injectPresenter(instance, getCashoutProcessPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private CashoutProcessModule cashoutProcessModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder cashoutProcessModule(CashoutProcessModule cashoutProcessModule) {
      // Fails fast on null so build() sees only values that were either set properly or never set.
      this.cashoutProcessModule = Preconditions.checkNotNull(cashoutProcessModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CashoutProcessComponent build() {
      // Checks run in order; the first missing value throws IllegalStateException naming its class
      // and construction is skipped.
      Preconditions.checkBuilderRequirement(cashoutProcessModule, CashoutProcessModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCashoutProcessComponent(cashoutProcessModule, mainComponent);
    }
  }
}
