/*
 * Declares the presenter call that confirms an email for a new device.
 */
package com.elrelia.pay.ui.activity.newlogin.newdevice;

import com.elrelia.pay.base.CorePresenter;

public interface NewDeviceSetupPresenter extends CorePresenter {
  void confirm(String email);
}
