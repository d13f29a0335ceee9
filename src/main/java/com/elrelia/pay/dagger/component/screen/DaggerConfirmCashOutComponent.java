/*
 * Builds the injector for the confirm-cash-out activity and gives that activity a new presenter on
 * every inject call. The presenter gets the network client and local data from the parent
 * MainComponent, plus a view from the screen module. Both the module and the MainComponent must be
 * handed to the Builder before build(). Construction wraps the module's view factory once, so all
 * presenters made by one component share a single view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ConfirmCashoutModule;
import com.elrelia.pay.dagger.module.screen.ConfirmCashoutModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity_MembersInjector;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutPresenterImpl;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmCashOutComponent implements ConfirmCashOutComponent {
  /**
   * Stored so that retrofit() and localData() are requested when a presenter is built, not when
   * the component is built.
   */
  private final MainComponent mainComponent;

  /**
   * Memoizing provider: the first get() runs the module's view factory, and every later get()
   * returns that same object.
   */
  private Provider<ConfirmCashOutView> providesViewProvider;

  private DaggerConfirmCashOutComponent(
      ConfirmCashoutModule confirmCashoutModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(confirmCashoutModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter per call. A null from retrofit() or localData() fails here with
   * NullPointerException and never reaches the presenter.
   */
  private ConfirmCashOutPresenterImpl getConfirmCashOutPresenterImpl() {
    return new ConfirmCashOutPresenterImpl(
        Preconditions.checkNotNull(
            mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),
        providesViewProvider.get());
  }

  private void initialize(
      ConfirmCashoutModule confirmCashoutModuleParam, MainComponent mainComponentParam) {
    // Runs once, from the constructor, so the field is set before inject can be reached.
    this.providesViewProvider =
        DoubleCheck.provider(ConfirmCashoutModule_ProvidesViewFactory.create(confirmCashoutModuleParam));
  }

  @Override
  public void inject(ConfirmCashOutActivity activity) {
    injectConfirmCashOutActivity(activity);
  }

  /**
   * Two inject calls on one component set two different presenters, and both hold the same view
   * object.
   */
  private ConfirmCashOutActivity injectConfirmCashOutActivity(ConfirmCashOutActivity instance) {
    ConfirmCashOutActivity_MembersInjector.injectPresenter(instance, getConfirmCashOutPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private ConfirmCashoutModule confirmCashoutModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder confirmCashoutModule(ConfirmCashoutModule confirmCashoutModule) {
      this.confirmCashoutModule = Preconditions.checkNotNull(confirmCashoutModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public ConfirmCashOutComponent build() {
      Preconditions.checkBuilderRequirement(confirmCashoutModule, ConfirmCashoutModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerConfirmCashOutComponent(confirmCashoutModule, mainComponent);
    }
  }
}
