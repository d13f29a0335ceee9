/*
 * Declares accept, the single action the terms screen asks its presenter for.
 */
package com.elrelia.pay.ui.activity.newlogin.terms;

import com.elrelia.pay.base.CorePresenter;

public interface TermsRequestPresenter extends CorePresenter {
    void accept();
}
