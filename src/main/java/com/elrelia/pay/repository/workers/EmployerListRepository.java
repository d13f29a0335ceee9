/*
 * Fetches the employer list and relays it to a listener. call needs no input: it builds the
 * IGetEmployerList service and runs its getEmployerList call through makeCall. The outcome then
 * reaches success, which passes the EmployerList on, or error, which passes the code and message
 * to onFailResponse.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.get.IGetEmployerList;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.employerlist.EmployerList;

import retrofit2.Call;

public class EmployerListRepository extends BaseRepository<EmployerList> implements ResponseBehaviour<EmployerList> {

    /**
     * Only the constructor assigns this listener.
     */
    private Behaviour behaviour;

    public EmployerListRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call() {
        IGetEmployerList iGetEmployerList = retrofit.create(IGetEmployerList.class);
        Call<EmployerList> call = iGetEmployerList.getEmployerList();
        makeCall(call, this);
    }

    @Override
    public void success(EmployerList response) {
        behaviour.onEmployerListSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onEmployerListSuccess(EmployerList employerList);
    }
}
