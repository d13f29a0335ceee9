/*
 * Wires a ChangePasswordActivity to a new ChangePasswordPresenterImpl that takes only a view. The
 * Builder requires a ChangePasswordModule and a MainComponent; build() checks both and then calls
 * the private constructor. initialize memoizes the module's view factory with DoubleCheck. Each
 * inject call builds another presenter over that single view and passes it to the activity's
 * members injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ChangePasswordModule;
import com.elrelia.pay.dagger.module.screen.ChangePasswordModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordActivity;
import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordActivity_MembersInjector;
import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordPresenterImpl;
import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {

  /**
   * Memoized per component: the first get() creates the view and later calls return it unchanged.
   */
  private Provider<ChangePasswordView> providesViewProvider;

  private DaggerChangePasswordComponent(
      ChangePasswordModule changePasswordModuleParam, MainComponent mainComponentParam) {
    initialize(changePasswordModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ChangePasswordPresenterImpl getChangePasswordPresenterImpl() {
    // Not cached, so two inject calls produce two presenters sharing one view.
    return new ChangePasswordPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ChangePasswordModule changePasswordModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvidesViewFactory.create(changePasswordModuleParam));
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    // Presenter construction precedes injection, so if making the view throws, nothing is stored
    // in the activity.
    ChangePasswordActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      // Throws NullPointerException on null, so the builder field is either unset or holds a real
      // module.
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ChangePasswordComponent build() {
      // The first unset value throws IllegalStateException naming its class, and no component is
      // constructed.
      Preconditions.checkBuilderRequirement(changePasswordModule, ChangePasswordModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerChangePasswordComponent(changePasswordModule, mainComponent);
    }
  }
}
