/*
 * Asks the server whether a username may be used and reports the CheckUsername answer to a
 * listener. isUsernameAllowed builds the IConfirmSignUp service and runs the check through
 * makeCall, with this repository as the callback for both outcomes.
 */
package com.elrelia.pay.repository.users;

import com.elrelia.pay.api.post.IConfirmSignUp;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.CheckUsername;

import retrofit2.Call;

public class UsersCheckRepository extends BaseRepository<CheckUsername> implements ResponseBehaviour<CheckUsername> {

    private UserCheckRepositoryBehaviour behaviour;

    public UsersCheckRepository(UserCheckRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * The username is passed on unchanged, with no trimming or validation here, so whatever the
     * caller gives reaches the request.
     */
    public void isUsernameAllowed(String username) {
        IConfirmSignUp iConfirmSignUp = retrofit.create(IConfirmSignUp.class);
        Call<CheckUsername> call = iConfirmSignUp.checkUsername(username);
        makeCall(call, this);
    }

    @Override
    public void success(CheckUsername response) {
        behaviour.onGetCheckUsename(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface UserCheckRepositoryBehaviour extends RepositoryBehaviour {
        void onGetCheckUsename(CheckUsername checkUsername);
    }
}
