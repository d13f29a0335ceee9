/*
 * View callback that receives the employer list once the filter request succeeds.
 */
package com.elrelia.pay.ui.activity.main.history.filter;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.filter.Employer;

import java.util.List;

public interface FilterView extends BaseView {
    void onEmployersReceived(List<Employer> employers);
}
