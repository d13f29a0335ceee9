/*
 * Connects the MyEmployers screen to EmployersRepository. getEmployers starts the repository call,
 * and the repository answers through this object's Behaviour callbacks. Failures are routed to
 * handleError against the view.
 */
package com.elrelia.pay.ui.activity.employers.myemployers;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.Employer;
import com.elrelia.pay.repository.employers.EmployersRepository;

import java.util.List;

import javax.inject.Inject;

public class MyEmployerPresenterImpl extends BasePresenter
    implements MyEmployerPresenter, EmployersRepository.Behaviour {

    MyEmployersView view;

    private EmployersRepository employersRepository;

    @Inject
    public MyEmployerPresenterImpl(MyEmployersView view) {
        this.view = view;
        // The repository gets this presenter as its callback, so results come back to
        // onFailResponse or onSuccess.
        employersRepository = new EmployersRepository(this);
    }

    @Override
    public void getEmployers() {
        employersRepository.call();
    }

    @Override
    public void addEmployer() {
        view.goToChooseEmployer();
    }

    @Override
    public void onFailResponse(int errorCode, String errorMessage) {
        handleError(view, errorCode, errorMessage);
    }

    @Override
    public void onSuccess(List<Employer> employers) {
    }
}
