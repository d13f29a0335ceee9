/*
 * Builds the presenter from a view provider. Each get or newInstance call constructs a new
 * presenter, and since the constructor starts the risk value fetch, each construction also starts
 * that fetch.
 */
package com.elrelia.pay.ui.activity.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesPresenterImpl_Factory implements Factory<PreferencesPresenterImpl> {
  private final Provider<PreferencesView> viewProvider;

  public PreferencesPresenterImpl_Factory(Provider<PreferencesView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PreferencesPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static PreferencesPresenterImpl_Factory create(
      Provider<PreferencesView> viewProvider) {
    return new PreferencesPresenterImpl_Factory(viewProvider);
  }

  public static PreferencesPresenterImpl newInstance(PreferencesView view) {
    return new PreferencesPresenterImpl(view);
  }
}
