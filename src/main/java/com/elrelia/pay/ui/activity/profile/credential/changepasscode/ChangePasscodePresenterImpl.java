package com.elrelia.pay.ui.activity.profile.credential.changepasscode;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

/**
 * Changes the six-digit passcode that sign-in checks (KeyStorage's "PinCode") in three steps: the
 * current passcode, then the new one, then the new one again. The stored passcode is replaced only
 * once the repeat matches.
 */
public class ChangePasscodePresenterImpl extends BasePresenter {

    private static final int CURRENT = 0;
    private static final int NEW = 1;
    private static final int REPEAT = 2;

    private ChangePasscodeView view;
    private final KeyStorage keyStorage = new KeyStorage(localData);
    private int step = CURRENT;
    private String newPasscode;

    @Inject
    public ChangePasscodePresenterImpl(ChangePasscodeView view) {
        this.view = view;
    }

    /**
     * Shorter input does nothing; a complete passcode moves the flow on or reports a mismatch.
     */
    public void passcodeComplete(String passcode) {
        if (passcode.length() != 6) {
            return;
        }
        view.clear();
        switch (step) {
            case CURRENT:
                if (passcode.equals(keyStorage.revealData(KeyStorage.PASSCODE))) {
                    step = NEW;
                    view.enterNewPasscode();
                } else {
                    view.passcodeNotMatch("exist");
                }
                break;
            case NEW:
                newPasscode = passcode;
                step = REPEAT;
                view.repeatPasscode();
                break;
            case REPEAT:
                if (passcode.equals(newPasscode)) {
                    keyStorage.concealData(KeyStorage.PASSCODE, passcode);
                    view.passcodeChanged();
                } else {
                    // The user picks the new passcode again rather than only retyping it.
                    newPasscode = null;
                    step = NEW;
                    view.passcodeNotMatch("not exist");
                }
                break;
        }
    }
}
