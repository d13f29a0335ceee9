/*
 * Sends the entered phone number to the server for verification and reports the result to the
 * view.
 */
package com.elrelia.pay.ui.activity.newlogin.phonenumber;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.newsignup.UserVerifyPhoneRequest;
import com.elrelia.pay.repository.newlogin.SetPhoneRepository;

import javax.inject.Inject;

/**
 * The phone number presenter implementation.
 */
public class PhoneNumberPresenterImpl extends BasePresenter implements PhoneNumberPresenter {

    /**
     * The view.
     */
    private PhoneNumberView view;

    @Inject
    public PhoneNumberPresenterImpl(PhoneNumberView view) {
        this.view = view;

        // As soon as the presenter is created, local storage records that phone verification is
        // required, stored as 1.
        localData.setPhoneVerificationRequired(1);
    }

    @Override
    public void updatePhoneNumber(int verifyPhone, String phoneNumber) {
        view.showProgressDialog();

        UserVerifyPhoneRequest request = new UserVerifyPhoneRequest();
        request.setPhone(phoneNumber);

        // The user id is stored as a string; Integer.valueOf throws NumberFormatException if it is
        // missing or not a decimal number, and then no request is made.
        int userId = Integer.valueOf(localData.getString("user_id"));

        SetPhoneRepository repository = new SetPhoneRepository(new SetPhoneRepository.PhoneVerificationRequestBehaviour() {
            @Override
            public void onVerificationRequested() {
                // The view navigates away before the progress bar is hidden.
                view.onPhoneSend();
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int code, String errorResponse) {
                view.hideProgressDialog();
                // An error text containing "valid phone number" opens the wrong-number screen; any
                // other failure goes to the shared handleError together with its code.
                if(errorResponse.contains("valid phone number")){
                    view.incorrectPhoneNumber();
                } else {
                    handleError(view, code, errorResponse);
                }
            }
        });
        repository.requestPhoneVerification(userId, request);
    }
}
