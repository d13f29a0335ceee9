/*
 * Gives a PasscodeFragment its presenter. The Builder collects a PasscodeFragmentModule and a
 * MainComponent, and build refuses to proceed without both. The constructor turns the module's
 * view factory into a caching provider. Each inject call then creates a fresh
 * PasscodePresenterImpl around the single cached PasscodeView and passes it to
 * PasscodeFragment_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PasscodeFragmentModule;
import com.elrelia.pay.dagger.module.screen.newlogin.PasscodeFragmentModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodePresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPasscodeFragmentComponent implements PasscodeFragmentComponent {
  /**
   * DoubleCheck makes this return the same PasscodeView on every get after the first, so all
   * presenters from this component share it.
   */
  private Provider<PasscodeView> providesViewProvider;

  private DaggerPasscodeFragmentComponent(PasscodeFragmentModule passcodeFragmentModuleParam,
      MainComponent mainComponentParam) {

    initialize(passcodeFragmentModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call. Two injections produce two presenters but only one view.
   */
  private PasscodePresenterImpl getPasscodePresenterImpl() {
    return new PasscodePresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PasscodeFragmentModule passcodeFragmentModuleParam,
      final MainComponent mainComponentParam) {

    // Runs during construction, before any inject, so the dereference in getPasscodePresenterImpl
    // never sees an unset field.
    this.providesViewProvider = DoubleCheck.provider(
        PasscodeFragmentModule_ProvidesViewFactory.create(passcodeFragmentModuleParam));
  }

  @Override
  public void inject(PasscodeFragment fragment) {
    injectPasscodeFragment(fragment);
  }

  private PasscodeFragment injectPasscodeFragment(PasscodeFragment instance) {
     PasscodeFragment_MembersInjector.injectPresenter(instance, getPasscodePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private PasscodeFragmentModule passcodeFragmentModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once on null. A later call overwrites the stored module.
     */
    public Builder passcodeFragmentModule(PasscodeFragmentModule passcodeFragmentModule) {
      this.passcodeFragmentModule = Preconditions.checkNotNull(passcodeFragmentModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public PasscodeFragmentComponent build() {
      // Throws IllegalStateException if a setter was skipped. The module check runs first, so it
      // is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(passcodeFragmentModule, PasscodeFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerPasscodeFragmentComponent(passcodeFragmentModule, mainComponent);
    }
  }
}
