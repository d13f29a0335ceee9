/*
 * Connects a LayerFragment to its presenter. The Builder collects a LayerModule and a
 * MainComponent, and build refuses to run until both are set. The constructor then wraps the
 * module's view factory in a caching provider. Each inject call creates a new LayerPresenterImpl
 * around that cached view and hands it to the fragment through LayerFragment_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.LayerModule;
import com.elrelia.pay.dagger.module.screen.newlogin.LayerModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.deeplinklayer.LayerFragment;
import com.elrelia.pay.ui.activity.newlogin.deeplinklayer.LayerFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.deeplinklayer.LayerPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.deeplinklayer.LayerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLayerComponent implements LayerComponent {
  /**
   * Wrapped by DoubleCheck, so the module's view is created on the first get and that same
   * instance is returned on every later get for the life of this component.
   */
  private Provider<LayerView> providesViewProvider;

  private DaggerLayerComponent(LayerModule layerModuleParam, MainComponent mainComponentParam) {

    initialize(layerModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call, and only the view inside it is shared. Injecting two
   * fragments with one component gives two presenters that hold the same view.
   */
  private LayerPresenterImpl getLayerPresenterImpl() {
    return new LayerPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LayerModule layerModuleParam, final MainComponent mainComponentParam) {

    this.providesViewProvider = DoubleCheck.provider(
        LayerModule_ProvidesViewFactory.create(layerModuleParam));
  }

  @Override
  public void inject(LayerFragment fragment) {
    injectLayerFragment(fragment);
  }

  private LayerFragment injectLayerFragment(LayerFragment instance) {
     LayerFragment_MembersInjector.injectPresenter(instance, getLayerPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private LayerModule layerModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder layerModule(LayerModule layerModule) {
      this.layerModule = Preconditions.checkNotNull(layerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public LayerComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was never called. The
      // setters already throw NullPointerException on null, so only an omitted call reaches this
      // check.
      Preconditions.checkBuilderRequirement(layerModule, LayerModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerLayerComponent(layerModule, mainComponent);
    }
  }
}
