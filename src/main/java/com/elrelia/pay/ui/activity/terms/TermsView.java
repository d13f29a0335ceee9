/*
 * Callbacks the terms presenter uses to hand back the loaded terms text and report a successful
 * acceptance.
 */
package com.elrelia.pay.ui.activity.terms;

import com.elrelia.pay.base.BaseView;

public interface TermsView extends BaseView {
    void onTermsLoaded(String terms);

    void onTermsAccepted();
}
