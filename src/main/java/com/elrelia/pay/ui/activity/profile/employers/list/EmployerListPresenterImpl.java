package com.elrelia.pay.ui.activity.profile.employers.list;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.employerdetails.EmployerDetailsResponse;
import com.elrelia.pay.model.rest.employerlist.EmployerList;
import com.elrelia.pay.repository.workers.EmployerDetailsRepository;
import com.elrelia.pay.repository.workers.EmployerListRepository;

import javax.inject.Inject;

/**
 * Loads the employer list, then the first employer's details, with one progress indicator spanning
 * both calls.
 */
public class EmployerListPresenterImpl extends BasePresenter implements EmployerListPresenter, EmployerListRepository.Behaviour {

    private EmployerListView view;
    private EmployerListRepository employerListRepository;

    @Inject
    EmployerListPresenterImpl(EmployerListView view) {
        this.view = view;
        employerListRepository = new EmployerListRepository(this);
    }

    @Override
    public void getEmployerList() {
        // Shown once here. It is hidden only when the follow-up details call ends, or when either
        // call fails.
        view.showProgressDialog();
        employerListRepository.call();
    }

    @Override
    public void onFailResponse(int statusCode, String body) {
        view.hideProgressDialog();
        handleError(view, statusCode, body);
    }

    @Override
    public void onEmployerListSuccess(EmployerList employerList) {
        // The list summary is shown before the details call starts.
        view.updateEmployerList(employerList.getData());
        // Only the first employer is fetched. This needs at least one employer, since get(0)
        // throws on an empty list.
        getEmployerData(employerList.getData().getEmployers().get(0).getEmployerDetails().getId());
    }

    private void getEmployerData(int id) {
        // A separate callback, so these results go to the list view rather than to a details
        // screen.
        EmployerDetailsRepository employerDetailsRepository = new EmployerDetailsRepository(new EmployerDetailsRepository.Behaviour() {
            @Override
            public void onEmployerDetailsSuccess(EmployerDetailsResponse response) {
                view.onGetEmployer(response.getData());
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int statusCode, String body) {
                // Failure here only hides progress. Unlike a list failure, nothing goes to
                // handleError.
                view.hideProgressDialog();
            }
        });
        employerDetailsRepository.call(id);
    }
}
