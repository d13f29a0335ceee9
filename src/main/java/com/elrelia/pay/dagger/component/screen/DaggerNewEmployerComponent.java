/*
 * Wires the NewEmployer screen by constructing a NewEmployerPresenterImpl around a NewEmployerView
 * and injecting it. A caller obtains the Builder, supplies a NewEmployerModule and a
 * MainComponent, then calls build. Each inject call creates a new presenter. The view comes from a
 * provider memoized per component, so repeated injections through one component reuse that view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.NewEmployerModule;
import com.elrelia.pay.dagger.module.screen.NewEmployerModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployer;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployerPresenterImpl;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployerView;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployer_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerNewEmployerComponent implements NewEmployerComponent {
  private Provider<NewEmployerView> providesViewProvider;

  private DaggerNewEmployerComponent(NewEmployerModule newEmployerModuleParam,
      MainComponent mainComponentParam) {
    initialize(newEmployerModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called from injectNewEmployer; every call yields a separate presenter that shares the cached
   * view.
   */
  private NewEmployerPresenterImpl getNewEmployerPresenterImpl() {
    return new NewEmployerPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewEmployerModule newEmployerModuleParam,
      final MainComponent mainComponentParam) {
    // initialize runs in the constructor, so the provider is ready before inject. DoubleCheck
    // caches the first view returned by the module.
    this.providesViewProvider = DoubleCheck.provider(NewEmployerModule_ProvidesViewFactory.create(newEmployerModuleParam));
  }

  @Override
  public void inject(NewEmployer newEmployer) {
    injectNewEmployer(newEmployer);
  }

  private NewEmployer injectNewEmployer(NewEmployer instance) {
    NewEmployer_MembersInjector.injectPresenter(instance, getNewEmployerPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private NewEmployerModule newEmployerModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder newEmployerModule(NewEmployerModule newEmployerModule) {
      // Refuses null with NullPointerException; setting it again overwrites the earlier value.
      this.newEmployerModule = Preconditions.checkNotNull(newEmployerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public NewEmployerComponent build() {
      // Throws IllegalStateException naming the class whose setter was skipped, so a built
      // component always has its module.
      Preconditions.checkBuilderRequirement(newEmployerModule, NewEmployerModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerNewEmployerComponent(newEmployerModule, mainComponent);
    }
  }
}
