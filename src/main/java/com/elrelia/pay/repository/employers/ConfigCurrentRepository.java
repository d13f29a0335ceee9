/*
 * Loads employer calculator settings from IGetEmployerDetails.getCalculator and turns the response
 * into listener callbacks. One callback says whether the bank account may be changed; the other
 * says whether to show the salary calculator and which link to open. call starts the request,
 * success picks the link from the response data, and error forwards code and message to
 * onFailResponse.
 */
package com.elrelia.pay.repository.employers;

import com.elrelia.pay.api.get.IGetEmployerDetails;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.calculator.CalculatorResponse;
import com.elrelia.pay.model.rest.calculator.Data;

public class ConfigCurrentRepository extends BaseRepository<CalculatorResponse>
        implements ResponseBehaviour<CalculatorResponse> {

    private Behaviour behaviour;

    public ConfigCurrentRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call() {
        IGetEmployerDetails response = retrofit.create(IGetEmployerDetails.class);
        makeCall(response.getCalculator(), this);
    }

    @Override
    public void success(CalculatorResponse response) {
        Data data = response.getData();
        // With no data, onChangeConfig is never called; only onCalculatorSuccess(false, fixed
        // fallback address) is sent.
        if (data != null) {
            boolean show = data.isShowSalaryCalculator();
            // When data exists, onChangeConfig always fires before onCalculatorSuccess.
            behaviour.onChangeConfig(response.getData().isChangeBankAccountAllowed());
            if (data.getSalaryCalculatorUrl() != null) {
                behaviour.onCalculatorSuccess(show, data.getSalaryCalculatorUrl());
            } else {
                // Without a salary calculator link, the first employer URL is used with the
                // original show flag. For example, employer URLs [A, B] give
                // onCalculatorSuccess(show, A's url). A null or empty list hides the calculator
                // and sends the fallback address.
                if (data.getEmployerUrls() != null && data.getEmployerUrls().size() > 0)
                    behaviour.onCalculatorSuccess(show, data.getEmployerUrls().get(0).getUrl());
                else {
                    behaviour.onCalculatorSuccess(false, "https://www.company.example/");
                }
            }
        } else {
            behaviour.onCalculatorSuccess(false, "https://www.company.example/");
        }
    }

    @Override
    public void error(int code, String error) {
        behaviour.onFailResponse(code, error);
    }

    public interface Behaviour extends RepositoryBehaviour {

        void onChangeConfig(boolean canChange);

        void onCalculatorSuccess(boolean exist, String link);

    }
}
