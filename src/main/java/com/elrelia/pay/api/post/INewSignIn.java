/*
 * Retrofit calls for sign-in devices, user info, account confirmation, phone verification, device
 * verification and invites, each returned as a Call. The phone calls address a user id, while
 * account confirmation addresses a worker id; both come from path parameters. The two user-devices
 * verification calls share the VerificationSend body type. Device registration and invite creation
 * share UserDevices and GetNewInviteCode.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.newsignup.CreateAccountRequest;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.request.newsignup.UserDevices;
import com.elrelia.pay.model.request.newsignup.UserPhoneVerification;
import com.elrelia.pay.model.request.newsignup.UserVerifyPhoneRequest;
import com.elrelia.pay.model.request.newsignup.VerificationSend;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.getnewcode.GetNewInviteCode;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.userinfo.UserInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface INewSignIn {

    /**
     * Overloaded with the later userDevices: this one posts a UserDeviceRequest to the sign-in
     * devices path, while the other posts a UserDevices body to the plain devices path.
     */
    @POST("/api/v1/identities/signin/user-devices")
    Call<UserDeviceResponse> userDevices(@Body UserDeviceRequest userDeviceRequest);

    @GET("/api/v1/identities/userinfo")
    Call<UserInfo> getUserInfo();

    @POST("/api/v1/workers/{workerId}/confirm")
    Call<CreateAccountResponse> createAccount(@Body CreateAccountRequest createAccountRequest,
                                                    @Path("workerId") int workerId);

    /**
     * Sets the phone data with PUT, while verifyPhone below posts to a verify sub-path for the
     * same user id.
     */
    @PUT("/api/v1/users/{id}/phone")
    Call<BaseResponse> setPhone(@Body UserVerifyPhoneRequest userDeviceRequest,
                                      @Path("id") int id);

    @POST("/api/v1/users/{id}/phone/verify")
    Call<BaseResponse> verifyPhone(@Body UserPhoneVerification userPhoneVerification,
                                         @Path("id") int id);

    @POST("/api/v1/user-devices/verification/send")
    Call<CreateAccountResponse> userDevicesVerificationSend(@Body VerificationSend verificationSend);

    @POST("/api/v1/user-devices/verify")
    Call<CreateAccountResponse> userDevicesVerify(@Body VerificationSend verificationSend);

    @POST("/api/v1/user-devices")
    Call<GetNewInviteCode> userDevices(@Body UserDevices userDevices);

    /**
     * Posts the same UserDevices body type as userDevices and yields the same GetNewInviteCode
     * type, but to the invites path.
     */
    @POST("/api/v1/invites")
    Call<GetNewInviteCode> invites(@Body UserDevices userDevices);
}
