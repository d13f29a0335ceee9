/*
 * Presenter contract for the card flow: date submission, CVV activation, card check and PIN
 * retrieval.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

import com.elrelia.pay.base.CorePresenter;

public interface CardLayoutPresenter extends CorePresenter {
    void sendDate(String date);
    void activateCard(String cvv);
    String getDob();
    void checkCard();
    void retrievePin(String cardId);
}
