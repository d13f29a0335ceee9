/*
 * Fetches the Employer list from IEmployers.getEmployers and passes it to a Behaviour listener.
 * call hands the Retrofit call to makeCall with this repository as the callback. success forwards
 * the list unchanged through onSuccess, and error forwards code and message to onFailResponse from
 * RepositoryBehaviour.
 */
package com.elrelia.pay.repository.employers;

import com.elrelia.pay.api.get.IEmployers;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.Employer;

import java.util.List;

public class EmployersRepository extends BaseRepository<List<Employer>> implements ResponseBehaviour<List<Employer>> {
    private Behaviour behaviour;

    public EmployersRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call() {
        IEmployers employers = retrofit.create(IEmployers.class);
        makeCall(employers.getEmployers(), this);
    }

    @Override
    public void success(List<Employer> employers) {
        behaviour.onSuccess(employers);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onFailResponse(code, error);
    }

    public interface Behaviour extends RepositoryBehaviour {

        void onSuccess(List<Employer> employers);

    }
}
