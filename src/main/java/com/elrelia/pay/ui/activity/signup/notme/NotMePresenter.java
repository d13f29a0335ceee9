/*
 * Presenter action that reports an invitation as wrong, together with a changes flag.
 */
package com.elrelia.pay.ui.activity.signup.notme;

import com.elrelia.pay.model.request.IncorrectJoin;

public interface NotMePresenter {
    void incorrectJoin(IncorrectJoin incorrectJoin, boolean hasChanges);
}
