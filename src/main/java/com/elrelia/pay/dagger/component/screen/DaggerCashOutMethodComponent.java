/*
 * Wires a CashOutMethodActivity to a new CashOutMethodPresenterImpl fed by the MainComponent's
 * localData() and a screen view. The Builder takes a CashOutMethodScreenModule and a
 * MainComponent; build() checks both and calls the private constructor. The constructor keeps the
 * MainComponent and memoizes the module's view factory through DoubleCheck. Each inject call
 * assembles a fresh presenter, with localData() read anew and the view shared, and passes it to
 * the activity's members injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashOutMethodScreenModule;
import com.elrelia.pay.dagger.module.screen.CashOutMethodScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodActivity_MembersInjector;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodPresenterImpl;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashOutMethodComponent implements CashOutMethodComponent {
  /**
   * Kept so localData() can be read at each presenter build rather than fixed when the component
   * is made.
   */
  private final MainComponent mainComponent;

  /**
   * The first get() creates the view through the module factory; later get() calls return that
   * instance, so the view lives as long as this component.
   */
  private Provider<CashOutMethodView> providesViewProvider;

  private DaggerCashOutMethodComponent(
      CashOutMethodScreenModule cashOutMethodScreenModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(cashOutMethodScreenModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CashOutMethodPresenterImpl getCashOutMethodPresenterImpl() {
    // If localData() returns null, checkNotNull throws NullPointerException with the message shown
    // before the view provider is touched.
    return new CashOutMethodPresenterImpl(
        Preconditions.checkNotNull(
                mainComponent.localData(),
                "Cannot return null from a non-@Nullable component method"),
        providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CashOutMethodScreenModule cashOutMethodScreenModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(
            CashOutMethodScreenModule_ProvidesViewFactory.create(cashOutMethodScreenModuleParam));
  }

  @Override
  public void inject(CashOutMethodActivity cashOutMethodActivity) {
    injectCashOutMethodActivity(cashOutMethodActivity);
  }

  private CashOutMethodActivity injectCashOutMethodActivity(CashOutMethodActivity instance) {
    // A presenter is created per call, so injecting the same activity twice leaves it holding the
    // second presenter.
    CashOutMethodActivity_MembersInjector.injectPresenter(instance, getCashOutMethodPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private CashOutMethodScreenModule cashOutMethodScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder cashOutMethodScreenModule(CashOutMethodScreenModule cashOutMethodScreenModule) {
      // Rejecting null here means build() only has to detect a setter that was skipped.
      this.cashOutMethodScreenModule = Preconditions.checkNotNull(cashOutMethodScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CashOutMethodComponent build() {
      // Both values must be present; the first missing one throws IllegalStateException naming its
      // class and no component is created.
      Preconditions.checkBuilderRequirement(cashOutMethodScreenModule, CashOutMethodScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      // Each build() call yields a separate component with its own memoized view, even when the
      // same module and MainComponent are reused.
      return new DaggerCashOutMethodComponent(cashOutMethodScreenModule, mainComponent);
    }
  }
}
