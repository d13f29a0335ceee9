/*
 * Injects a SetNamePass with its presenter. The builder collects a SetNamePassModule and a
 * MainComponent, and the constructor turns the module's view factory into a memoizing provider.
 * Inject builds a SetNamePassPresenterImpl around that view and hands it to the members injector.
 * Both builder inputs must be set before build.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.SetNamePassModule;
import com.elrelia.pay.dagger.module.screen.SetNamePassModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePass;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassPresenterImpl;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassView;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePass_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerSetNamePassComponent implements SetNamePassComponent {
  /**
   * Created once in initialize. Its first get builds the SetNamePassView, and every later get
   * returns that same object.
   */
  private Provider<SetNamePassView> providesViewProvider;

  private DaggerSetNamePassComponent(SetNamePassModule setNamePassModuleParam,
      MainComponent mainComponentParam) {

    initialize(setNamePassModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on each call, constructed only from the cached view.
   */
  private SetNamePassPresenterImpl getSetNamePassPresenterImpl() {
    return new SetNamePassPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SetNamePassModule setNamePassModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(SetNamePassModule_ProvidesViewFactory.create(setNamePassModuleParam));
  }

  @Override
  public void inject(SetNamePass pass) {
    injectSetNamePass(pass);
  }

  private SetNamePass injectSetNamePass(SetNamePass instance) {
    SetNamePass_MembersInjector.injectPresenter(instance, getSetNamePassPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private SetNamePassModule setNamePassModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder setNamePassModule(SetNamePassModule setNamePassModule) {
      this.setNamePassModule = Preconditions.checkNotNull(setNamePassModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public SetNamePassComponent build() {
      // A missing module is reported first; with neither input set, the message is
      // com.elrelia.pay.dagger.module.screen.SetNamePassModule must be set.
      if (setNamePassModule == null) {
        throw new IllegalStateException(SetNamePassModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetNamePassComponent(setNamePassModule, mainComponent);
    }
  }
}
