/*
 * Fetches the terms and conditions text, stores it under the key tc_text along with the time of
 * saving from setTcTimestamp, and passes it to the listener. On failure the saved text is
 * delivered through onGetTermsSuccess instead, so a saved copy turns a failed request into a
 * success from the listener's point of view.
 */
package com.elrelia.pay.repository.support;

import com.elrelia.pay.api.get.ITerms;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.Terms;

public class TermsAndConditionsRepository extends BaseRepository<Terms> implements ResponseBehaviour<Terms> {

    private Behaviour behaviour;

    public TermsAndConditionsRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(){
        makeCall(retrofit.create(ITerms.class).getTerms(), this);
    }

    @Override
    public void success(Terms response) {
        String terms = response.getData();
        localData.setString("tc_text",terms);
        localData.setTcTimestamp(System.currentTimeMillis());
        behaviour.onGetTermsSuccess(terms);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        String cachedTC = localData.getStringByKey("tc_text");
        // A stored value of "-1" is treated as having no saved copy; for example, when the stored
        // value is "-1", the failure goes to onFailResponse with its code and message.
        if (!cachedTC.equals("-1")){
            behaviour.onGetTermsSuccess(cachedTC);
        } else {
        behaviour.onFailResponse(errorCode,errorMessage);
        }
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onGetTermsSuccess(String terms);
    }
}
