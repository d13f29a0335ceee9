/*
 * Wires a ChangePasscodeActivity to a new ChangePasscodePresenterImpl whose sole input is a view.
 * The Builder needs both a ChangePasscodeModule and a MainComponent, and build() checks each
 * before calling the private constructor. initialize wraps the module's view factory in a
 * DoubleCheck provider. On each inject call a new presenter is made around that shared view and
 * stored through the activity's members injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ChangePasscodeModule;
import com.elrelia.pay.dagger.module.screen.ChangePasscodeModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodeActivity;
import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodeActivity_MembersInjector;
import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodePresenterImpl;
import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePasscodeComponent implements ChangePasscodeComponent {

  /**
   * DoubleCheck holds the view after the first get(), so every presenter from this component sees
   * the same view instance.
   */
  private Provider<ChangePasscodeView> providesViewProvider;

  private DaggerChangePasscodeComponent(
      ChangePasscodeModule changePasscodeModuleParam, MainComponent mainComponentParam) {
    initialize(changePasscodeModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ChangePasscodePresenterImpl getChangePasscodePresenterImpl() {
    // A fresh presenter is created per call; only the view is reused.
    return new ChangePasscodePresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ChangePasscodeModule changePasscodeModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(
            ChangePasscodeModule_ProvidesViewFactory.create(changePasscodeModuleParam));
  }

  @Override
  public void inject(ChangePasscodeActivity changePasscodeActivity) {
    injectChangePasscodeActivity(changePasscodeActivity);
  }

  private ChangePasscodeActivity injectChangePasscodeActivity(ChangePasscodeActivity instance) {
    // The presenter argument is evaluated before injection, so an exception while making the view
    // leaves the activity's field unset.
    ChangePasscodeActivity_MembersInjector.injectPresenter(instance, getChangePasscodePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private ChangePasscodeModule changePasscodeModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder changePasscodeModule(ChangePasscodeModule changePasscodeModule) {
      // Null throws NullPointerException immediately, so build() can treat a null field as never
      // set.
      this.changePasscodeModule = Preconditions.checkNotNull(changePasscodeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ChangePasscodeComponent build() {
      // Each missing value throws IllegalStateException naming its class; both must be set before
      // a component is made.
      Preconditions.checkBuilderRequirement(changePasscodeModule, ChangePasscodeModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerChangePasscodeComponent(changePasscodeModule, mainComponent);
    }
  }
}
