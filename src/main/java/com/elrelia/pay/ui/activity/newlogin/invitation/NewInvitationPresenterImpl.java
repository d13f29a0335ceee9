/*
 * Runs the invitation sign-up chain for NewInvitationFragment. It posts the code, then either
 * hands off to the payroll-id screen or, when no payroll id is required, confirms the sign-up,
 * signs in with the returned device credentials and loads the current worker. Each step starts the
 * next from its success callback and passes state through localData and KeyStorage rather than
 * return values, so the order is fixed. Failures go to handleError and hide the progress bar. A
 * rejected code is sorted into expired or invalid by its error text.
 */
package com.elrelia.pay.ui.activity.newlogin.invitation;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.repository.workers.ConfirmSignUpRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.InvitationsRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class NewInvitationPresenterImpl extends BasePresenter implements NewInvitationPresenter {

    private NewInvitationView view;
    private KeyStorage keyStorage;
    /**
     * Kept from sendInvitationCode because confirmWorker runs later, inside a callback, and needs
     * the code for the CreateUser request.
     */
    private String invitationCode;

    @Inject
    public NewInvitationPresenterImpl(NewInvitationView view) {
        this.view = view;
        keyStorage = new KeyStorage(localData);
        // The analytics event is logged once per presenter, at construction, not once per
        // submitted code.
        analytics.customEvent("su_secure_code");
    }

    @Override
    public void sendInvitationCode(String invitationCode) {
        view.showProgressDialog();
        this.invitationCode = invitationCode;
        InviteRequest request = new InviteRequest();
        request.setCode(invitationCode);
        new InvitationsRepository(new InvitationsRepository.InvitationRepositoryBehaviour() {

            @Override
            public void onPostInvitationCodeSuccess(Invitation invitation) {
                // A success response without data is treated as an invalid code.
                if (invitation.getData() != null) {
                    // Worker id and email are saved before the branch, and signIn later reads the
                    // email back from localData.
                    String usedId = String.valueOf(invitation.getData().getWorker().getId());
                    localData.setWorkerId(usedId);
                    localData.setUserEmail(invitation.getData().getWorker().getEmail());
                    if (invitation.getData().isPidRequired()) {
                        view.successfulInvitation(invitation);
                    } else {
                        confirmWorker(invitation);
                    }
                } else {
                    view.invalidInvitation();
                    view.hideProgressDialog();
                }
            }

            @Override
            public void onFailResponse(int errorCode, String error) {
                // Sorting is by message text: an error such as "Code expired" goes to the expired
                // screen, and any other message goes to the invalid one. The error code isn't
                // checked.
                if (error.contains("expired")) {
                    view.invitationExpired();
                } else {
                    view.invalidInvitation();
                }
                view.hideProgressDialog();
            }
        }).sendInvitationCode(request);
    }

    /**
     * Builds the sign-up request from the invitation's employer id, worker phone and worker email,
     * plus the code kept by sendInvitationCode, and posts it for the worker's id.
     */
    private void confirmWorker(Invitation invitation) {
        CreateUser createUser = new CreateUser();
        createUser.setCode(invitationCode);
        createUser.setEmployerId(invitation.getData().getEmployer().getId());
        createUser.setMobilePhone(invitation.getData().getWorker().getPhone());
        createUser.setPassword("12341234");
        createUser.setUserName(invitation.getData().getWorker().getEmail());
        new ConfirmSignUpRepository(new ConfirmSignUpRepository.ConfirmSignUpRepositoryBehaviour() {
            @Override
            public void onConfirmSignUpSuccess(CreateAccountResponse createAccountResponse) {
                String password = createAccountResponse.getData().getPassword();
                String deviceId = createAccountResponse.getData().getDeviceId();
                String deviceName = createAccountResponse.getData().getDeviceName();
                int userId = createAccountResponse.getData().getUserId();

                // The server-issued password is stored through KeyStorage under "Password" and the
                // device id in localData before signIn, which reads both back. Calling signIn any
                // earlier would send values not yet saved.
                keyStorage.concealData("Password", password);
                localData.setUserDeviceId(deviceId);
                localData.setUserDeviceName(deviceName);
                localData.saveString("user_id", String.valueOf(userId));

                signIn(invitation);
            }

            @Override
            public void onFailResponse(int errorCode, String error) {
                handleError(view, errorCode, error);
                view.hideProgressDialog();
            }
        }).confirmSignUp(invitation.getData().getWorker().getId(), createUser);
    }

    private void signIn(Invitation invitation) {
        UserDeviceRequest userDeviceRequest = new UserDeviceRequest();
        // The email comes from the value saved in sendInvitationCode's success callback.
        userDeviceRequest.setEmail(localData.getUserEmail());
        userDeviceRequest.setPassword(keyStorage.revealData("Password"));
        userDeviceRequest.setDeviceId(localData.getUserDeviceId());

        new UserDeviceSignInRepository(new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {
            @Override
            public void onUserDeviceSignInSuccess(UserDeviceResponse userDeviceResponse) {
                boolean suspended = userDeviceResponse.getData().getSuspended();
                userDeviceResponse.getData().isHasLeft();

                localData.setShowSuspendedMessage(suspended);
                localData.setToken(userDeviceResponse.getData().getToken());
                analytics.setUserId(userDeviceResponse.getData().getUserId());

                // getWorker is only reached from here, so the worker is fetched only after the
                // token is stored.
                getWorker();
            }

            @Override
            public void onFailResponse(int errorCode, String error) {
                handleError(view, errorCode, error);
                view.hideProgressDialog();
            }
        }).userDeviceSignIn(userDeviceRequest);
    }

    private void getWorker() {
        new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker currentWorkerResponse) {
                // Stores the whole worker and replaces the worker id saved from the invitation
                // with this response's id.
                localData.setWorker(currentWorkerResponse.getWorkerData());
                String workerId = String.valueOf(currentWorkerResponse.getWorkerData().getId());
                localData.setWorkerId(workerId);

                view.hideProgressDialog();
                view.noPayrollRequired();
            }

            @Override
            public void onFailResponse(int errorCode, String error) {
                handleError(view, errorCode, error);
                view.hideProgressDialog();
                // A failed worker fetch still ends in noPayrollRequired after the error is
                // handled, so the user proceeds to passcode creation either way.
                view.noPayrollRequired();
            }
        }).getCurrentWorker();
    }

}
