package com.elrelia.pay.ui.activity.profile.credential.changepasscode;

import com.elrelia.pay.base.BaseView;

/**
 * Callbacks driven by ChangePasscodePresenterImpl while the user enters the current passcode, a
 * new one and the new one again.
 */
public interface ChangePasscodeView extends BaseView {

    void clear();

    /**
     * The current passcode was right; the new one is asked for next.
     */
    void enterNewPasscode();

    void repeatPasscode();

    /**
     * "exist" when the current passcode was wrong, "not exist" when the repeated passcode differs
     * from the new one.
     */
    void passcodeNotMatch(String type);

    void passcodeChanged();
}
