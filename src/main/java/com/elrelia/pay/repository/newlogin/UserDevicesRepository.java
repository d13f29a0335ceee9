/*
 * Posts a UserDevices body to the userDevices endpoint of INewSignIn and hands the
 * GetNewInviteCode reply to the Behaviour given at construction. Errors reach onFailResponse from
 * RepositoryBehaviour.
 */
package com.elrelia.pay.repository.newlogin;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.newsignup.UserDevices;
import com.elrelia.pay.model.rest.getnewcode.GetNewInviteCode;

import retrofit2.Call;

public class UserDevicesRepository extends BaseRepository<GetNewInviteCode> implements ResponseBehaviour<GetNewInviteCode> {
    private Behaviour behaviour;

    public UserDevicesRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * This uses the same body and reply types as InvitesRepository.invite but a different
     * endpoint, so the two repositories cannot stand in for each other.
     */
    public void userDevices(UserDevices userDevices) {
        Call<GetNewInviteCode> call = retrofit.create(INewSignIn.class).userDevices(userDevices);
        makeCall(call, this);
    }

    @Override
    public void success(GetNewInviteCode response) {
        behaviour.onUserDevicesSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onFailResponse(code, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onUserDevicesSuccess(GetNewInviteCode response);
    }
}
