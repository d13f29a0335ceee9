/*
 * Fills CreateIssueActivity's presenter field. injectMembers takes one CreateIssuePresenterImpl
 * from the provider and assigns it directly, which works because the field is package-private and
 * this class shares its package.
 */
package com.elrelia.pay.ui.activity.help.createissue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateIssueActivity_MembersInjector
    implements MembersInjector<CreateIssueActivity> {
  private final Provider<CreateIssuePresenterImpl> presenterProvider;

  public CreateIssueActivity_MembersInjector(
      Provider<CreateIssuePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateIssueActivity> create(
      Provider<CreateIssuePresenterImpl> presenterProvider) {
    return new CreateIssueActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateIssueActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateIssueActivity instance,
      CreateIssuePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
