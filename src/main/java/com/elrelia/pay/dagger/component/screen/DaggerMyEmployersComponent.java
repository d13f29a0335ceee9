/*
 * Provides the employer-list screen, MyEmployers, with a MyEmployerPresenterImpl. The Builder
 * gathers a MyEmployerScreenModule and a MainComponent, and build validates both. Each inject call
 * creates a new presenter and passes it through MyEmployers_MembersInjector. The presenter's
 * single argument is a MyEmployersView taken from providesSignViewProvider. That provider is
 * memoized, so one component hands out one view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.MyEmployerScreenModule;
import com.elrelia.pay.dagger.module.screen.MyEmployerScreenModule_ProvidesSignViewFactory;
import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployerPresenterImpl;
import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployers;
import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployersView;
import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployers_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerMyEmployersComponent implements MyEmployersComponent {
  /**
   * Holds a MyEmployersView despite its name; it is assigned once in initialize and read on every
   * presenter creation.
   */
  private Provider<MyEmployersView> providesSignViewProvider;

  private DaggerMyEmployersComponent(MyEmployerScreenModule myEmployerScreenModuleParam,
      MainComponent mainComponentParam) {
    initialize(myEmployerScreenModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call, sharing the view cached by providesSignViewProvider.
   */
  private MyEmployerPresenterImpl getMyEmployerPresenterImpl() {
    return new MyEmployerPresenterImpl(providesSignViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyEmployerScreenModule myEmployerScreenModuleParam,
      final MainComponent mainComponentParam) {
    // The module method behind this factory runs at most once per component, on the first get,
    // because DoubleCheck stores the result.
    this.providesSignViewProvider = DoubleCheck.provider(MyEmployerScreenModule_ProvidesSignViewFactory.create(myEmployerScreenModuleParam));
  }

  @Override
  public void inject(MyEmployers myEmployers) {
    injectMyEmployers(myEmployers);
  }

  private MyEmployers injectMyEmployers(MyEmployers instance) {
    MyEmployers_MembersInjector.injectPresenter(instance, getMyEmployerPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private MyEmployerScreenModule myEmployerScreenModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder myEmployerScreenModule(MyEmployerScreenModule myEmployerScreenModule) {
      // A null module fails here with NullPointerException; repeating the call keeps only the last
      // module.
      this.myEmployerScreenModule = Preconditions.checkNotNull(myEmployerScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public MyEmployersComponent build() {
      // Missing setter calls surface as IllegalStateException here rather than as a null module
      // inside the factory.
      Preconditions.checkBuilderRequirement(myEmployerScreenModule, MyEmployerScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMyEmployersComponent(myEmployerScreenModule, mainComponent);
    }
  }
}
