/*
 * Contract the presenter drives; showCalculator switches one row between calculator and company
 * info.
 */
package com.elrelia.pay.ui.activity.main.help;

import com.elrelia.pay.base.BaseView;

public interface HelpView extends BaseView {

    void showCalculator(boolean calculator, String calculatorUrl);
}
