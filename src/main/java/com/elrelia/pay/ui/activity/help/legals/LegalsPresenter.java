/*
 * Requests the legal screen can make of its presenter, one per kind of legal document.
 */
package com.elrelia.pay.ui.activity.help.legals;

public interface LegalsPresenter {

    void terms();

    void pricacyPolicy();

    void dataSharing();

    void cardTerms();
}
