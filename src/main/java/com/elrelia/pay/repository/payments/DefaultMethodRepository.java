/*
 * Asks the server, through Retrofit, to make the method with the given id the default, and relays
 * either the SetDefault reply or the failure code and message to the behaviour passed to the
 * constructor.
 */
package com.elrelia.pay.repository.payments;

import com.elrelia.pay.api.post.ISetDefaultMethod;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.payment.SetDefault;

public class DefaultMethodRepository extends BaseRepository<SetDefault> implements ResponseBehaviour<SetDefault> {

    private Behaviour behaviour;

    public DefaultMethodRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * The id goes to setDefault as given, with no local range check, so any rule on valid ids is
     * left to the server.
     */
    public void call(int id) {
        makeCall(retrofit.create(ISetDefaultMethod.class).setDefault(id), this);
    }

    @Override
    public void success(SetDefault response) {
        behaviour.onSetDefaultSuccess(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onSetDefaultSuccess(SetDefault setDefault);
    }
}
