/*
 * Builds the dependency graph for the work history filter screen. The Builder takes a
 * WorkHistoryModule and a MainComponent. The component keeps the MainComponent and caches the
 * module's FilterView provider. Each inject builds a FilterPresenterImpl from the main component's
 * retrofit(), the cached view and the main component's localData(), then hands it to
 * WorkHistoryFilter_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.WorkHistoryModule;
import com.elrelia.pay.dagger.module.screen.WorkHistoryModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.main.history.filter.FilterPresenterImpl;
import com.elrelia.pay.ui.activity.main.history.filter.FilterView;
import com.elrelia.pay.ui.activity.main.history.filter.WorkHistoryFilter;
import com.elrelia.pay.ui.activity.main.history.filter.WorkHistoryFilter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the {@link WorkHistoryFilter} class
 */
public final class DaggerWorkFilterComponent implements WorkFilterComponent {
  private Provider<FilterView> providesViewProvider;

  /**
   * Kept so that retrofit() and localData() can be read from it on each injection.
   */
  private final MainComponent mainComponent;

  private DaggerWorkFilterComponent(WorkHistoryModule workHistoryModule, MainComponent mainComponent) {
    this.mainComponent = mainComponent;
    initialize(workHistoryModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private FilterPresenterImpl getFilterPresenterImpl() {
    // The arguments are evaluated left to right: retrofit() is fetched and null-checked, then the
    // cached view is taken, then localData() is fetched and null-checked. A null from either
    // MainComponent method throws a NullPointerException with the quoted message, and no presenter
    // is built.
    return new FilterPresenterImpl(
        Preconditions.checkNotNull(
            mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"),
        providesViewProvider.get(),
        Preconditions.checkNotNull(
            mainComponent.localData(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(
      final WorkHistoryModule workHistoryModule, final MainComponent mainComponent) {

    // DoubleCheck runs the module's view factory once per component instance, so every presenter
    // gets the same FilterView.
    this.providesViewProvider =
        DoubleCheck.provider(
            WorkHistoryModule_ProvidesViewFactory.create(workHistoryModule));
  }

  @Override
  public void inject(WorkHistoryFilter workHistoryFilter) {
    injectWorkHistoryFilter(workHistoryFilter);
  }

  private WorkHistoryFilter injectWorkHistoryFilter(WorkHistoryFilter instance) {
    WorkHistoryFilter_MembersInjector.injectPresenter(instance, getFilterPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private WorkHistoryModule workHistoryModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder workHistoryModule(WorkHistoryModule workHistoryModule) {
      this.workHistoryModule = Preconditions.checkNotNull(workHistoryModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public WorkFilterComponent build() {
      // The module is checked before mainComponent. With neither set, the message reads
      // "com.elrelia.pay.dagger.module.screen.WorkHistoryModule must be set".
      if (workHistoryModule == null) {
        throw new IllegalStateException(WorkHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkFilterComponent(workHistoryModule, mainComponent);
    }
  }
}
