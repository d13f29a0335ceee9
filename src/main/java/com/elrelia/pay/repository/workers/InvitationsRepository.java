/*
 * Posts an invitation request and gives the returned Invitation to a listener. sendInvitationCode
 * builds the IInvitations service, sends the InviteRequest through its invite call and runs it via
 * makeCall. Success forwards the Invitation to onPostInvitationCodeSuccess, while errors go to
 * onFailResponse with the code and message.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.IInvitations;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;

import retrofit2.Call;

public class InvitationsRepository extends BaseRepository<Invitation> implements ResponseBehaviour<Invitation> {

    private InvitationRepositoryBehaviour behaviour;

    public InvitationsRepository(InvitationRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * The request object is sent as given; the repository neither checks nor changes it.
     */
    public void sendInvitationCode(InviteRequest inviteRequest) {
        IInvitations iInvitations = retrofit.create(IInvitations.class);
        Call<Invitation> call = iInvitations.invite(inviteRequest);
        makeCall(call, this);
    }

    @Override
    public void success(Invitation response) {
        behaviour.onPostInvitationCodeSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface InvitationRepositoryBehaviour extends RepositoryBehaviour {
        void onPostInvitationCodeSuccess(Invitation invitation);
    }
}
