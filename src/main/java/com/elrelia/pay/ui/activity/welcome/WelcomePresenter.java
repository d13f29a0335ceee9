/*
 * Presenter contract for the welcome screen, with two operations.
 */
package com.elrelia.pay.ui.activity.welcome;

public interface WelcomePresenter {

    void checkPassword();

    void getPlayMarketVersion();
}
