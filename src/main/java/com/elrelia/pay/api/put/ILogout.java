/*
 * Retrofit declaration of the PUT request that logs out the current user.
 */
package com.elrelia.pay.api.put;

import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;
import retrofit2.http.PUT;

public interface ILogout {

    @PUT("/api/v1/identities/users/current/logout")
    Call<BaseResponse> logout();
}
