/*
 * Callbacks the presenter uses to open fetched legal text, added to the progress and connectivity
 * hooks inherited from BaseView.
 */
package com.elrelia.pay.ui.activity.help.legals;

import com.elrelia.pay.base.BaseView;

public interface LegalsView extends BaseView {
    void goToTerms(String terms);

    void goToPolicy(String policy);

    void goToDataSharing(String sharing);
}
