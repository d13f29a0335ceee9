/*
 * Supplies MyWorkFragment with a MyWorkPresenterImpl whose only dependency is a MyWorkView from
 * MyWorkScreenModule. The Builder requires the module and a MainComponent before build returns a
 * component. inject routes through MyWorkFragment_MembersInjector with a presenter created at that
 * moment. The view provider is memoized for the component's lifetime, so all presenters it creates
 * receive one view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.MyWorkScreenModule;
import com.elrelia.pay.dagger.module.screen.MyWorkScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.main.mywork.mywork.MyWorkFragment;
import com.elrelia.pay.ui.activity.main.mywork.mywork.MyWorkFragment_MembersInjector;
import com.elrelia.pay.ui.activity.main.mywork.mywork.MyWorkPresenterImpl;
import com.elrelia.pay.ui.activity.main.mywork.mywork.MyWorkView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerMyWorkComponent implements MyWorkComponent {
  private Provider<MyWorkView> providesViewProvider;

  private DaggerMyWorkComponent(MyWorkScreenModule myWorkScreenModuleParam,
      MainComponent mainComponentParam) {
    initialize(myWorkScreenModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Executed on each injection; the presenter is not retained by this component, only passed to
   * the fragment.
   */
  private MyWorkPresenterImpl getMyWorkPresenterImpl() {
    return new MyWorkPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyWorkScreenModule myWorkScreenModuleParam,
      final MainComponent mainComponentParam) {
    // DoubleCheck makes the module's view method run once, on the first get, with the result
    // reused afterwards.
    this.providesViewProvider = DoubleCheck.provider(MyWorkScreenModule_ProvidesViewFactory.create(myWorkScreenModuleParam));
  }

  @Override
  public void inject(MyWorkFragment myWorkFragment) {
    injectMyWorkFragment(myWorkFragment);
  }

  private MyWorkFragment injectMyWorkFragment(MyWorkFragment instance) {
    MyWorkFragment_MembersInjector.injectPresenter(instance, getMyWorkPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private MyWorkScreenModule myWorkScreenModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder myWorkScreenModule(MyWorkScreenModule myWorkScreenModule) {
      // checkNotNull throws NullPointerException for null; the last call before build wins.
      this.myWorkScreenModule = Preconditions.checkNotNull(myWorkScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public MyWorkComponent build() {
      // Both checks throw IllegalStateException if a setter was never called, so the private
      // constructor never receives a missing module.
      Preconditions.checkBuilderRequirement(myWorkScreenModule, MyWorkScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMyWorkComponent(myWorkScreenModule, mainComponent);
    }
  }
}
