/*
 * Posts a ReferralRequest to the setReferral endpoint of IReferral and passes the Referral reply
 * to onReferralSuccess; failures carry their code and message to onFailResponse. A listener
 * written for ReferralAuthRepository does not fit here, since each Behaviour declares its own
 * success method.
 */
package com.elrelia.pay.repository.referrals;

import com.elrelia.pay.api.post.IReferral;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.ReferralRequest;
import com.elrelia.pay.model.rest.referral.Referral;

public class ReferralRepository extends BaseRepository<Referral> implements ResponseBehaviour<Referral> {

    private Behaviour behaviour;

    public ReferralRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(ReferralRequest request) {
        makeCall(retrofit.create(IReferral.class).setReferral(request), this);
    }

    @Override
    public void success(Referral response) {
        behaviour.onReferralSuccess(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {

        void onReferralSuccess(Referral referral);

    }

}
