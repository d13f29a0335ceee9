/*
 * Posts a UserDevices body to the invites endpoint of INewSignIn and returns the GetNewInviteCode
 * reply through the Behaviour given at construction. Failures use the onFailResponse callback
 * inherited from RepositoryBehaviour.
 */
package com.elrelia.pay.repository.newlogin;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.newsignup.UserDevices;
import com.elrelia.pay.model.rest.getnewcode.GetNewInviteCode;

import retrofit2.Call;

public class InvitesRepository extends BaseRepository<GetNewInviteCode> implements ResponseBehaviour<GetNewInviteCode> {
    private Behaviour bevahiour;

    public InvitesRepository(Behaviour bevahiour) {
        this.bevahiour = bevahiour;
    }

    /**
     * UserDevicesRepository sends the same UserDevices type and expects the same reply type, but
     * calls the userDevices endpoint instead.
     */
    public void invite (UserDevices userDevices) {
        Call<GetNewInviteCode> call = retrofit.create(INewSignIn.class).invites(userDevices);
        makeCall(call, this);
    }

    @Override
    public void success(GetNewInviteCode response) {
        bevahiour.onInvitesSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        bevahiour.onFailResponse(code, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onInvitesSuccess(GetNewInviteCode response);
    }
}
