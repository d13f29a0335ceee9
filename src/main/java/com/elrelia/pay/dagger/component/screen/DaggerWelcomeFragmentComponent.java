/*
 * Builds the dependency graph for the welcome fragment, using the same WelcomeModule view binding
 * and presenter type as the welcome activity's component. The Builder requires a WelcomeModule and
 * a MainComponent before build() will construct it. The constructor caches the module's view
 * provider. inject then passes a new WelcomePresenterImpl to WelcomeFragment_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.WelcomeModule;
import com.elrelia.pay.dagger.module.screen.WelcomeModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.welcome.WelcomePresenterImpl;
import com.elrelia.pay.ui.activity.welcome.WelcomeView;
import com.elrelia.pay.ui.activity.welcome.start.WelcomeFragment;
import com.elrelia.pay.ui.activity.welcome.start.WelcomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the {@link WelcomeFragment}
 */
public final class DaggerWelcomeFragmentComponent implements WelcomeFragmentComponent {
  /**
   * Wrapped by DoubleCheck, so every presenter this component builds gets the one WelcomeView
   * first produced by the module.
   */
  private Provider<WelcomeView> providesViewProvider;

  private DaggerWelcomeFragmentComponent(WelcomeModule welcomeModule, MainComponent mainComponent) {

    initialize(welcomeModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private WelcomePresenterImpl getWelcomePresenterImpl() {
    // Builds a separate presenter per injection, and only the view inside it is shared.
    return new WelcomePresenterImpl(providesViewProvider.get());
  }

  private void initialize(
      final WelcomeModule welcomeModule, final MainComponent mainComponent) {
    this.providesViewProvider =
        DoubleCheck.provider(WelcomeModule_ProvidesViewFactory.create(welcomeModule));
  }

  @Override
  public void inject(WelcomeFragment welcomeFragment) {
    injectWelcomeFragment(welcomeFragment);
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectPresenter(instance, getWelcomePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private WelcomeModule welcomeModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder welcomeModule(WelcomeModule welcomeModule) {
      // Null fails here with a NullPointerException rather than being caught later by build().
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public WelcomeFragmentComponent build() {
      // Because the module is checked first, it is the one reported when both values are missing.
      if (welcomeModule == null) {
        throw new IllegalStateException(WelcomeModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeFragmentComponent(welcomeModule, mainComponent);
    }
  }
}
