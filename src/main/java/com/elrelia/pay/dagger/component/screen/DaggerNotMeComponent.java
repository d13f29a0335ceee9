/*
 * Supplies a NotMeActivity with its presenter. The builder takes a NotMeModule and a
 * MainComponent, and the constructor wraps the module's view factory in a caching provider. Inject
 * builds a NotMePresenterImpl around that view and sets it through the activity's members
 * injector. Both builder inputs are required before build.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.NotMeModule;
import com.elrelia.pay.dagger.module.screen.NotMeModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.notme.NotMeActivity;
import com.elrelia.pay.ui.activity.signup.notme.NotMeActivity_MembersInjector;
import com.elrelia.pay.ui.activity.signup.notme.NotMePresenterImpl;
import com.elrelia.pay.ui.activity.signup.notme.NotMeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerNotMeComponent implements NotMeComponent {
  /**
   * Assigned in initialize from the constructor. DoubleCheck keeps the first view produced and
   * returns it on later gets, so there is one view per component, not one per injection.
   */
  private Provider<NotMeView> providesViewProvider;

  private DaggerNotMeComponent(NotMeModule notMeModuleParam, MainComponent mainComponentParam) {

    initialize(notMeModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject, and each call constructs a new presenter, so only the view is shared
   * across injections of this component.
   */
  private NotMePresenterImpl getNotMePresenterImpl() {
    return new NotMePresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NotMeModule notMeModuleParam, final MainComponent mainComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(NotMeModule_ProvidesViewFactory.create(notMeModuleParam));
  }

  @Override
  public void inject(NotMeActivity activity) {
    injectNotMeActivity(activity);
  }

  private NotMeActivity injectNotMeActivity(NotMeActivity instance) {
    NotMeActivity_MembersInjector.injectPresenter(instance, getNotMePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private NotMeModule notMeModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder notMeModule(NotMeModule notMeModule) {
      this.notMeModule = Preconditions.checkNotNull(notMeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public NotMeComponent build() {
      // A missing input surfaces here as IllegalStateException, while a null passed to a setter
      // has already thrown NullPointerException in that setter.
      if (notMeModule == null) {
        throw new IllegalStateException(NotMeModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotMeComponent(notMeModule, mainComponent);
    }
  }
}
