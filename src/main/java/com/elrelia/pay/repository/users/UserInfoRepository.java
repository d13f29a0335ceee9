/*
 * Requests the current user's info through Retrofit and hands the result to a listener.
 * getUserInfo builds the INewSignIn service from the inherited retrofit instance and passes its
 * call to makeCall with this object as the ResponseBehaviour callback, so the outcome arrives at
 * success or error.
 */
package com.elrelia.pay.repository.users;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.userinfo.UserInfo;

import retrofit2.Call;

public class UserInfoRepository extends BaseRepository<UserInfo> implements ResponseBehaviour<UserInfo> {

    /**
     * Supplied once at construction and not null-checked, so a null listener fails only when a
     * result is delivered.
     */
    private UserInfoRepositoryBehaviour behaviour;

    public UserInfoRepository(UserInfoRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getUserInfo() {
        INewSignIn iNewSignIn = retrofit.create(INewSignIn.class);
        Call<UserInfo> call = iNewSignIn.getUserInfo();
        makeCall(call, this);
    }

    @Override
    public void success(UserInfo response) {
        behaviour.onGetCheckUsename(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface UserInfoRepositoryBehaviour extends RepositoryBehaviour {
        void onGetCheckUsename(UserInfo userInfo);
    }
}
