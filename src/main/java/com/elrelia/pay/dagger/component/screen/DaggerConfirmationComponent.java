/*
 * Builds the injector for the cash-out details confirmation activity and gives it a presenter. The
 * presenter's only dependency is the view from the confirmation module. build() still requires
 * both the module and a MainComponent. The constructor wraps the module's view factory in a
 * memoizing provider, so one component yields one view, and every presenter it creates shares that
 * view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ConfirmationModule;
import com.elrelia.pay.dagger.module.screen.ConfirmationModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationActivity;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationActivity_MembersInjector;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationPresenterImpl;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmationComponent implements ConfirmationComponent {
  /**
   * Set by initialize during construction, so it is non-null before any inject call.
   */
  private Provider<ConfirmationView> providesViewProvider;

  private DaggerConfirmationComponent(
      ConfirmationModule confirmationModuleParam, MainComponent mainComponentParam) {
    initialize(confirmationModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter on every call; the view inside it is the same object each time, because the
   * provider caches its first result.
   */
  private ConfirmationPresenterImpl getConfirmationPresenterImpl() {
    return new ConfirmationPresenterImpl(providesViewProvider.get());
  }

  private void initialize(
      ConfirmationModule confirmationModuleParam, MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(ConfirmationModule_ProvidesViewFactory.create(confirmationModuleParam));
  }

  @Override
  public void inject(ConfirmationActivity activity) {
    injectConfirmationActivity(activity);
  }

  /**
   * Writes the presenter into the activity through its members injector. Injecting the same
   * activity again replaces it with another new presenter.
   */
  private ConfirmationActivity injectConfirmationActivity(ConfirmationActivity instance) {
    ConfirmationActivity_MembersInjector.injectPresenter(instance, getConfirmationPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private ConfirmationModule confirmationModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException, so a missing module shows up here rather
     * than later in build().
     */
    public Builder confirmationModule(ConfirmationModule confirmationModule) {
      this.confirmationModule = Preconditions.checkNotNull(confirmationModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of whichever required value is still unset.
     */
    public ConfirmationComponent build() {
      Preconditions.checkBuilderRequirement(confirmationModule, ConfirmationModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerConfirmationComponent(confirmationModule, mainComponent);
    }
  }
}
