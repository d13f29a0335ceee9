/*
 * Builds a LocalData on request: get() pulls a SharedPreferences from the injected provider and
 * hands it, with the stored module, to the static provideSharedPreferencedRepo, which calls the
 * module's method of that name. The static create only wraps the constructor. The module's result
 * passes through Preconditions.checkNotNull, so a null from the module throws a
 * NullPointerException with the shown message instead of reaching the injection site.
 */
package com.elrelia.pay.dagger.module.domain;

import android.content.SharedPreferences;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencedRepoFactory implements Factory<LocalData> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesModule_ProvideSharedPreferencedRepoFactory(
      SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalData get() {
    // Nothing is cached here, so each get() asks the provider again before calling the module.
    return provideSharedPreferencedRepo(module, sharedPreferencesProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencedRepoFactory create(
      SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencedRepoFactory(module, sharedPreferencesProvider);
  }

  public static LocalData provideSharedPreferencedRepo(
      SharedPreferencesModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencedRepo(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
