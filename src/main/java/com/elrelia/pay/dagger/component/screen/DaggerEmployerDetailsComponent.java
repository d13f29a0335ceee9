/*
 * Builds the injector for the employer details activity under the profile section. It hands that
 * activity a presenter made only from the view that the employer details module supplies. The
 * Builder must hold a module and a MainComponent before build() succeeds. The view factory is
 * wrapped once at construction, so every presenter from one component receives the same view
 * instance.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.EmployerDetailsModule;
import com.elrelia.pay.dagger.module.screen.EmployerDetailsModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsActivity;
import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsActivity_MembersInjector;
import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsPresenterImpl;
import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmployerDetailsComponent implements EmployerDetailsComponent {
  /**
   * Caching provider over the module's view factory; its first get() fixes the view for the life
   * of this component.
   */
  private Provider<EmployerDetailsView> providesViewProvider;

  private DaggerEmployerDetailsComponent(
      EmployerDetailsModule employerDetailsModuleParam, MainComponent mainComponentParam) {
    initialize(employerDetailsModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter around the cached view on each call.
   */
  private EmployerDetailsPresenterImpl getEmployerDetailsPresenterImpl() {
    return new EmployerDetailsPresenterImpl(providesViewProvider.get());
  }

  /**
   * Runs once from the constructor; the provider it stores is what getEmployerDetailsPresenterImpl
   * later reads.
   */
  private void initialize(
      EmployerDetailsModule employerDetailsModuleParam, MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(
            EmployerDetailsModule_ProvidesViewFactory.create(employerDetailsModuleParam));
  }

  @Override
  public void inejct(EmployerDetailsActivity activity) {
    injectEmployerDetailsActivity(activity);
  }

  /**
   * Sets the activity's presenter field through the members injector and returns the same
   * activity.
   */
  private EmployerDetailsActivity injectEmployerDetailsActivity(EmployerDetailsActivity instance) {
    EmployerDetailsActivity_MembersInjector.injectPresenter(instance, getEmployerDetailsPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private EmployerDetailsModule employerDetailsModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * A null module throws NullPointerException here, not at build().
     */
    public Builder employerDetailsModule(EmployerDetailsModule employerDetailsModule) {
      this.employerDetailsModule = Preconditions.checkNotNull(employerDetailsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * IllegalStateException names the unset class if either employerDetailsModule or mainComponent
     * was not provided.
     */
    public EmployerDetailsComponent build() {
      Preconditions.checkBuilderRequirement(employerDetailsModule, EmployerDetailsModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerEmployerDetailsComponent(employerDetailsModule, mainComponent);
    }
  }
}
