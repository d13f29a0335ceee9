/*
 * Builds PasscodePresenterImpl for Dagger. It holds providers for Retrofit, LocalData and
 * PasscodeView and makes a new presenter from their values on each get().
 */
package com.elrelia.pay.ui.activity.profile.passcode;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PasscodePresenterImpl_Factory implements Factory<PasscodePresenterImpl>
{
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<PasscodeView> viewProvider;

  public PasscodePresenterImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<PasscodeView> viewProvider)
  {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PasscodePresenterImpl get()
  {
    // Arguments must follow the constructor order Retrofit, LocalData, PasscodeView; each provider
    // is asked again on every call.
    return new PasscodePresenterImpl(
        retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  public static PasscodePresenterImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<PasscodeView> viewProvider)
  {
    return new PasscodePresenterImpl_Factory(retrofitProvider, localDataProvider, viewProvider);
  }

  /**
   * Builds a presenter from values passed in directly, without going through the providers.
   */
  public static PasscodePresenterImpl newInstance(
      Retrofit retrofit, LocalData localData, PasscodeView view)
  {
    return new PasscodePresenterImpl(retrofit, localData, view);
  }
}
