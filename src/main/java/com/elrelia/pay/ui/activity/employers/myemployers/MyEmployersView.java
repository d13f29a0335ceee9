/*
 * Adds to BaseView the one navigation hook the presenter calls from addEmployer.
 */
package com.elrelia.pay.ui.activity.employers.myemployers;

import com.elrelia.pay.base.BaseView;

public interface MyEmployersView extends BaseView {
    void goToChooseEmployer();
}
