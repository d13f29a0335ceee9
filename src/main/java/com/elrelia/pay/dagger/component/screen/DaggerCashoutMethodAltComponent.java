/*
 * Wires a CashoutMethodActivityAlt to a new CashoutMethodPresenterImplAlt whose only input is a
 * view. The Builder requires a CashoutMethodAltModule and a MainComponent, and build() checks both
 * before construction. initialize wraps the module's view factory in DoubleCheck so the view is
 * made once. Each inject call then builds a new presenter around that single view and stores it
 * through the activity's members injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashoutMethodAltModule;
import com.elrelia.pay.dagger.module.screen.CashoutMethodAltModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodActivityAlt;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodActivityAlt_MembersInjector;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodPresenterImplAlt;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodViewAlt;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashoutMethodAltComponent implements CashoutMethodAltComponent {

  /**
   * After the first get(), this provider keeps returning the same view for the component's whole
   * life.
   */
  private Provider<CashoutMethodViewAlt> providesViewProvider;

  private DaggerCashoutMethodAltComponent(
      CashoutMethodAltModule cashoutMethodAltModuleParam, MainComponent mainComponentParam) {
    initialize(cashoutMethodAltModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CashoutMethodPresenterImplAlt getCashoutMethodPresenterImplAlt() {
    // Builds a new presenter each call; the view passed in is the shared memoized one.
    return new CashoutMethodPresenterImplAlt(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CashoutMethodAltModule cashoutMethodAltModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(
            CashoutMethodAltModule_ProvidesViewFactory.create(cashoutMethodAltModuleParam));
  }

  @Override
  public void inject(CashoutMethodActivityAlt cashoutMethodActivityAlt) {
    injectCashoutMethodActivityAlt(cashoutMethodActivityAlt);
  }

  private CashoutMethodActivityAlt injectCashoutMethodActivityAlt(
      CashoutMethodActivityAlt instance) {
    // The presenter is constructed as an argument before injectPresenter runs, so a failure making
    // the view leaves the activity unchanged.
    CashoutMethodActivityAlt_MembersInjector.injectPresenter(
        instance, getCashoutMethodPresenterImplAlt());
    return instance;
  }

  public static final class Builder {
    private CashoutMethodAltModule cashoutMethodAltModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder cashoutMethodAltModule(CashoutMethodAltModule cashoutMethodAltModule) {
      // NullPointerException on null input, keeping an explicit null out of the builder.
      this.cashoutMethodAltModule = Preconditions.checkNotNull(cashoutMethodAltModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CashoutMethodAltComponent build() {
      // Throws IllegalStateException naming the class of any required value left unset; both must
      // be set.
      Preconditions.checkBuilderRequirement(cashoutMethodAltModule, CashoutMethodAltModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      // A second build() from the same builder gives an independent component with its own view
      // instance.
      return new DaggerCashoutMethodAltComponent(cashoutMethodAltModule, mainComponent);
    }
  }
}
