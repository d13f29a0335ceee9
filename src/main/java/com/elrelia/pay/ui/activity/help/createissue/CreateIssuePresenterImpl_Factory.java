/*
 * Builds CreateIssuePresenterImpl instances from three providers. get draws a Retrofit, a
 * LocalData and a CreateIssueView from them on every call and passes them to the constructor.
 * create wraps providers in a new factory, and newInstance builds a presenter from ready values
 * without any provider.
 */
package com.elrelia.pay.ui.activity.help.createissue;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateIssuePresenterImpl_Factory implements Factory<CreateIssuePresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<CreateIssueView> viewProvider;

  public CreateIssuePresenterImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<CreateIssueView> viewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreateIssuePresenterImpl get() {
    // Every call runs the constructor again, so each new presenter also records another "Support"
    // analytics event.
    return new CreateIssuePresenterImpl(
        retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  public static CreateIssuePresenterImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<CreateIssueView> viewProvider) {
    return new CreateIssuePresenterImpl_Factory(retrofitProvider, localDataProvider, viewProvider);
  }

  public static CreateIssuePresenterImpl newInstance(
      Retrofit retrofit, LocalData localData, CreateIssueView view) {
    return new CreateIssuePresenterImpl(retrofit, localData, view);
  }
}
