/*
 * Loads a FieldsResponse from the fields endpoint of IAccounts and passes it unchanged to the
 * behaviour given at construction; failures go to onFailResponse with their code and message.
 */
package com.elrelia.pay.repository.payments;

import com.elrelia.pay.api.get.IAccounts;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;

public class FieldRepository extends BaseRepository<FieldsResponse> implements ResponseBehaviour<FieldsResponse> {

    private Behaviour behaviour;

    public FieldRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * Each call builds a Retrofit implementation of IAccounts and starts its own request, and
     * every request reports to the same listener.
     */
    public void call() {
        makeCall(retrofit.create(IAccounts.class).fields(), this);
    }

    @Override
    public void success(FieldsResponse response) {
        behaviour.onFieldsResponseSuccess(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onFieldsResponseSuccess(FieldsResponse response);
    }
}
