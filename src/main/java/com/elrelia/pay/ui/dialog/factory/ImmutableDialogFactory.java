/*
 * Builds dialogs that carry their own fixed content, constructing them directly with no model or
 * resources. DialogProvider uses it for the IMMUTABLE type through the catalog-only create.
 */
package com.elrelia.pay.ui.dialog.factory;

import com.elrelia.pay.ui.dialog.view.DialogPaymentConnection;
import com.elrelia.pay.ui.dialog.view.DisabledPushNotificationDialog;
import com.elrelia.pay.ui.dialog.view.EnableNotificationDialog;
import com.elrelia.pay.ui.dialog.view.FingerprintDialog;
import com.elrelia.pay.ui.dialog.view.RateDialog;

public class ImmutableDialogFactory extends DialogFactory {

    @Override
    public BaseDialog create(DialogCatalog catalogName) {
        switch(catalogName) {
            case PAYMENT_CONNECTION:
                return new DialogPaymentConnection();

            case PUSH_NOTIFICATION_DISABLED:
                return new DisabledPushNotificationDialog();

            case NOTIFICATION:
                return new EnableNotificationDialog();

            case FINGERPRINT:
                return new FingerprintDialog();

            case RATE:
                return new RateDialog();
        }

        // Every entry other than the five above returns null.
        return null;
    }

    @Override
    public BaseDialog create(DialogCatalog catalogName, DialogModel model) {
        // These dialogs take no model, so this form returns null for every entry.
        return null;
    }
}
