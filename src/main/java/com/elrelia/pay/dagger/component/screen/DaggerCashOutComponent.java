/*
 * Wires a CashOutActivity to a new CashOutPresenterImpl built from the MainComponent's localData()
 * and a screen view. The Builder gathers a CashOutScreenModule and a MainComponent, and build()
 * refuses to proceed unless both were set. The constructor stores the MainComponent and memoizes
 * the module's view factory. Every inject call builds another presenter, reading localData()
 * afresh but reusing the same view, and hands it to the activity's members injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashOutScreenModule;
import com.elrelia.pay.dagger.module.screen.CashOutScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity_MembersInjector;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutPresenterImpl;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashOutComponent implements CashOutComponent {
  /**
   * Held for the component's lifetime so localData() is queried once per presenter built.
   */
  private final MainComponent mainComponent;

  /**
   * Memoized by DoubleCheck, so two inject calls on this component get presenters that share one
   * view.
   */
  private Provider<CashOutView> providesViewProvider;

  private DaggerCashOutComponent(
      CashOutScreenModule cashOutScreenModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(cashOutScreenModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CashOutPresenterImpl getCashOutPresenterImpl() {
    // localData() is evaluated first; if it returns null a NullPointerException with the message
    // shown is thrown and the view is not requested on that call.
    return new CashOutPresenterImpl(Preconditions.checkNotNull(
            mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),
            providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CashOutScreenModule cashOutScreenModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(CashOutScreenModule_ProvidesViewFactory.create(cashOutScreenModuleParam));
  }

  @Override
  public void inject(CashOutActivity cashOutActivity) {
    injectCashOutActivity(cashOutActivity);
  }

  private CashOutActivity injectCashOutActivity(CashOutActivity instance) {
    // Stores the freshly built presenter; calling inject twice replaces the first presenter with a
    // second one over the same view.
    CashOutActivity_MembersInjector.injectPresenter(instance, getCashOutPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private CashOutScreenModule cashOutScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder cashOutScreenModule(CashOutScreenModule cashOutScreenModule) {
      // Null fails immediately here rather than later in build().
      this.cashOutScreenModule = Preconditions.checkNotNull(cashOutScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CashOutComponent build() {
      // Throws IllegalStateException naming whichever required value was never supplied.
      Preconditions.checkBuilderRequirement(cashOutScreenModule, CashOutScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCashOutComponent(cashOutScreenModule, mainComponent);
    }
  }
}
