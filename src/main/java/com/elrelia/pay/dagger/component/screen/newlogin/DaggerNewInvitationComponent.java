/*
 * Wires a NewInvitationFragment to its presenter. The Builder requires a NewInvitationModule and a
 * MainComponent, and build throws if either was never set. The constructor turns the module's view
 * factory into a DoubleCheck provider, so the view is created lazily and only once per component.
 * Every inject call creates a new NewInvitationPresenterImpl over that view.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewInvitationModule;
import com.elrelia.pay.dagger.module.screen.newlogin.NewInvitationModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewInvitationComponent implements NewInvitationComponent {
  /**
   * Assigned only in initialize. Because of DoubleCheck, repeated gets return one
   * NewInvitationView instead of asking the module each time.
   */
  private Provider<NewInvitationView> providesViewProvider;

  private DaggerNewInvitationComponent(NewInvitationModule newInvitationModuleParam,
      MainComponent mainComponentParam) {

    initialize(newInvitationModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter per call; the view passed in is the cached one. The first call also causes
   * the view to be created.
   */
  private NewInvitationPresenterImpl getNewInvitationPresenterImpl() {
    return new NewInvitationPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewInvitationModule newInvitationModuleParam,
      final MainComponent mainComponentParam) {

    // Called from the constructor so the provider exists before inject can use it. A null module
    // never reaches here because the builder rejects it first.
    this.providesViewProvider = DoubleCheck.provider(
        NewInvitationModule_ProvidesViewFactory.create(newInvitationModuleParam));
  }

  @Override
  public void inject(NewInvitationFragment fragment) {
    injectNewInvitationFragment(fragment);
  }

  private NewInvitationFragment injectNewInvitationFragment(NewInvitationFragment instance) {
     NewInvitationFragment_MembersInjector.injectPresenter(instance, getNewInvitationPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private NewInvitationModule newInvitationModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null instead of storing it. A later call replaces the earlier
     * module.
     */
    public Builder newInvitationModule(NewInvitationModule newInvitationModule) {
      this.newInvitationModule = Preconditions.checkNotNull(newInvitationModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public NewInvitationComponent build() {
      // If both inputs were omitted, the module check runs first, so its class is the one named in
      // the IllegalStateException.
      Preconditions.checkBuilderRequirement(newInvitationModule, NewInvitationModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerNewInvitationComponent(newInvitationModule, mainComponent);
    }
  }
}
