/*
 * Builds the dependency graph for the welcome activity. The Builder collects a WelcomeModule and a
 * MainComponent, and build() throws if either is missing. The constructor wraps the module's view
 * factory in a caching provider. Each inject creates a WelcomePresenterImpl around the cached view
 * and gives it to the activity through WelcomeActivity_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.WelcomeModule;
import com.elrelia.pay.dagger.module.screen.WelcomeModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.welcome.WelcomeActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeActivity_MembersInjector;
import com.elrelia.pay.ui.activity.welcome.WelcomePresenterImpl;
import com.elrelia.pay.ui.activity.welcome.WelcomeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the welcome activity
 */
public final class DaggerWelcomeComponent implements WelcomeComponent {
  /**
   * DoubleCheck ensures the module produces the WelcomeView once per component instance, and later
   * gets return that instance.
   */
  private Provider<WelcomeView> providesViewProvider;

  private DaggerWelcomeComponent(WelcomeModule welcomeModule, MainComponent mainComponent) {

    initialize(welcomeModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private WelcomePresenterImpl getWelcomePresenterImpl() {
    // A fresh presenter on every call, each holding the same cached view.
    return new WelcomePresenterImpl(providesViewProvider.get());
  }

  private void initialize(
      final WelcomeModule welcomeModule, final MainComponent mainComponent) {
    this.providesViewProvider =
        DoubleCheck.provider(WelcomeModule_ProvidesViewFactory.create(welcomeModule));
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity(welcomeActivity);
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    WelcomeActivity_MembersInjector.injectPresenter(instance, getWelcomePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private WelcomeModule welcomeModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder welcomeModule(WelcomeModule welcomeModule) {
      // checkNotNull throws a NullPointerException for a null module, so a stored field can only
      // be null if this setter was never called.
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public WelcomeComponent build() {
      // The module check comes first, so with nothing set the message is
      // "com.elrelia.pay.dagger.module.screen.WelcomeModule must be set".
      if (welcomeModule == null) {
        throw new IllegalStateException(WelcomeModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeComponent(welcomeModule, mainComponent);
    }
  }
}
