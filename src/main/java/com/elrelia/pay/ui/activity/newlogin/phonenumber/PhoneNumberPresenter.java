/*
 * Contract the phone entry screen uses to submit a full international number.
 */
package com.elrelia.pay.ui.activity.newlogin.phonenumber;

import com.elrelia.pay.base.CorePresenter;

/**
 * The phone number presenter.
 */
public interface PhoneNumberPresenter extends CorePresenter {
    void updatePhoneNumber(int verifyPhone, String phoneNumber);
}
