/*
 * Form-encoded Retrofit call posting the current and new password fields to the identity password
 * change endpoint.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IChangePassword {
    @FormUrlEncoded
    @POST("/api/v1/identities/password/change")
    Call<BaseResponse> changePassword(@Field("password") String password, @Field("newPassword") String newPassword);

}
