/*
 * Adds to BaseView the callback made after a successful reset request.
 */
package com.elrelia.pay.ui.activity.forgotten;

import com.elrelia.pay.base.BaseView;

public interface ForgottenPasswordView extends BaseView {
    void onReset();
}
