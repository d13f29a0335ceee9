/*
 * Builds the injector for the employers list activity in the profile section. It gives that
 * activity a presenter made through the presenter's own factory method, using the view from the
 * employer list module. Both the module and a MainComponent must be set on the Builder before
 * build(). The constructor wraps the module's view factory in a caching provider, so a single view
 * is shared by all presenters the component produces.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.EmployerListModule;
import com.elrelia.pay.dagger.module.screen.EmployerListModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployerListPresenterImpl;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployerListPresenterImpl_Factory;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployerListView;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployersListActivity;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployersListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmployerListComponent implements EmployerListComponent {
  /**
   * Holds the cached view provider; it is set before the constructor returns.
   */
  private Provider<EmployerListView> providesViewProvider;

  private DaggerEmployerListComponent(
      EmployerListModule employerListModuleParam, MainComponent mainComponentParam) {
    initialize(employerListModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Goes through EmployerListPresenterImpl_Factory.newInstance with the cached view and returns a
   * different presenter on each call.
   */
  private EmployerListPresenterImpl getEmployerListPresenterImpl() {
    return EmployerListPresenterImpl_Factory.newInstance(providesViewProvider.get());
  }

  private void initialize(
      EmployerListModule employerListModuleParam, MainComponent mainComponentParam) {
    // DoubleCheck.provider makes the factory run at most once for this component, on the first
    // get().
    this.providesViewProvider =
        DoubleCheck.provider(EmployerListModule_ProvidesViewFactory.create(employerListModuleParam));
  }

  @Override
  public void inject(EmployersListActivity activity) {
    injectEmployersListActivity(activity);
  }

  /**
   * Writes the presenter into the activity. Repeated injections on one component give separate
   * presenters that all wrap one view.
   */
  private EmployersListActivity injectEmployersListActivity(EmployersListActivity instance) {
    EmployersListActivity_MembersInjector.injectPresenter(instance, getEmployerListPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private EmployerListModule employerListModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Null is refused at once with NullPointerException.
     */
    public Builder employerListModule(EmployerListModule employerListModule) {
      this.employerListModule = Preconditions.checkNotNull(employerListModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Checks both required values and throws IllegalStateException for whichever is missing,
     * naming its class.
     */
    public EmployerListComponent build() {
      Preconditions.checkBuilderRequirement(employerListModule, EmployerListModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerEmployerListComponent(employerListModule, mainComponent);
    }
  }
}
