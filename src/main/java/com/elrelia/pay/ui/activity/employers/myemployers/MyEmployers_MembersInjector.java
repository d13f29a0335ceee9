/*
 * Sets the presenter field of a MyEmployers instance, taking the presenter from a Provider when
 * injectMembers runs.
 */
package com.elrelia.pay.ui.activity.employers.myemployers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEmployers_MembersInjector implements MembersInjector<MyEmployers> {
  private final Provider<MyEmployerPresenterImpl> presenterProvider;

  public MyEmployers_MembersInjector(Provider<MyEmployerPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEmployers> create(
      Provider<MyEmployerPresenterImpl> presenterProvider) {
    return new MyEmployers_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyEmployers instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyEmployers instance, MyEmployerPresenterImpl presenter) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.presenter = presenter;
  }
}
