/*
 * Fetches employer details for the view. getEmployerDetails shows progress and starts the
 * repository call. The repository answers through onEmployerDetailsSuccess or onFailResponse, and
 * both hide progress first. Success passes the response's Data to updateEmployer; failure passes
 * the status code and body to the inherited handleError.
 */
package com.elrelia.pay.ui.activity.profile.employers.details;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.employerdetails.EmployerDetailsResponse;
import com.elrelia.pay.repository.workers.EmployerDetailsRepository;

import javax.inject.Inject;

public class EmployerDetailsPresenterImpl extends BasePresenter implements EmployerDetailsPresenter, EmployerDetailsRepository.Behaviour {

    private EmployerDetailsView view;
    private EmployerDetailsRepository employerDetailsRepository;

    @Inject
    public EmployerDetailsPresenterImpl(EmployerDetailsView view) {
        this.view = view;
        // The repository receives this presenter as its Behaviour, so its results come back to the
        // two callbacks below.
        employerDetailsRepository = new EmployerDetailsRepository(this);
    }

    @Override
    public void getEmployerDetails(int workerId) {
        view.showProgressDialog();
        employerDetailsRepository.call(workerId);
    }

    @Override
    public void onFailResponse(int statusCode, String body) {
        view.hideProgressDialog();
        handleError(view, statusCode, body);
    }

    @Override
    public void onEmployerDetailsSuccess(EmployerDetailsResponse response) {
        view.hideProgressDialog();
        view.updateEmployer(response.getData());
    }

}
