/*
 * Supplies the Repository<Account> held by a BalanceRepositoryModule: get() and the static
 * providesRepository both call the module's providesRepository, and a null result, as from a
 * module built with a null repository, throws a NullPointerException through
 * Preconditions.checkNotNull instead of being injected.
 */
package com.elrelia.pay.dagger.module.repository;

import com.elrelia.pay.model.rest.Account;
import com.elrelia.pay.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceRepositoryModule_ProvidesRepositoryFactory implements Factory<Repository<Account>> {
  private final BalanceRepositoryModule module;

  public BalanceRepositoryModule_ProvidesRepositoryFactory(BalanceRepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Account> get() {
    return providesRepository(module);
  }

  public static BalanceRepositoryModule_ProvidesRepositoryFactory create(BalanceRepositoryModule module) {
    return new BalanceRepositoryModule_ProvidesRepositoryFactory(module);
  }

  public static Repository<Account> providesRepository(BalanceRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
