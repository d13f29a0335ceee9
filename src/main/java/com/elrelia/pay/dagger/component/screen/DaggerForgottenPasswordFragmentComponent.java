/*
 * Builds the injector for the forgotten-password fragment in the welcome flow, not for an
 * activity. It hands that fragment a presenter whose only constructor argument is the view from
 * the forgotten-password fragment module. The Builder must hold both that module and a
 * MainComponent before build() succeeds. The constructor wraps the module's view factory in a
 * memoizing provider, so every presenter made by one component shares the same view object.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ForgottenPasswordFragmentModule;
import com.elrelia.pay.dagger.module.screen.ForgottenPasswordFragmentModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordFragment;
import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordFragmentView;
import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordFragment_MembersInjector;
import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordPresenterImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgottenPasswordFragmentComponent
    implements ForgottenPasswordFragmentComponent {
  /**
   * Set once during construction; its first get() creates the view and later calls return it
   * unchanged.
   */
  private Provider<ForgottenPasswordFragmentView> providesViewProvider;

  private DaggerForgottenPasswordFragmentComponent(
      ForgottenPasswordFragmentModule forgottenPasswordFragmentModuleParam,
      MainComponent mainComponentParam) {
    initialize(forgottenPasswordFragmentModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new presenter; two fragments injected by one component get different
   * presenters but the same view.
   */
  private ForgottenPasswordPresenterImpl getForgottenPasswordPresenterImpl() {
    return new ForgottenPasswordPresenterImpl(providesViewProvider.get());
  }

  private void initialize(
      ForgottenPasswordFragmentModule forgottenPasswordFragmentModuleParam,
      MainComponent mainComponentParam) {
    // The module instance passed to the Builder is the one the factory reads from when the view is
    // first requested.
    this.providesViewProvider =
        DoubleCheck.provider(
            ForgottenPasswordFragmentModule_ProvidesViewFactory.create(
                forgottenPasswordFragmentModuleParam));
  }

  @Override
  public void inject(ForgottenPasswordFragment fragment) {
    injectForgottenPasswordFragment(fragment);
  }

  /**
   * Writes the presenter into the fragment through its members injector and returns that fragment.
   */
  private ForgottenPasswordFragment injectForgottenPasswordFragment(
      ForgottenPasswordFragment instance) {
    ForgottenPasswordFragment_MembersInjector.injectPresenter(instance, getForgottenPasswordPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private ForgottenPasswordFragmentModule forgottenPasswordFragmentModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder forgottenPasswordFragmentModule(
        ForgottenPasswordFragmentModule forgottenPasswordFragmentModule) {
      // A null module throws NullPointerException right here.
      this.forgottenPasswordFragmentModule = Preconditions.checkNotNull(forgottenPasswordFragmentModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Each required value is checked in turn; the first one missing causes IllegalStateException
     * naming its class.
     */
    public ForgottenPasswordFragmentComponent build() {
      Preconditions.checkBuilderRequirement(
          forgottenPasswordFragmentModule, ForgottenPasswordFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerForgottenPasswordFragmentComponent(
          forgottenPasswordFragmentModule, mainComponent);
    }
  }
}
