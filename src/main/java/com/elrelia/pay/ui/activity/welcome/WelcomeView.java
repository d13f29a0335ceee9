/*
 * Screen callbacks for navigation, the update dialog and the terms screen.
 */
package com.elrelia.pay.ui.activity.welcome;

import com.elrelia.pay.base.BaseView;

public interface WelcomeView extends BaseView {

    void goToMain();

    void updateDialog(boolean isForceAndroid);

    void forceTermsAndConditions();

    void onUpdatedTermsFeed();
}
