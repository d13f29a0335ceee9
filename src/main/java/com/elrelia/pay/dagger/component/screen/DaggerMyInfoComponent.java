/*
 * Injects MyInfoActivity with a MyInfoPresenterImpl built from the parent MainComponent's retrofit
 * and localData plus a MyInfoView from MyInfoModule. The constructor stores the MainComponent and
 * then prepares the memoized view provider. Each injection asks the parent for its two
 * dependencies afresh. The view, however, is created once per component and reused across
 * injections.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.MyInfoModule;
import com.elrelia.pay.dagger.module.screen.MyInfoModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.profile.info.MyInfoActivity;
import com.elrelia.pay.ui.activity.profile.info.MyInfoActivity_MembersInjector;
import com.elrelia.pay.ui.activity.profile.info.MyInfoPresenterImpl;
import com.elrelia.pay.ui.activity.profile.info.MyInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerMyInfoComponent implements MyInfoComponent {
  /**
   * Stored so that getMyInfoPresenterImpl can call its accessors each time a presenter is needed.
   */
  private final MainComponent mainComponent;

  private Provider<MyInfoView> providesViewProvider;

  private DaggerMyInfoComponent(MyInfoModule myInfoModuleParam, MainComponent mainComponentParam) {
    // Assigned before initialize, although initialize itself works only from myInfoModuleParam.
    this.mainComponent = mainComponentParam;
    initialize(myInfoModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private MyInfoPresenterImpl getMyInfoPresenterImpl() {
    // Passes retrofit, local data and view in that order; a null from either MainComponent
    // accessor throws NullPointerException carrying the stated message.
    return new MyInfoPresenterImpl(Preconditions.checkNotNull(mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyInfoModule myInfoModuleParam,
      final MainComponent mainComponentParam) {
    // Wrapping the factory in DoubleCheck stores the first view from myInfoModule, so the module
    // is not called again by this component.
    this.providesViewProvider = DoubleCheck.provider(MyInfoModule_ProvidesViewFactory.create(myInfoModuleParam));
  }

  @Override
  public void inject(MyInfoActivity myInfoActivity) {
    injectMyInfoActivity(myInfoActivity);
  }

  private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
    MyInfoActivity_MembersInjector.injectPresenter(instance, getMyInfoPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private MyInfoModule myInfoModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder myInfoModule(MyInfoModule myInfoModule) {
      this.myInfoModule = Preconditions.checkNotNull(myInfoModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public MyInfoComponent build() {
      // Throws IllegalStateException if either setter was skipped, which guarantees mainComponent
      // is set before any presenter is built.
      Preconditions.checkBuilderRequirement(myInfoModule, MyInfoModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMyInfoComponent(myInfoModule, mainComponent);
    }
  }
}
