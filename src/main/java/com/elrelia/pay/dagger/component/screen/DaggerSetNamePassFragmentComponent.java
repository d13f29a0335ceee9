/*
 * Injects a SetNamePassFragment with a SetNamePassPresenterImpl whose view comes from a
 * SetNamePassModule. The builder requires the module and a MainComponent. The constructor wraps
 * the module's view factory in a caching provider. Each inject builds a new presenter around the
 * cached view and sets it through the fragment's members injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.SetNamePassModule;
import com.elrelia.pay.dagger.module.screen.SetNamePassModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassPresenterImpl;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassView;
import com.elrelia.pay.ui.activity.welcome.namepass.SetNamePassFragment;
import com.elrelia.pay.ui.activity.welcome.namepass.SetNamePassFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerSetNamePassFragmentComponent implements SetNamePassFragmentComponent {
  /**
   * Belongs to this component instance alone, so a view cached here is not shared with any other
   * component instance. Within this instance, each get after the first returns the same view.
   */
  private Provider<SetNamePassView> providesViewProvider;

  private DaggerSetNamePassFragmentComponent(SetNamePassModule setNamePassModuleParam,
      MainComponent mainComponentParam) {

    initialize(setNamePassModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SetNamePassPresenterImpl getSetNamePassPresenterImpl() {
    // Makes a fresh presenter on each call, so injecting two fragments through one component gives
    // them different presenters over one view.
    return new SetNamePassPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SetNamePassModule setNamePassModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(SetNamePassModule_ProvidesViewFactory.create(setNamePassModuleParam));
  }

  @Override
  public void inject(SetNamePassFragment fragment) {
    injectSetNamePassFragment(fragment);
  }

  private SetNamePassFragment injectSetNamePassFragment(SetNamePassFragment instance) {
    SetNamePassFragment_MembersInjector.injectPresenter(instance, getSetNamePassPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private SetNamePassModule setNamePassModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder setNamePassModule(SetNamePassModule setNamePassModule) {
      // A NullPointerException for a null module comes from here, before build runs.
      this.setNamePassModule = Preconditions.checkNotNull(setNamePassModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public SetNamePassFragmentComponent build() {
      // Missing inputs are checked in order, module then MainComponent, and each raises
      // IllegalStateException.
      if (setNamePassModule == null) {
        throw new IllegalStateException(SetNamePassModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetNamePassFragmentComponent(setNamePassModule, mainComponent);
    }
  }
}
