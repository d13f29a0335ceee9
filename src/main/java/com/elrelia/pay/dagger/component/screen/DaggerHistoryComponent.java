/*
 * Wires the history screen by building a HistoryPresenterImpl and injecting it into a
 * HistoryFragment. Setup goes through the nested Builder, which needs a HistoryScreenModule and a
 * MainComponent before build succeeds. The only object the presenter receives is the HistoryView.
 * That view is drawn from a provider memoized per component instance, while the presenter itself
 * is recreated on each injection.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.HistoryScreenModule;
import com.elrelia.pay.dagger.module.screen.HistoryScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.main.history.HistoryFragment;
import com.elrelia.pay.ui.activity.main.history.HistoryFragment_MembersInjector;
import com.elrelia.pay.ui.activity.main.history.HistoryPresenterImpl;
import com.elrelia.pay.ui.activity.main.history.HistoryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerHistoryComponent implements HistoryComponent {
  private Provider<HistoryView> providesViewProvider;

  private DaggerHistoryComponent(HistoryScreenModule historyScreenModuleParam,
      MainComponent mainComponentParam) {
    initialize(historyScreenModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called from injectHistoryFragment, so every fragment injected through this component gets its
   * own presenter but the same cached view.
   */
  private HistoryPresenterImpl getHistoryPresenterImpl() {
    return new HistoryPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HistoryScreenModule historyScreenModuleParam,
      final MainComponent mainComponentParam) {
    // The factory calls into historyScreenModule; wrapping it in DoubleCheck caches the first
    // result, so the module is asked for a view at most once per component.
    this.providesViewProvider = DoubleCheck.provider(HistoryScreenModule_ProvidesViewFactory.create(historyScreenModuleParam));
  }

  @Override
  public void inject(HistoryFragment historyFragment) {
    injectHistoryFragment(historyFragment);
  }

  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectPresenter(instance, getHistoryPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private HistoryScreenModule historyScreenModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder historyScreenModule(HistoryScreenModule historyScreenModule) {
      // Null is refused with a NullPointerException at once instead of failing later in build;
      // calling the setter again replaces the earlier module.
      this.historyScreenModule = Preconditions.checkNotNull(historyScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public HistoryComponent build() {
      // Both checks throw IllegalStateException naming the missing class when the matching setter
      // was skipped.
      Preconditions.checkBuilderRequirement(historyScreenModule, HistoryScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerHistoryComponent(historyScreenModule, mainComponent);
    }
  }
}
