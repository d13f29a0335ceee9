/*
 * Actions the help screens ask of their presenter: analytics events and calculator config.
 */
package com.elrelia.pay.ui.activity.main.help;

public interface HelpPresenter {

    void analytics(String value);
    void checkCalculator();
}
