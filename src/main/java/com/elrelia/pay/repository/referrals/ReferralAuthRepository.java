/*
 * Posts a ReferralRequest to the setReferralAuth endpoint of IReferral and forwards the Referral
 * reply to onReferralAuthSuccess, or the failure to onFailResponse. It shares its request and
 * reply types with ReferralRepository but targets a different endpoint method and reports through
 * its own callback name.
 */
package com.elrelia.pay.repository.referrals;

import com.elrelia.pay.api.post.IReferral;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.ReferralRequest;
import com.elrelia.pay.model.rest.referral.Referral;

public class ReferralAuthRepository extends BaseRepository<Referral> implements ResponseBehaviour<Referral> {

    private Behaviour behaviour;

    public ReferralAuthRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(ReferralRequest request) {
        makeCall(retrofit.create(IReferral.class).setReferralAuth(request), this);
    }

    @Override
    public void success(Referral response) {
        behaviour.onReferralAuthSuccess(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {

        void onReferralAuthSuccess(Referral response);

    }
}
