/*
 * Dagger members injector for NotMeActivity. injectMembers takes one presenter from the provider
 * on each call and stores it in the activity's package-visible presenter field through
 * injectPresenter.
 */
package com.elrelia.pay.ui.activity.signup.notme;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotMeActivity_MembersInjector implements MembersInjector<NotMeActivity> {
  private final Provider<NotMePresenterImpl> presenterProvider;

  public NotMeActivity_MembersInjector(Provider<NotMePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotMeActivity> create(
      Provider<NotMePresenterImpl> presenterProvider) {
    return new NotMeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotMeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private for this class to compile.
   */
  public static void injectPresenter(NotMeActivity instance, NotMePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
