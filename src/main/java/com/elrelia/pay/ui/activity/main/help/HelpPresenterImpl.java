/*
 * Links a HelpView with ConfigCurrentRepository. checkCalculator shows the view's overlay and
 * starts the repository call, and the repository reports back through the Behaviour callbacks
 * here. Success hides the overlay and passes the flag and URL to the view. Failure only hides the
 * overlay and leaves the row unchanged.
 */
package com.elrelia.pay.ui.activity.main.help;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.repository.employers.ConfigCurrentRepository;

import javax.inject.Inject;

public class HelpPresenterImpl extends BasePresenter implements HelpPresenter, ConfigCurrentRepository.Behaviour {

    private HelpView view;
    private ConfigCurrentRepository configCurrentRepository;

    @Inject
    public HelpPresenterImpl(HelpView view) {
        this.view = view;
        // The repository is built here rather than injected, with this presenter as its callback
        // target.
        configCurrentRepository = new ConfigCurrentRepository(this);
    }

    @Override
    public void onChangeConfig(boolean calculator) {

    }

    @Override
    public void onFailResponse(int id, String content) {
        view.hideProgressDialog();
    }

    @Override
    public void onCalculatorSuccess(boolean calculator, String calculatorUrl) {
        view.hideProgressDialog();
        view.showCalculator(calculator, calculatorUrl);
    }

    @Override
    public void analytics(String value) {
        analytics.customEvent(value);
    }

    @Override
    public void checkCalculator() {
        view.showProgressDialog();
        configCurrentRepository.call();
    }
}
