/*
 * Fetches the privacy policy text, stores it under the key pp_text together with a timestamp, and
 * passes it to the listener. When a request fails, the stored text is delivered through the same
 * success callback, so the listener cannot tell a cached copy from a fresh one.
 */
package com.elrelia.pay.repository.support;

import com.elrelia.pay.api.get.IPolicy;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.Policy;

public class PrivacyPolicyRepository extends BaseRepository<Policy> implements ResponseBehaviour<Policy> {

    private Behaviour behaviour;

    public PrivacyPolicyRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call() {
        makeCall(retrofit.create(IPolicy.class).getPolicy(), this);
    }

    @Override
    public void success(Policy response) {
        String policy = response.getData();
        // The text is stored before the listener is called, so a later error can fall back to it.
        localData.setString("pp_text", policy);
        localData.setPpTimestamp(System.currentTimeMillis());
        behaviour.onGetPolicySuccess(policy);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        String cachedPP = localData.getStringByKey("pp_text");
        // A stored value of "-1" is treated as having no saved copy; only in that case does the
        // failure reach onFailResponse.
        if (!cachedPP.equals("-1")) {
            behaviour.onGetPolicySuccess(cachedPP);
        } else {
            behaviour.onFailResponse(errorCode,errorMessage);
        }
    }

    public interface Behaviour extends RepositoryBehaviour {
         void onGetPolicySuccess(String policy);
    }
}
