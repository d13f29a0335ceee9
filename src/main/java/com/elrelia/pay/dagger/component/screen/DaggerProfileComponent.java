/*
 * Supplies a ProfileFragment with its presenter. The builder takes a ProfileScreenModule and a
 * MainComponent, and the constructor wraps the module's view factory in a caching provider. Inject
 * creates a ProfilePresenterImpl from that view and assigns it through the fragment's members
 * injector. The only state is the view provider, set once during construction.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ProfileScreenModule;
import com.elrelia.pay.dagger.module.screen.ProfileScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfileFragment;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfileFragment_MembersInjector;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenterImpl;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfileView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Written only by initialize during construction, so it is non-null by the time any inject call
   * can reach it. The first get builds the view and later gets reuse it.
   */
  private Provider<ProfileView> providesViewProvider;

  private DaggerProfileComponent(ProfileScreenModule profileScreenModuleParam,
      MainComponent mainComponentParam) {

    initialize(profileScreenModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ProfilePresenterImpl getProfilePresenterImpl() {
    // The presenter is not cached: each injection gets a fresh one over the shared view.
    return new ProfilePresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfileScreenModule profileScreenModuleParam,
      final MainComponent mainComponentParam) {
    // Only the module feeds this provider, so the view comes from the module's factory the first
    // time it is requested.
    this.providesViewProvider = DoubleCheck.provider(ProfileScreenModule_ProvidesViewFactory.create(profileScreenModuleParam));
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private ProfileScreenModule profileScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder profileScreenModule(ProfileScreenModule profileScreenModule) {
      this.profileScreenModule = Preconditions.checkNotNull(profileScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ProfileComponent build() {
      // Both checks must pass, and a missing module is reported before a missing MainComponent.
      if (profileScreenModule == null) {
        throw new IllegalStateException(ProfileScreenModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(profileScreenModule, mainComponent);
    }
  }
}
