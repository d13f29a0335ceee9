/*
 * Wires a CashOutActivityAlt to a new CashOutPresenterImplAlt that takes only a view. The Builder
 * requires a CashOutAltModule and a MainComponent, and build() checks both before the private
 * constructor runs initialize. initialize turns the module's view factory into a memoizing
 * provider. Each inject call creates a new presenter around that one view and stores it through
 * the activity's members injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashOutAltModule;
import com.elrelia.pay.dagger.module.screen.CashOutAltModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutActivityAlt;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutActivityAlt_MembersInjector;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutAltView;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutPresenterImplAlt;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashOutAltComponent implements CashOutAltComponent {

  /**
   * DoubleCheck makes the view once, on the first get(), and returns it to every later presenter
   * from this component.
   */
  private Provider<CashOutAltView> providesViewProvider;

  private DaggerCashOutAltComponent(
      CashOutAltModule cashOutAltModuleParam, MainComponent mainComponentParam) {
    initialize(cashOutAltModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CashOutPresenterImplAlt getCashOutPresenterImplAlt() {
    // A new presenter on every call; only the view instance is shared between calls.
    return new CashOutPresenterImplAlt(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CashOutAltModule cashOutAltModuleParam, final MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(
            CashOutAltModule_ProvidesViewFactory.create(cashOutAltModuleParam));
  }

  @Override
  public void inject(CashOutActivityAlt cashOutActivityAlt) {
    injectCashOutActivityAlt(cashOutActivityAlt);
  }

  private CashOutActivityAlt injectCashOutActivityAlt(CashOutActivityAlt instance) {
    // The presenter is built before the injector runs, so if making the view throws, the
    // activity's presenter field is left untouched.
    CashOutActivityAlt_MembersInjector.injectPresenter(instance, getCashOutPresenterImplAlt());
    return instance;
  }

  public static final class Builder {
    private CashOutAltModule cashOutAltModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder cashOutAltModule(CashOutAltModule cashOutAltModule) {
      // Throws NullPointerException on null, so the check in build() only has to catch a setter
      // that was never called.
      this.cashOutAltModule = Preconditions.checkNotNull(cashOutAltModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CashOutAltComponent build() {
      // Runs before construction; the first unset value throws IllegalStateException naming its
      // class, and nothing is built.
      Preconditions.checkBuilderRequirement(cashOutAltModule, CashOutAltModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCashOutAltComponent(cashOutAltModule, mainComponent);
    }
  }
}
