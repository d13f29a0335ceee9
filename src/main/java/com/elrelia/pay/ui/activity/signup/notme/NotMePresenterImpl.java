/*
 * Sends a wrong-invitation report through IncorrectJoinRepository and, on success, tells the view
 * which follow-up to show.
 */
package com.elrelia.pay.ui.activity.signup.notme;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.IncorrectJoin;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.repository.support.IncorrectJoinRepository;

import javax.inject.Inject;

public class NotMePresenterImpl extends BasePresenter implements NotMePresenter, IncorrectJoinRepository.Behaviour {

    private NotMeView view;
    private IncorrectJoinRepository incorrectJoinRepository;
    /**
     * Flag from the last incorrectJoin call, read when the repository answers. A second call
     * before that answer replaces it.
     */
    private boolean changesWorker;

    @Inject
    public NotMePresenterImpl(NotMeView view) {
        this.view = view;
        this.incorrectJoinRepository = new IncorrectJoinRepository(this);
    }

    @Override
    public void onFailResponse(int errorCode, String message) {
        // Failures go to BasePresenter's shared error handling, and neither view follow-up is
        // called.
        handleError(view, errorCode, message);
    }

    @Override
    public void onIncorrectJoinSuccess(BaseResponse response) {
        if(changesWorker) {
            view.changesDialog();
        } else {
            view.thankYou();
        }
    }

    @Override
    public void incorrectJoin(IncorrectJoin incorrectJoin, boolean changesWorker) {
        this.changesWorker = changesWorker;
        incorrectJoinRepository.call(incorrectJoin);
    }


}
