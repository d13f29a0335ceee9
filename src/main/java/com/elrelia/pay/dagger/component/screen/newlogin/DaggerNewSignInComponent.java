/*
 * Provides a NewSignInFragment with its presenter. The Builder takes a NewSignInModule and a
 * MainComponent, and build verifies both before constructing the component. In the constructor the
 * module's view factory is wrapped by DoubleCheck, which caches the view after its first use. Each
 * inject call then creates a separate NewSignInPresenterImpl that wraps that one cached view.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewSignInModule;
import com.elrelia.pay.dagger.module.screen.newlogin.NewSignInModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInFragment;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewSignInComponent implements NewSignInComponent {
  /**
   * Lazily creates the NewSignInView once and then returns the same object for every presenter
   * this component creates.
   */
  private Provider<NewSignInView> providesViewProvider;

  private DaggerNewSignInComponent(NewSignInModule newSignInModuleParam,
      MainComponent mainComponentParam) {

    initialize(newSignInModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached. Each injection gets its own presenter while the view inside is shared.
   */
  private NewSignInPresenterImpl getNewSignInPresenterImpl() {
    return new NewSignInPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewSignInModule newSignInModuleParam,
      final MainComponent mainComponentParam) {

    this.providesViewProvider = DoubleCheck.provider(
        NewSignInModule_ProvidesViewFactory.create(newSignInModuleParam));
  }

  @Override
  public void inject(NewSignInFragment fragment) {
    // The presenter is created fresh during this call, so re-injecting a fragment replaces its
    // presenter with a new one.
    injectNewSignInFragment(fragment);
  }

  private NewSignInFragment injectNewSignInFragment(NewSignInFragment instance) {
     NewSignInFragment_MembersInjector.injectPresenter(instance, getNewSignInPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private NewSignInModule newSignInModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder newSignInModule(NewSignInModule newSignInModule) {
      this.newSignInModule = Preconditions.checkNotNull(newSignInModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public NewSignInComponent build() {
      // Throws IllegalStateException for a setter that was never called. A null argument would
      // already have thrown NullPointerException in that setter.
      Preconditions.checkBuilderRequirement(newSignInModule, NewSignInModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerNewSignInComponent(newSignInModule, mainComponent);
    }
  }
}
