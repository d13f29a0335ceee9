/*
 * Dagger module that hands out the same Repository<Account> it was constructed with, under
 * @PresenterScope, so whoever builds the module decides which repository is injected.
 */
package com.elrelia.pay.dagger.module.repository;

import com.elrelia.pay.model.rest.Account;
import com.elrelia.pay.repository.Repository;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class BalanceRepositoryModule
{
    Repository<Account> repository;

    public BalanceRepositoryModule(Repository<Account> repository) {
        this.repository = repository;
    }

    @PresenterScope
    @Provides
    Repository<Account> providesRepository() {
        return repository;
    }
}
