/*
 * Retrofit call posting an InviteRequest to the payroll invitations endpoint and returning the
 * resulting Invitation.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IInvitations {
    @POST("/api/v1/workers/invitations/payroll")
    Call<Invitation> invite(@Body InviteRequest inviteRequest);
}
