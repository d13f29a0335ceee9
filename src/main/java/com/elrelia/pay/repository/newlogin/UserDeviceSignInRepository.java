/*
 * Posts a UserDeviceRequest to the userDevices endpoint of INewSignIn and delivers the
 * UserDeviceResponse to the UserDeviceSignInBevahiour set at construction. Errors reach the
 * onFailResponse callback inherited from RepositoryBehaviour.
 */
package com.elrelia.pay.repository.newlogin;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;

import retrofit2.Call;

public class UserDeviceSignInRepository extends BaseRepository<UserDeviceResponse> implements ResponseBehaviour<UserDeviceResponse> {

    private UserDeviceSignInBevahiour bevahiour;

    public UserDeviceSignInRepository(UserDeviceSignInBevahiour bevahiour) {
        this.bevahiour = bevahiour;
    }

    public void userDeviceSignIn(UserDeviceRequest userDeviceRequest) {
        // Here userDevices is called with a UserDeviceRequest. UserDevicesRepository calls the
        // same-named method with a UserDevices body and receives a GetNewInviteCode, so the body
        // type decides which reply comes back.
        Call<UserDeviceResponse> call = retrofit.create(INewSignIn.class).userDevices(userDeviceRequest);
        makeCall(call, this);
    }

    @Override
    public void success(UserDeviceResponse response) {
        bevahiour.onUserDeviceSignInSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        bevahiour.onFailResponse(code, errorMessage);
    }

    public interface UserDeviceSignInBevahiour extends RepositoryBehaviour {
        void onUserDeviceSignInSuccess(UserDeviceResponse response);
    }
}
