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
        // Shown once here. It is hidden when the follow-up details call ends, when the list is
        // empty, or when either call fails.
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
        // Only the first employer is fetched. With no employers, progress is hidden and nothing
        // more is fetched.
        if (employerList.getData().getEmployers().isEmpty()) {
            view.hideProgressDialog();
            return;
        }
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
                // Failure here hides progress and goes to handleError, like a list failure.
                view.hideProgressDialog();
                handleError(view, statusCode, body);
            }
        });
        employerDetailsRepository.call(id);
    }
}
