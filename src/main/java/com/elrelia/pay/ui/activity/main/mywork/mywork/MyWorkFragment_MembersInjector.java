/*
 * Dagger members injector that writes a presenter from its provider into MyWorkFragment's
 * presenter field. That field must therefore stay non-private and in this package.
 */
package com.elrelia.pay.ui.activity.main.mywork.mywork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorkFragment_MembersInjector implements MembersInjector<MyWorkFragment> {
  private final Provider<MyWorkPresenterImpl> presenterProvider;

  public MyWorkFragment_MembersInjector(Provider<MyWorkPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWorkFragment> create(
      Provider<MyWorkPresenterImpl> presenterProvider) {
    return new MyWorkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWorkFragment instance) {
    // Each call asks the provider for a value; whether it is shared depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyWorkFragment instance, MyWorkPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
