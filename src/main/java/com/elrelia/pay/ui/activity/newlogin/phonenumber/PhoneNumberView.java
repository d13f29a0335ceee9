/*
 * Callbacks for a phone number that was sent or that the server rejected.
 */
package com.elrelia.pay.ui.activity.newlogin.phonenumber;

import com.elrelia.pay.base.BaseView;

/**
 * The phone number view.
 */
public interface PhoneNumberView extends BaseView {
    void onPhoneSend();

    void incorrectPhoneNumber();
}
