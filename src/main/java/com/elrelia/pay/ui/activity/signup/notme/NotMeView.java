/*
 * The two follow-ups the presenter chooses between after a successful report.
 */
package com.elrelia.pay.ui.activity.signup.notme;

import com.elrelia.pay.base.BaseView;

public interface NotMeView extends BaseView {
    void changesDialog();
    void thankYou();
}
