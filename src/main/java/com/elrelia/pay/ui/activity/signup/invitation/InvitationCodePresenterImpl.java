/*
 * Sends invitation requests through InvitationsRepository and loads the platform config through
 * PlatformRepository, turning their results into InvitationCodeView calls. The constructor passes
 * the presenter itself to the repository, so invitation results return to
 * onPostInvitationCodeSuccess or onFailResponse. Each call shows progress first, and each result
 * callback hides it. pidSent records whether the last request carried a payroll ID, and the
 * success handler uses it to decide whether to ask for one.
 */
package com.elrelia.pay.ui.activity.signup.invitation;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.model.rest.platform.Platform;
import com.elrelia.pay.repository.platform.PlatformRepository;
import com.elrelia.pay.repository.workers.InvitationsRepository;

import javax.inject.Inject;

public class InvitationCodePresenterImpl extends BasePresenter implements InvitationCodePresenter, InvitationsRepository.InvitationRepositoryBehaviour {

    private InvitationCodeView view;

    private InvitationsRepository invitationsRepository;

    /**
     * Overwritten by every sendInvitationCode call and read only in onPostInvitationCodeSuccess.
     */
    private boolean pidSent;

    @Inject
    public InvitationCodePresenterImpl(final InvitationCodeView view) {
        this.view = view;
        invitationsRepository = new InvitationsRepository(this);
    }

    @Override
    public void sendInvitationCode(final InviteRequest request) {
        view.showProgressDialog();
        // Any non-null payroll ID counts as sent, including an empty one.
        pidSent = request.getWorkerPayrollId() != null;
        invitationsRepository.sendInvitationCode(request);
    }

    @Override
    public void getPlatformConfig() {
        view.showProgressDialog();
        // A fresh repository is built per call, with an anonymous callback that hides progress on
        // both success and failure.
        new PlatformRepository(new PlatformRepository.Behaviour() {
            @Override
            public void onGetPlatformSuccess(final Platform platform) {
                if (platform.getData().hasPayroll()) {
                    view.onPayrollIdRequired();
                }
                view.hideProgressDialog();

            }

            @Override
            public void onFailResponse(final int code, final String message) {
                view.hideProgressDialog();
            }
        }).call();
    }

    @Override
    public void onPostInvitationCodeSuccess(final Invitation invitation) {
        view.hideProgressDialog();
        // Activated, or not yet created, proceeds toward verification; created but not activated
        // goes to createdNotActivated. For example, created=true and activated=false takes the
        // else branch.
        if (invitation.getData().isIsActivated() || !invitation.getData().isIsCreated()) {
            // The first submission without a payroll ID asks the view for one; a resubmission with
            // a payroll ID set reaches successfulVerification.
            if (invitation.getData().isPidRequired() && !pidSent) {
                view.pidRequired(invitation.getData().getEmployer().getName());
            } else {
                view.successfulVerification(invitation);
            }
        } else {
            view.createdNotActivated(invitation);
        }
    }

    @Override
    public void onFailResponse(final int code, final String message) {
        view.hideProgressDialog();
        // Progress is hidden before the error is handed to handleError.
        handleError(view, code, message);
    }
}
