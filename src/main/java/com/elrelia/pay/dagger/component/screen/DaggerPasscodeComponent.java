/*
 * Injects a PasscodeActivity with a presenter built from three sources: the values of the
 * MainComponent's retrofit() and localData(), and a view from PasscodeModule. The builder requires
 * both the module and the MainComponent. The constructor keeps the MainComponent and wraps the
 * module's view factory in a caching provider. Each inject then builds a new presenter from these
 * sources.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.PasscodeModule;
import com.elrelia.pay.dagger.module.screen.PasscodeModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity_MembersInjector;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodePresenterImpl;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerPasscodeComponent implements PasscodeComponent {
  private Provider<PasscodeView> providesViewProvider;

  /**
   * Kept because, unlike the view, the retrofit and local-data values are requested from the
   * MainComponent each time a presenter is built, not stored in a provider.
   */
  private final MainComponent mainComponent;

  private DaggerPasscodeComponent(PasscodeModule passcodeModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(passcodeModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PasscodePresenterImpl getPasscodePresenterImpl() {
    return new PasscodePresenterImpl(Preconditions.checkNotNull(mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.localData(), "Cannot return null from a non-@Nullable component method"), providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PasscodeModule passcodeModuleParam,
      final MainComponent mainComponentParam) {
    // Runs after mainComponent is assigned in the constructor but depends only on the module. The
    // resulting provider creates the view once and reuses it.
    this.providesViewProvider = DoubleCheck.provider(PasscodeModule_ProvidesViewFactory.create(passcodeModuleParam));
  }

  @Override
  public void inject(PasscodeActivity activity) {
    injectPasscodeActivity(activity);
  }

  private PasscodeActivity injectPasscodeActivity(PasscodeActivity instance) {
    PasscodeActivity_MembersInjector.injectPresenter(instance, getPasscodePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private PasscodeModule passcodeModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder passcodeModule(PasscodeModule passcodeModule) {
      this.passcodeModule = Preconditions.checkNotNull(passcodeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public PasscodeComponent build() {
      if (passcodeModule == null) {
        throw new IllegalStateException(PasscodeModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPasscodeComponent(passcodeModule, mainComponent);
    }
  }
}
