/*
 * Fills the presenter field of a MyInfoActivity from a provider. injectMembers asks the provider
 * for a presenter on each call and hands it to injectPresenter. injectPresenter writes the field
 * directly, so that field must stay non-private and in this package.
 */
package com.elrelia.pay.ui.activity.profile.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenterImpl> presenterProvider;

  public MyInfoActivity_MembersInjector(Provider<MyInfoPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<MyInfoPresenterImpl> presenterProvider) {
    return new MyInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyInfoActivity instance, MyInfoPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
