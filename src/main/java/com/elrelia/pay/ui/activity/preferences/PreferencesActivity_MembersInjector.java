/*
 * Assigns the activity's presenter field from a provider, with one get per injectMembers call. The
 * static injectPresenter writes the field directly, which works because the field is
 * package-private and this class shares its package.
 */
package com.elrelia.pay.ui.activity.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  private final Provider<PreferencesPresenterImpl> presenterProvider;

  public PreferencesActivity_MembersInjector(Provider<PreferencesPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferencesActivity> create(
      Provider<PreferencesPresenterImpl> presenterProvider) {
    return new PreferencesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferencesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PreferencesActivity instance, PreferencesPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
