/*
 * List screen callbacks: the list payload, then details of its first employer.
 */
package com.elrelia.pay.ui.activity.profile.employers.list;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.employerdetails.Data;

public interface EmployerListView extends BaseView {
    /**
     * Fully qualified, because the imported Data is the employer-details type.
     */
    void updateEmployerList(com.elrelia.pay.model.rest.employerlist.Data data);

    void onGetEmployer(Data data);
}
