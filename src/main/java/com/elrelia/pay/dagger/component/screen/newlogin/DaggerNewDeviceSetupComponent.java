/*
 * Gives a NewDeviceSetupFragment its presenter. The Builder gathers a NewDeviceSetupModule and a
 * MainComponent, and build checks that both were supplied before calling the private constructor.
 * The constructor runs initialize, which caches the module's view behind DoubleCheck. Each inject
 * call creates a NewDeviceSetupPresenterImpl over that cached view and passes it to
 * NewDeviceSetupFragment_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewDeviceSetupModule;
import com.elrelia.pay.dagger.module.screen.newlogin.NewDeviceSetupModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupFragment;
import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewDeviceSetupComponent implements NewDeviceSetupComponent {
  /**
   * Holds the memoized view. The first get creates it, and all later gets on this component return
   * that same instance, whichever fragment is being injected.
   */
  private Provider<NewDeviceSetupView> providesViewProvider;

  private DaggerNewDeviceSetupComponent(NewDeviceSetupModule newDeviceSetupModuleParam,
      MainComponent mainComponentParam) {

    initialize(newDeviceSetupModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a distinct presenter each time. Two inject calls give two presenters that share one
   * NewDeviceSetupView.
   */
  private NewDeviceSetupPresenterImpl getNewDeviceSetupPresenterImpl() {
    return new NewDeviceSetupPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewDeviceSetupModule newDeviceSetupModuleParam,
      final MainComponent mainComponentParam) {

    // Must run before any inject. The constructor guarantees this, since it is the only caller and
    // the builder is the only path to the constructor.
    this.providesViewProvider = DoubleCheck.provider(
        NewDeviceSetupModule_ProvidesViewFactory.create(newDeviceSetupModuleParam));
  }

  @Override
  public void inject(NewDeviceSetupFragment fragment) {
    injectNewDeviceSetupFragment(fragment);
  }

  /**
   * Returns the same instance it was given after the presenter has been set. The public inject
   * ignores that return value.
   */
  private NewDeviceSetupFragment injectNewDeviceSetupFragment(NewDeviceSetupFragment instance) {
     NewDeviceSetupFragment_MembersInjector.injectPresenter(instance, getNewDeviceSetupPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private NewDeviceSetupModule newDeviceSetupModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder newDeviceSetupModule(NewDeviceSetupModule newDeviceSetupModule) {
      this.newDeviceSetupModule = Preconditions.checkNotNull(newDeviceSetupModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public NewDeviceSetupComponent build() {
      // Reports the first missing input as an IllegalStateException, so the component can only
      // exist with a non-null module.
      Preconditions.checkBuilderRequirement(newDeviceSetupModule, NewDeviceSetupModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerNewDeviceSetupComponent(newDeviceSetupModule, mainComponent);
    }
  }
}
