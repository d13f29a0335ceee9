/*
 * Creates an account by posting a CreateAccountRequest for a given id through INewSignIn. It
 * reports the CreateAccountResponse, or the failure, to the Behaviour set at construction, and
 * failures use onFailResponse from RepositoryBehaviour.
 */
package com.elrelia.pay.repository.newlogin;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.newsignup.CreateAccountRequest;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;

import retrofit2.Call;

public class NewCreateUserRepository extends BaseRepository<CreateAccountResponse> implements ResponseBehaviour<CreateAccountResponse> {

    private Behaviour bevahiour;

    public NewCreateUserRepository(Behaviour bevahiour) {
        this.bevahiour = bevahiour;
    }

    /**
     * The API method takes the body first and the id second, the reverse of this method's
     * parameter order.
     */
    public void createAccount(int id, CreateAccountRequest requestBody) {
        Call<CreateAccountResponse> call = retrofit.create(INewSignIn.class).createAccount(requestBody, id);
        makeCall(call, this);
    }

    @Override
    public void success(CreateAccountResponse response) {
        // The success callback here is also named onUserDeviceSignInSuccess, but it takes a
        // CreateAccountResponse rather than the device sign-in reply.
        bevahiour.onUserDeviceSignInSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        bevahiour.onFailResponse(code, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onUserDeviceSignInSuccess(CreateAccountResponse response);
    }
}
