/*
 * Supplies the invitation-code activity with its presenter. The Builder collects an
 * InvitationCodeScreenModule and a MainComponent, and build checks both before constructing the
 * component. inject then calls the members injector, which receives a freshly created
 * InvitationCodePresenterImpl. The only dependency that presenter gets is an InvitationCodeView.
 * That view comes from a provider memoized for the lifetime of this component, so repeated
 * injections reuse one view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.InvitationCodeScreenModule;
import com.elrelia.pay.dagger.module.screen.InvitationCodeScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeActivity;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeActivity_MembersInjector;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodePresenterImpl;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerInvitationCodeComponent implements InvitationCodeComponent {
  private Provider<InvitationCodeView> providesViewProvider;

  private DaggerInvitationCodeComponent(
      InvitationCodeScreenModule invitationCodeScreenModuleParam,
      MainComponent mainComponentParam) {
    initialize(invitationCodeScreenModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No caching here, so each call returns a new presenter; only the view argument is shared across
   * calls.
   */
  private InvitationCodePresenterImpl getInvitationCodePresenterImpl() {
    return new InvitationCodePresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvitationCodeScreenModule invitationCodeScreenModuleParam,
      final MainComponent mainComponentParam) {
    // initialize runs from the constructor, so providesViewProvider is set before any inject call
    // can reach getInvitationCodePresenterImpl. DoubleCheck defers the module call until the first
    // get.
    this.providesViewProvider = DoubleCheck.provider(InvitationCodeScreenModule_ProvidesViewFactory.create(invitationCodeScreenModuleParam));
  }

  @Override
  public void inject(InvitationCodeActivity invitationCodeActivity) {
    injectInvitationCodeActivity(invitationCodeActivity);
  }

  private InvitationCodeActivity injectInvitationCodeActivity(InvitationCodeActivity instance) {
    InvitationCodeActivity_MembersInjector.injectPresenter(instance, getInvitationCodePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private InvitationCodeScreenModule invitationCodeScreenModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder invitationCodeScreenModule(
        InvitationCodeScreenModule invitationCodeScreenModule) {
      // checkNotNull throws NullPointerException for a null module, which keeps null out of the
      // builder state that build later validates.
      this.invitationCodeScreenModule = Preconditions.checkNotNull(invitationCodeScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public InvitationCodeComponent build() {
      // Each requirement check throws IllegalStateException if its setter was never called, so
      // build cannot produce a component missing either argument.
      Preconditions.checkBuilderRequirement(invitationCodeScreenModule, InvitationCodeScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerInvitationCodeComponent(invitationCodeScreenModule, mainComponent);
    }
  }
}
