/*
 * Builds the dialogs whose content comes from a caller-supplied model. DialogProvider uses it for
 * the CUSTOM type and as its default, passing both the catalog entry and the model.
 */
package com.elrelia.pay.ui.dialog.factory;

import com.elrelia.pay.model.rest.periodbalance.Info;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;
import com.elrelia.pay.model.viewmodel.SimpleDoubleDialogModel;
import com.elrelia.pay.ui.dialog.view.BalanceCalculationDialog;
import com.elrelia.pay.ui.dialog.view.CashOutConfirmationDialog;
import com.elrelia.pay.ui.dialog.view.PayPeriodInfoDialog;
import com.elrelia.pay.ui.dialog.view.SimpleDialog;
import com.elrelia.pay.ui.dialog.view.SimpleDoubleDialog;

public class CustomDialogFactory extends DialogFactory {

    @Override
    public BaseDialog create(DialogCatalog catalogName) {
        // This factory only builds from a model, so without one it returns null for every entry.
        return null;
    }

    @Override
    public BaseDialog create(DialogCatalog catalogName, DialogModel model) {
        // The model is cast to the type the chosen entry expects, so a model of the wrong class
        // throws ClassCastException; for example, PAY_PERIOD_INFO requires an Info instance.
        switch(catalogName) {
            case SIMPLE:
                return SimpleDialog.newInstance((SimpleDialogModel) model);

            case SIMPLE_DOUBLE:
                return SimpleDoubleDialog.newInstance((SimpleDoubleDialogModel) model);

            case BALANCE_CALCULATION:
                return BalanceCalculationDialog.newInstance((BalanceCalculationModel) model);

            case CASHOUT_CONFIRM:
                return CashOutConfirmationDialog.newInstance((ConfirmDialogModel) model);

            case PAY_PERIOD_INFO:
                return PayPeriodInfoDialog.newInstance((Info) model);
        }

        // Any other catalog entry, such as NO_INTERNET or RATE, falls through to null.
        return null;
    }
}
