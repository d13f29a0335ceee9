/*
 * Presenter contract for the deep-link screen, starting email verification from a code and email.
 */
package com.elrelia.pay.ui.activity.newlogin.deeplinklayer;

import com.elrelia.pay.base.CorePresenter;

public interface LayerPresenter extends CorePresenter {
    void verifyEmail(String code, String email);
}
