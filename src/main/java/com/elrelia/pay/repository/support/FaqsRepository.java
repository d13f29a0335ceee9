/*
 * Fetches the FAQ list and keeps the latest good reply in local storage as a cached model, so that
 * a later failed request can still deliver content. On success the reply is cached before it is
 * sent to the listener. On error the cached copy, if there is one, is sent as a success instead.
 */
package com.elrelia.pay.repository.support;

import com.elrelia.pay.api.get.IFaq;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.faq.FaqRequest;
import com.elrelia.pay.repository.RepositoryBehaviour;

public class FaqsRepository extends BaseRepository<FaqRequest> implements ResponseBehaviour<FaqRequest> {

    private FaqsRepositoryBehaviour behaviour;

    public FaqsRepository(FaqsRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getFaqs() {
        makeCall(retrofit.create(IFaq.class).getFaqs(), this);
    }

    @Override
    public void success(FaqRequest response) {
        localData.setCacheModel(response);
        behaviour.onSuccess(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        FaqRequest cached = localData.getCacheModel(FaqRequest.class);
        if (cached != null) {
            behaviour.onSuccess(cached);
        } else {
            // The listener sees the failure through onError only when nothing is cached.
            behaviour.onError(errorCode, errorMessage);
        }
    }

    public interface FaqsRepositoryBehaviour extends RepositoryBehaviour<FaqRequest> {
    }
}
