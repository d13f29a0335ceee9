/*
 * Builds the dependency graph for the sign-in fragment. It uses the same SignInScreenModule view
 * binding as the activity's component. The Builder collects the module and a MainComponent, and
 * build() rejects a missing one. The constructor caches the module's view provider. inject then
 * gives the fragment a fresh SignInPresenterImpl through SignInFragment_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.SignInScreenModule;
import com.elrelia.pay.dagger.module.screen.SignInScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signin.SignInPresenterImpl;
import com.elrelia.pay.ui.activity.signin.SignInView;
import com.elrelia.pay.ui.activity.welcome.signin.SignInFragment;
import com.elrelia.pay.ui.activity.welcome.signin.SignInFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the {@link SignInFragment}
 */
public final class DaggerSignInFragmentComponent implements SignInFragmentComponent {
  /**
   * DoubleCheck caches the first SignInView obtained from the module, so all presenters built by
   * one component instance receive that same view.
   */
  private Provider<SignInView> providesViewProvider;

  private DaggerSignInFragmentComponent(SignInScreenModule signInScreenModule, MainComponent mainComponent) {

    initialize(signInScreenModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SignInPresenterImpl getSignInPresenterImpl() {
    // Each injection constructs a separate presenter, and only the view inside it is shared across
    // calls.
    return new SignInPresenterImpl(providesViewProvider.get());
  }

  private void initialize(
      final SignInScreenModule signInScreenModule, final MainComponent mainComponent) {
    this.providesViewProvider =
        DoubleCheck.provider(
            SignInScreenModule_ProvidesViewFactory.create(signInScreenModule));
  }

  @Override
  public void inject(SignInFragment fragment) {
    injectSignInFragment(fragment);
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    SignInFragment_MembersInjector.injectPresenter(instance, getSignInPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private SignInScreenModule signInScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder signInScreenModule(SignInScreenModule signInScreenModule) {
      // A null module fails at once with a NullPointerException instead of being stored and
      // reported later by build().
      this.signInScreenModule = Preconditions.checkNotNull(signInScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public SignInFragmentComponent build() {
      // The module is checked before mainComponent, so when both are missing the exception names
      // SignInScreenModule.
      if (signInScreenModule == null) {
        throw new IllegalStateException(SignInScreenModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignInFragmentComponent(signInScreenModule, mainComponent);
    }
  }
}
