/*
 * Callbacks a presenter uses to report the outcome of a card confirmation: 3-D Secure link,
 * confirmed card details, existing card or generic error.
 */
package com.elrelia.pay.ui.activity.cashout.detailsconfirmation;

import com.elrelia.pay.base.BaseView;

public interface ConfirmationView extends BaseView {

    void on3dSecureRequested(String rawUrl);
    void onConfirmed(int workerAccountId, String scheme, String last4Digit, String cardId);
    void onConfirmError();
    void onCardAlreadyExisting();
}
