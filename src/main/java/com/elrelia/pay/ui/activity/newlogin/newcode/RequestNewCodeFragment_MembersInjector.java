/*
 * Dagger members injector for RequestNewCodeFragment that fills the fragment's package-private
 * presenter field from a provider. injectMembers asks the provider for a presenter each time it
 * runs and hands it to the static injectPresenter, which can also be called directly with a
 * presenter obtained elsewhere.
 */
package com.elrelia.pay.ui.activity.newlogin.newcode;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestNewCodeFragment_MembersInjector implements MembersInjector<RequestNewCodeFragment> {
  private final Provider<RequestNewCodePresenterImpl> presenterProvider;

  public RequestNewCodeFragment_MembersInjector(
      Provider<RequestNewCodePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestNewCodeFragment> create(
      Provider<RequestNewCodePresenterImpl> presenterProvider) {
    return new RequestNewCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestNewCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestNewCodeFragment instance,
      RequestNewCodePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
