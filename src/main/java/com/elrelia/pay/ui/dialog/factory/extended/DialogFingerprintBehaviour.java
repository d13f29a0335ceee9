/*
 * Lets callers pick the confirm-cashout message of a fingerprint dialog and show its error state.
 */
package com.elrelia.pay.ui.dialog.factory.extended;

import com.elrelia.pay.ui.dialog.factory.BaseDialog;

public interface DialogFingerprintBehaviour extends BaseDialog
{
    void setConfirmCashout(boolean transactionType);
    void setError();
}
