/*
 * Fetches the card terms through ITerms and hands the listener only the text from the reply's data
 * field. Unlike TermsAndConditionsRepository, it stores nothing locally, so a failure has no
 * fallback and its code and message go straight to onFailResponse.
 */
package com.elrelia.pay.repository.support;

import com.elrelia.pay.api.get.ITerms;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.Terms;

public class CardTermsRepository extends BaseRepository<Terms> implements ResponseBehaviour<Terms> {

    private Behaviour behaviour;

    public CardTermsRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(){
        makeCall(retrofit.create(ITerms.class).getCardTerms(), this);
    }

    @Override
    public void success(Terms response) {
        String terms = response.getData();
        behaviour.onGetTermsSuccess(terms);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode,errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onGetTermsSuccess(String terms);
    }
}
