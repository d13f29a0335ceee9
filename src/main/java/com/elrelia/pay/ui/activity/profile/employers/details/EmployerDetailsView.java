/*
 * Extends BaseView with a callback that receives fetched employer details.
 */
package com.elrelia.pay.ui.activity.profile.employers.details;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.employerdetails.Data;

public interface EmployerDetailsView extends BaseView {
    void updateEmployer(Data data);
}
