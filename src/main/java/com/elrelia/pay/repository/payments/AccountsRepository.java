/*
 * Fetches the account list through Retrofit and reports one of three outcomes to the behaviour
 * given at construction: accounts found, no accounts, or failure. getAccounts starts the request
 * and hands it to the inherited makeCall with this repository as the response handler, so the
 * result comes back through success or error.
 */
package com.elrelia.pay.repository.payments;

import com.elrelia.pay.api.get.IAccounts;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.Accounts;

import java.util.List;

public class AccountsRepository extends BaseRepository<Accounts> implements ResponseBehaviour<Accounts> {

    /**
     * The single listener; every outcome of getAccounts is reported here.
     */
    private AccountsRepositoryBehaviour behaviour;

    public void getAccounts() {
        makeCall(retrofit.create(IAccounts.class).accounts(), this);
    }

    public AccountsRepository(AccountsRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void success(Accounts response) {
        List<Account> data = response.getData();
        // A null or empty data list is not treated as an error: with zero accounts noMethod is
        // called, while with two accounts the whole response goes to onGetAccountsSuccess.
        if (data != null && data.size() > 0) {
            behaviour.onGetAccountsSuccess(response);
        } else {
            behaviour.noMethod();
        }
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onGetAccountsFail(code, errorMessage);
    }

    public interface AccountsRepositoryBehaviour extends RepositoryBehaviour {
        void onGetAccountsSuccess(Accounts response);

        void onGetAccountsFail(int code, String errorMessage);

        void noMethod();
    }
}
