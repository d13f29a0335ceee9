/*
 * View callbacks for the new code screen; invited selects the next screen.
 */
package com.elrelia.pay.ui.activity.newlogin.newcode;

import com.elrelia.pay.base.BaseView;

public interface RequestNewCodeView extends BaseView {
  void onCodeRequested(boolean invited);
}
