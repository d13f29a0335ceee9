/*
 * Fetches details for one employer by id and relays them to a listener. call builds the
 * IGetEmployerDetails service, sends its getEmployerList request with the id, and runs it through
 * makeCall with this object as the callback for success or error.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.get.IGetEmployerDetails;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.employerdetails.EmployerDetailsResponse;

import retrofit2.Call;

public class EmployerDetailsRepository extends BaseRepository<EmployerDetailsResponse> implements ResponseBehaviour<EmployerDetailsResponse> {

    private Behaviour behaviour;

    public EmployerDetailsRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * The employer id is sent as given, with no range check, so a zero or negative id still
     * reaches the server.
     */
    public void call(int employerId) {
        IGetEmployerDetails iGetEmployerDetails = retrofit.create(IGetEmployerDetails.class);
        Call<EmployerDetailsResponse> call = iGetEmployerDetails.getEmployerList(employerId);
        makeCall(call, this);
    }

    @Override
    public void success(EmployerDetailsResponse response) {
        behaviour.onEmployerDetailsSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onEmployerDetailsSuccess(EmployerDetailsResponse employerDetailsResponse);
    }
}
