/*
 * Builds the injector for the forgotten-password activity and supplies it with a presenter of type
 * ForgottenPasswordImpl. That presenter is assembled from the MainComponent's retrofit() and
 * localData() results and from a view given by the forgotten-password module. Callers must pass
 * both the module and the MainComponent to the Builder before build(). The module's view factory
 * is wrapped once in a caching provider, so repeated inject calls get new presenters that share
 * one view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ForgottenPasswordModule;
import com.elrelia.pay.dagger.module.screen.ForgottenPasswordModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordActivity;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordActivity_MembersInjector;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordImpl;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgottenPasswordComponent implements ForgottenPasswordComponent {
  /**
   * Kept for lookups made at injection time; the constructor itself never calls it.
   */
  private final MainComponent mainComponent;

  /**
   * Caches the view: after the first get(), the same object comes back on every call.
   */
  private Provider<ForgottenPasswordView> providesViewProvider;

  private DaggerForgottenPasswordComponent(
      ForgottenPasswordModule forgottenPasswordModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(forgottenPasswordModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new ForgottenPasswordImpl per call. If retrofit() or localData() returns null,
   * NullPointerException is thrown before the presenter is constructed.
   */
  private ForgottenPasswordImpl getForgottenPasswordImpl() {
    return new ForgottenPasswordImpl(
        Preconditions.checkNotNull(
            mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),
        providesViewProvider.get());
  }

  /**
   * Wraps the module factory exactly once; calling it again would replace the cache and give later
   * presenters a different view.
   */
  private void initialize(
      ForgottenPasswordModule forgottenPasswordModuleParam, MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(
            ForgottenPasswordModule_ProvidesViewFactory.create(forgottenPasswordModuleParam));
  }

  @Override
  public void inject(ForgottenPasswordActivity activity) {
    injectForgottenPasswordActivity(activity);
  }

  /**
   * Injecting the same activity twice replaces its presenter with a second new one, still holding
   * the same view.
   */
  private ForgottenPasswordActivity injectForgottenPasswordActivity(
      ForgottenPasswordActivity instance) {
    ForgottenPasswordActivity_MembersInjector.injectPresenter(instance, getForgottenPasswordImpl());
    return instance;
  }

  public static final class Builder {
    private ForgottenPasswordModule forgottenPasswordModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Rejects null with NullPointerException so a bad argument is reported where it was passed.
     */
    public Builder forgottenPasswordModule(ForgottenPasswordModule forgottenPasswordModule) {
      this.forgottenPasswordModule = Preconditions.checkNotNull(forgottenPasswordModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of any required value that was never set.
     */
    public ForgottenPasswordComponent build() {
      Preconditions.checkBuilderRequirement(forgottenPasswordModule, ForgottenPasswordModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerForgottenPasswordComponent(forgottenPasswordModule, mainComponent);
    }
  }
}
