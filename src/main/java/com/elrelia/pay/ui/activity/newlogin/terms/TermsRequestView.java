/*
 * Adds onTermsAccepted, the callback the presenter uses after a successful acceptance.
 */
package com.elrelia.pay.ui.activity.newlogin.terms;

import com.elrelia.pay.base.BaseView;

public interface TermsRequestView extends BaseView {
    void onTermsAccepted();
}
