/*
 * Gives a PreferencesActivity its presenter. The builder collects a PreferencesScreenModule and a
 * MainComponent, and the constructor passes both to initialize, which turns the module's view
 * factory into a memoizing provider. Inject builds a PreferencesPresenterImpl around that view and
 * sets it through the activity's members injector. Build fails unless both inputs were supplied.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.PreferencesScreenModule;
import com.elrelia.pay.dagger.module.screen.PreferencesScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity_MembersInjector;
import com.elrelia.pay.ui.activity.preferences.PreferencesPresenterImpl;
import com.elrelia.pay.ui.activity.preferences.PreferencesView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerPreferencesComponent implements PreferencesComponent {
  /**
   * Holds the same view for the life of this component: DoubleCheck creates it on the first get,
   * under a lock, and returns the cached one afterwards.
   */
  private Provider<PreferencesView> providesViewProvider;

  private DaggerPreferencesComponent(PreferencesScreenModule preferencesScreenModuleParam,
      MainComponent mainComponentParam) {

    initialize(preferencesScreenModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter, so two inject calls on one component give two presenters
   * sharing one view.
   */
  private PreferencesPresenterImpl getPreferencesPresenterImpl() {
    return new PreferencesPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PreferencesScreenModule preferencesScreenModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(PreferencesScreenModule_ProvidesViewFactory.create(preferencesScreenModuleParam));
  }

  @Override
  public void inject(PreferencesActivity activity) {
    injectPreferencesActivity(activity);
  }

  private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
    PreferencesActivity_MembersInjector.injectPresenter(instance, getPreferencesPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private PreferencesScreenModule preferencesScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder preferencesScreenModule(PreferencesScreenModule preferencesScreenModule) {
      // A null module throws NullPointerException at once, so build's IllegalStateException covers
      // only the case where this setter was never called.
      this.preferencesScreenModule = Preconditions.checkNotNull(preferencesScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public PreferencesComponent build() {
      if (preferencesScreenModule == null) {
        throw new IllegalStateException(PreferencesScreenModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreferencesComponent(preferencesScreenModule, mainComponent);
    }
  }
}
