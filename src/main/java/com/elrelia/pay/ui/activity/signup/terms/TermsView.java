package com.elrelia.pay.ui.activity.signup.terms;

import com.elrelia.pay.base.BaseView;

/**
 * Callbacks from the sign-up TermsPresenterImpl: documents loaded, terms accepted, worker
 * activated for the inviting employer.
 */
public interface TermsView extends BaseView {

    void onTermsLoaded(String terms);

    void onPolicyLoaded(String policy);

    void onTermsAccepted();

    void onUserActivated();
}
