/*
 * Sends a CreateAccountRequest through Retrofit and forwards the outcome to the behaviour given at
 * construction. call and create post the same request type to two different endpoint methods of
 * ICreateAccount. Both register this repository as the handler, so both end in the same success
 * and error methods, and the listener cannot tell which one ran.
 */
package com.elrelia.pay.repository.payments;

import com.elrelia.pay.api.post.ICreateAccount;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.CreateAccountRequest;
import com.elrelia.pay.model.rest.create.CreateAccount;

public class CreateMethodRepository extends BaseRepository<CreateAccount> implements ResponseBehaviour<CreateAccount> {

    private Behaviour behaviour;

    public CreateMethodRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(CreateAccountRequest request) {
        makeCall(retrofit.create(ICreateAccount.class).createAccount(request), this);
    }
    public void create(CreateAccountRequest request) {
        makeCall(retrofit.create(ICreateAccount.class).createAccountNew(request), this);
    }

    @Override
    public void success(CreateAccount createAccount) {
        behaviour.onCreateAccountSuccess(createAccount);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        // Failures go to onFailResponse, inherited from RepositoryBehaviour, with the code and
        // message unchanged.
        behaviour.onFailResponse(errorCode, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onCreateAccountSuccess(CreateAccount response);
    }
}
