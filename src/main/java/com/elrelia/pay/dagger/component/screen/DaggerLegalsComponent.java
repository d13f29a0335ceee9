/*
 * Builds a LegalsPresenterImpl for LegalsActivity from three inputs. Two of them, retrofit and
 * localData, come from the parent MainComponent; the third is a LegalsView from the screen module.
 * The MainComponent is stored when the component is constructed. Its accessors are queried again
 * every time a presenter is made, so later injections see whatever those methods return at that
 * moment. The view, by contrast, is memoized once per component.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.LegalsScreenModule;
import com.elrelia.pay.dagger.module.screen.LegalsScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.help.legals.LegalsActivity;
import com.elrelia.pay.ui.activity.help.legals.LegalsActivity_MembersInjector;
import com.elrelia.pay.ui.activity.help.legals.LegalsPresenterImpl;
import com.elrelia.pay.ui.activity.help.legals.LegalsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerLegalsComponent implements LegalsComponent {
  /**
   * Kept because presenter creation reads retrofit and localData from it on demand rather than
   * capturing them during construction.
   */
  private final MainComponent mainComponent;

  private Provider<LegalsView> providesViewProvider;

  private DaggerLegalsComponent(LegalsScreenModule legalsScreenModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(legalsScreenModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private LegalsPresenterImpl getLegalsPresenterImpl() {
    // Argument order is retrofit, local data, then view. Each accessor result is checked, and a
    // null return throws NullPointerException with the given message instead of reaching the
    // presenter.
    return new LegalsPresenterImpl(Preconditions.checkNotNull(mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LegalsScreenModule legalsScreenModuleParam,
      final MainComponent mainComponentParam) {
    // DoubleCheck caches the first view obtained from legalsScreenModule, so every presenter from
    // this component receives that same instance.
    this.providesViewProvider = DoubleCheck.provider(LegalsScreenModule_ProvidesViewFactory.create(legalsScreenModuleParam));
  }

  @Override
  public void inject(LegalsActivity legalsActivity) {
    injectLegalsActivity(legalsActivity);
  }

  private LegalsActivity injectLegalsActivity(LegalsActivity instance) {
    LegalsActivity_MembersInjector.injectPresenter(instance, getLegalsPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private LegalsScreenModule legalsScreenModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder legalsScreenModule(LegalsScreenModule legalsScreenModule) {
      this.legalsScreenModule = Preconditions.checkNotNull(legalsScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public LegalsComponent build() {
      // Throws IllegalStateException when either argument was never set, so mainComponent is
      // non-null whenever getLegalsPresenterImpl runs.
      Preconditions.checkBuilderRequirement(legalsScreenModule, LegalsScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerLegalsComponent(legalsScreenModule, mainComponent);
    }
  }
}
