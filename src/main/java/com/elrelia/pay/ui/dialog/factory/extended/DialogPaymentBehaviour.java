/*
 * Contract for a payment-connection dialog that callers move between progress, fail and success
 * states, with a listener told of retry or success.
 */
package com.elrelia.pay.ui.dialog.factory.extended;

import com.elrelia.pay.ui.dialog.factory.BaseDialog;

public interface DialogPaymentBehaviour extends BaseDialog
{
    void fail(String message);
    boolean isVisible();
    void progress();
    void setConnectionListener(ConnectionListener listener);
    void success();

    interface ConnectionListener
    {
        void onRetry();
        void onSuccess();
    }

}
