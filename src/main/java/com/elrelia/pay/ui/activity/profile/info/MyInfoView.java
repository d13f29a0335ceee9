/*
 * Callback the my-info presenter uses to show worker details, beyond BaseView.
 */
package com.elrelia.pay.ui.activity.profile.info;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.worker.WorkerData;

public interface MyInfoView extends BaseView {

    void setWorker(WorkerData workerData);

}
