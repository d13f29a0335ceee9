/*
 * Injects an InvitationCodePresenterImpl into the InvitationFragment from the welcome flow. It
 * reuses InvitationCodeScreenModule and the same presenter type that the invitation-code activity
 * component uses. Construction goes through the Builder, whose build demands both a module and a
 * MainComponent. The view memoization lives in this component instance. Whether it shares a view
 * with another component therefore depends only on what the module's method returns for each
 * component.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.InvitationCodeScreenModule;
import com.elrelia.pay.dagger.module.screen.InvitationCodeScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodePresenterImpl;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeView;
import com.elrelia.pay.ui.activity.welcome.invitation.InvitationFragment;
import com.elrelia.pay.ui.activity.welcome.invitation.InvitationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerInvitationCodeFragmentComponent implements InvitationCodeFragmentComponent {
  private Provider<InvitationCodeView> providesViewProvider;

  private DaggerInvitationCodeFragmentComponent(
      InvitationCodeScreenModule invitationCodeScreenModuleParam,
      MainComponent mainComponentParam) {
    initialize(invitationCodeScreenModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Invoked once per injection; the returned presenter is owned by the fragment it is injected
   * into, and no reference is kept here.
   */
  private InvitationCodePresenterImpl getInvitationCodePresenterImpl() {
    return new InvitationCodePresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvitationCodeScreenModule invitationCodeScreenModuleParam,
      final MainComponent mainComponentParam) {
    // The module factory is wrapped in DoubleCheck, so the first get calls the module and stores
    // the view for all later presenters built by this component.
    this.providesViewProvider = DoubleCheck.provider(InvitationCodeScreenModule_ProvidesViewFactory.create(invitationCodeScreenModuleParam));
  }

  @Override
  public void inject(InvitationFragment InvitationFragment) {
    injectInvitationFragment(InvitationFragment);
  }

  private InvitationFragment injectInvitationFragment(InvitationFragment instance) {
    InvitationFragment_MembersInjector.injectPresenter(instance, getInvitationCodePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private InvitationCodeScreenModule invitationCodeScreenModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder invitationCodeScreenModule(
        InvitationCodeScreenModule invitationCodeScreenModule) {
      // Rejects null right away with NullPointerException; a second call simply overwrites the
      // stored module.
      this.invitationCodeScreenModule = Preconditions.checkNotNull(invitationCodeScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public InvitationCodeFragmentComponent build() {
      // If either setter was skipped, these checks throw IllegalStateException before the private
      // constructor is reached.
      Preconditions.checkBuilderRequirement(invitationCodeScreenModule, InvitationCodeScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerInvitationCodeFragmentComponent(invitationCodeScreenModule, mainComponent);
    }
  }
}
