/*
 * Builds the dependency graph for the sign-in activity. The Builder must be given a
 * SignInScreenModule and a MainComponent before build() checks them and constructs the component.
 * The constructor wraps the module's view factory in a caching provider. Each inject call then
 * creates a SignInPresenterImpl around that view and hands it to the activity through
 * SignInActivity_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.SignInScreenModule;
import com.elrelia.pay.dagger.module.screen.SignInScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity_MembersInjector;
import com.elrelia.pay.ui.activity.signin.SignInPresenterImpl;
import com.elrelia.pay.ui.activity.signin.SignInView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the {@link SignInActivity}
 */
public final class DaggerSignInComponent implements SignInComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view factory runs once per component instance and
   * every later get returns that same SignInView.
   */
  private Provider<SignInView> providesViewProvider;

  private DaggerSignInComponent(SignInScreenModule signInScreenModule, MainComponent mainComponent) {

    initialize(signInScreenModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SignInPresenterImpl getSignInPresenterImpl() {
    // A new presenter is made on every call, but the view is the cached one, so injecting twice
    // gives two presenters that share one view.
    return new SignInPresenterImpl(providesViewProvider.get());
  }

  private void initialize(
      final SignInScreenModule signInScreenModule, final MainComponent mainComponent) {
    this.providesViewProvider =
        DoubleCheck.provider(
            SignInScreenModule_ProvidesViewFactory.create(signInScreenModule));
  }

  @Override
  public void inject(SignInActivity signInActivity) {
    injectSignInActivity(signInActivity);
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    SignInActivity_MembersInjector.injectPresenter(instance, getSignInPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private SignInScreenModule signInScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder signInScreenModule(SignInScreenModule signInScreenModule) {
      // checkNotNull throws a NullPointerException on null here, so build() only has to catch a
      // setter that was never called.
      this.signInScreenModule = Preconditions.checkNotNull(signInScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public SignInComponent build() {
      // The screen module is checked first, so with neither value set the message reads
      // "com.elrelia.pay.dagger.module.screen.SignInScreenModule must be set".
      if (signInScreenModule == null) {
        throw new IllegalStateException(SignInScreenModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignInComponent(signInScreenModule, mainComponent);
    }
  }
}
