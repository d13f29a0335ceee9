/*
 * Declares the single action the code entry screen needs, which is submitting a confirmation code.
 */
package com.elrelia.pay.ui.activity.newlogin.manualconfirm;

import com.elrelia.pay.base.CorePresenter;

public interface ManualConfirmPresenter extends CorePresenter{
    void confirm(String code);
}
