/*
 * Declares the presenter call that requests a new code for an email.
 */
package com.elrelia.pay.ui.activity.newlogin.newcode;

import com.elrelia.pay.base.CorePresenter;

public interface RequestNewCodePresenter extends CorePresenter {
  void getNewCode(String requestedEmail);
}
