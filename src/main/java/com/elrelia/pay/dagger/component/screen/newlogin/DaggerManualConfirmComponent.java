/*
 * Supplies a ManualConfirmFragment with its presenter. The Builder takes a ManualConfirmModule and
 * a MainComponent, and both are required before build creates the component. The constructor turns
 * the module's view factory into a provider that caches its result. Each inject call then creates
 * a fresh ManualConfirmPresenterImpl over that cached view.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.ManualConfirmModule;
import com.elrelia.pay.dagger.module.screen.newlogin.ManualConfirmModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmFragment;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerManualConfirmComponent implements ManualConfirmComponent {
  /**
   * Set once in initialize and never reassigned. DoubleCheck makes the first get create the view
   * and every later get return the same object.
   */
  private Provider<ManualConfirmView> providesViewProvider;

  private DaggerManualConfirmComponent(ManualConfirmModule manualConfirmModuleParam,
      MainComponent mainComponentParam) {

    initialize(manualConfirmModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is created per injection and is not cached. Only the view it wraps is shared
   * across injections.
   */
  private ManualConfirmPresenterImpl getManualConfirmPresenterImpl() {
    return new ManualConfirmPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ManualConfirmModule manualConfirmModuleParam,
      final MainComponent mainComponentParam) {

    // Runs from the constructor, so this field is set before any inject call can reach
    // getManualConfirmPresenterImpl and dereference it.
    this.providesViewProvider = DoubleCheck.provider(
        ManualConfirmModule_ProvidesViewFactory.create(manualConfirmModuleParam));
  }

  @Override
  public void inject(ManualConfirmFragment fragment) {
    injectManualConfirmFragment(fragment);
  }

  private ManualConfirmFragment injectManualConfirmFragment(ManualConfirmFragment instance) {
     ManualConfirmFragment_MembersInjector.injectPresenter(instance, getManualConfirmPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private ManualConfirmModule manualConfirmModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once on null, so the error appears at this call rather than
     * at build. Calling it twice keeps the second module.
     */
    public Builder manualConfirmModule(ManualConfirmModule manualConfirmModule) {
      this.manualConfirmModule = Preconditions.checkNotNull(manualConfirmModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ManualConfirmComponent build() {
      // Both required inputs are checked in this order, so when neither was set the exception
      // names ManualConfirmModule.
      Preconditions.checkBuilderRequirement(manualConfirmModule, ManualConfirmModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerManualConfirmComponent(manualConfirmModule, mainComponent);
    }
  }
}
