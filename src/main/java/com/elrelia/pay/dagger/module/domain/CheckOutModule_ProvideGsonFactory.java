/*
 * Wraps CheckOutModule.provideGson as a Dagger Factory that needs nothing but the module. Each
 * get() delegates to the static helper, which throws a NullPointerException if the module returns
 * null.
 */
package com.elrelia.pay.dagger.module.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckOutModule_ProvideGsonFactory implements Factory<Gson> {
  private final CheckOutModule module;

  public CheckOutModule_ProvideGsonFactory(CheckOutModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CheckOutModule_ProvideGsonFactory create(CheckOutModule module) {
    return new CheckOutModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CheckOutModule module) {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
