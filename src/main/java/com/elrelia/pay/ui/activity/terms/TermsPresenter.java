/*
 * Actions the terms screen asks of its presenter: load the terms and accept them.
 */
package com.elrelia.pay.ui.activity.terms;

import com.elrelia.pay.base.CorePresenter;

public interface TermsPresenter extends CorePresenter {

    void getTerms();

    void accept();
}
