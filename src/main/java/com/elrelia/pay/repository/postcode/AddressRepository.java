/*
 * Looks up the addresses for a postcode through Retrofit and passes the AddressesResponse,
 * unchanged, to the behaviour given at construction; failures reach onFailResponse with their code
 * and message.
 */
package com.elrelia.pay.repository.postcode;

import com.elrelia.pay.api.get.IPostCode;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.address.AddressesResponse;

public class AddressRepository extends BaseRepository<AddressesResponse> implements ResponseBehaviour<AddressesResponse> {

    private Behaviour behaviour;

    public AddressRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * The postcode string goes to getAddresses exactly as given; any trimming or format check is
     * up to the caller.
     */
    public void call(String postcode) {
        makeCall(retrofit.create(IPostCode.class).getAddresses(postcode), this);
    }

    @Override
    public void success(AddressesResponse response) {
        behaviour.onGetAddresses(response);

    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {

        void onGetAddresses(AddressesResponse response);
    }
}
