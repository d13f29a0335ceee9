/*
 * Wires a NewEmployerFragment to its presenter. The builder collects a NewEmployerModule and a
 * MainComponent, and the constructor turns the module's view factory into a memoizing provider.
 * Each inject call builds a fresh NewEmployerPresenterImpl around that view and hands it to the
 * fragment's members injector. Both builder inputs must be set before build, or build throws.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.NewEmployerModule;
import com.elrelia.pay.dagger.module.screen.NewEmployerModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployerPresenterImpl;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployerView;
import com.elrelia.pay.ui.activity.welcome.newemployer.NewEmployerFragment;
import com.elrelia.pay.ui.activity.welcome.newemployer.NewEmployerFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerNewEmployerFragmentComponent implements NewEmployerFragmentComponent {
  /**
   * Set once in initialize. Wrapping it in DoubleCheck means the module's view is created on the
   * first get and the same instance is returned afterwards, so every presenter this component
   * builds shares one view.
   */
  private Provider<NewEmployerView> providesViewProvider;

  private DaggerNewEmployerFragmentComponent(NewEmployerModule newEmployerModuleParam,
      MainComponent mainComponentParam) {

    initialize(newEmployerModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call rather than caching one, so calling inject twice on the
   * same component yields two presenters holding the same view.
   */
  private NewEmployerPresenterImpl getNewEmployerPresenterImpl() {
    return new NewEmployerPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewEmployerModule newEmployerModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(NewEmployerModule_ProvidesViewFactory.create(
        newEmployerModuleParam));
  }

  @Override
  public void inject(NewEmployerFragment fragment) {
    injectNewEmployerFragment(fragment);
  }

  private NewEmployerFragment injectNewEmployerFragment(NewEmployerFragment instance) {
    NewEmployerFragment_MembersInjector.injectPresenter(instance, getNewEmployerPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private NewEmployerModule newEmployerModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder newEmployerModule(NewEmployerModule newEmployerModule) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, so a null module
      // fails here rather than in build.
      this.newEmployerModule = Preconditions.checkNotNull(newEmployerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public NewEmployerFragmentComponent build() {
      // The module is checked before the MainComponent, so if neither was set the message names
      // the module, e.g. com.elrelia.pay.dagger.module.screen.NewEmployerModule must be set.
      if (newEmployerModule == null) {
        throw new IllegalStateException(NewEmployerModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewEmployerFragmentComponent(newEmployerModule, mainComponent);
    }
  }
}
