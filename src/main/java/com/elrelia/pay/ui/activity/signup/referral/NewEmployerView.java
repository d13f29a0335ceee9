package com.elrelia.pay.ui.activity.signup.referral;

import com.elrelia.pay.base.BaseView;

/**
 * Callback from NewEmployerPresenterImpl: the referral was sent.
 */
public interface NewEmployerView extends BaseView {

    void thankYou();
}
