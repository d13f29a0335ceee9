/*
 * Builds an account-creation request from stored invitation context plus the entered phone and
 * sends it through NewCreateUserRepository. All three setters must be called before
 * createAnAccount, which reads the payroll ID, the code and the invitation's employer and worker
 * IDs. On success the returned user ID is saved as the worker ID; a failure goes to handleError
 * with the view.
 */
package com.elrelia.pay.ui.activity.newlogin.createaccount;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.newsignup.CreateAccountRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;
import com.elrelia.pay.repository.newlogin.NewCreateUserRepository;

public class CreateAccountPresenterImpl extends BasePresenter implements CreateAccountPresenter {

    private String phoneNumber;
    private String invitationCode;
    private String payrollId;
    private CreateAccountView view;
    private Invitation invitationData;

    public CreateAccountPresenterImpl(CreateAccountView view) {
        this.view = view;
    }

    @Override
    public void createAnAccount(final String phone) {
        this.phoneNumber = phone;
        CreateAccountRequest request = new CreateAccountRequest();
        request.setWorkerPayrollId(payrollId);
        request.setEmployerId(invitationData.getData().getEmployer().getId());
        request.setMobilePhone(phone);
        request.setCode(invitationCode);

        NewCreateUserRepository repository = new NewCreateUserRepository(new NewCreateUserRepository.Behaviour() {

            @Override
            public void onUserDeviceSignInSuccess(CreateAccountResponse response) {
                // The numeric user ID is stored as text, for example 42 becomes "42".
                localData.setWorkerId(String.valueOf(response.getData().getUserId()));
                response.getData().getPassword();
            }

            @Override
            public void onFailResponse(int code, String message) {
                handleError(view, code, message);
            }
        });
        // The worker ID from the invitation travels as a separate argument, not as part of
        // CreateAccountRequest.
        repository.createAccount(invitationData.getData().getWorker().getId() , request);
    }

    @Override
    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public void setInvitationData(Invitation invitation) {
        this.invitationData = invitation;
    }

    @Override
    public void setPayrollId(String payrollId) {
        this.payrollId = payrollId;
    }
}
