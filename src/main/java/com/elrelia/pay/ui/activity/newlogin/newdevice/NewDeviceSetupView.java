/*
 * Callbacks the device-setup presenter uses to report registration outcomes.
 */
package com.elrelia.pay.ui.activity.newlogin.newdevice;

import com.elrelia.pay.base.BaseView;

public interface NewDeviceSetupView extends BaseView {


    void onConfirmed(boolean isInvited, boolean isLeft);

    void onLeft(String message);
}
