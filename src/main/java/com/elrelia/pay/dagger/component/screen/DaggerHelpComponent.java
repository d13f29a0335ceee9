/*
 * Assembles and injects presenters for the help screen, serving both HelpFragment and
 * HelpActivity. A caller gets a Builder, sets a HelpModule and a MainComponent, then calls build.
 * Each inject call creates a new HelpPresenterImpl and hands it to the target through that
 * target's members injector. The HelpView given to every presenter comes from one memoized
 * provider. So within one component, the fragment's and the activity's presenters receive the same
 * view object.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.HelpModule;
import com.elrelia.pay.dagger.module.screen.HelpModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.main.help.HelpActivity;
import com.elrelia.pay.ui.activity.main.help.HelpActivity_MembersInjector;
import com.elrelia.pay.ui.activity.main.help.HelpFragment;
import com.elrelia.pay.ui.activity.main.help.HelpFragment_MembersInjector;
import com.elrelia.pay.ui.activity.main.help.HelpPresenterImpl;
import com.elrelia.pay.ui.activity.main.help.HelpView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerHelpComponent implements HelpComponent {
  private Provider<HelpView> providesViewProvider;

  private DaggerHelpComponent(HelpModule helpModuleParam,
      MainComponent mainComponentParam) {
    initialize(helpModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per inject call, so injecting twice yields two distinct presenters that still share
   * the view held by providesViewProvider.
   */
  private HelpPresenterImpl getHelpPresenterImpl() {
    return new HelpPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HelpModule helpModuleParam,
      final MainComponent mainComponentParam) {
    // DoubleCheck makes the module's view method run lazily on the first get and at most once per
    // component, and every later get returns that stored instance.
    this.providesViewProvider = DoubleCheck.provider(HelpModule_ProvidesViewFactory.create(helpModuleParam));
  }

  @Override
  public void inject(HelpFragment helpFragment) {
    injectHelpFragment(helpFragment);
  }

  @Override
  public void inject(HelpActivity helpActivity) {
    injectHelpActivity(helpActivity);
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    HelpFragment_MembersInjector.injectPresenter(instance, getHelpPresenterImpl());
    return instance;
  }

  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivity_MembersInjector.injectPresenter(instance, getHelpPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private HelpModule helpModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public HelpComponent build() {
      // Throws IllegalStateException if a setter was never called. The setters already reject
      // null, so a constructed component holds both arguments.
      Preconditions.checkBuilderRequirement(helpModule, HelpModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerHelpComponent(helpModule, mainComponent);
    }
  }
}
