/*
 * Posts a ReferralRequest either to the referrals path or to the current worker's referrals path,
 * and both emit a Referral through an Observable.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.ReferralRequest;
import com.elrelia.pay.model.rest.referral.Referral;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IReferral {

    @POST("/api/v1/referrals")
    Observable<Referral> setReferral(@Body ReferralRequest referralRequest);

    @POST("/api/v1/workers/current/referrals")
    Observable<Referral> setReferralAuth(@Body ReferralRequest referralRequest);
}
