/*
 * Adds to BaseView the callback the presenter makes when the server answers 200.
 */
package com.elrelia.pay.ui.activity.help.createissue;

import com.elrelia.pay.base.BaseView;

public interface CreateIssueView extends BaseView {
    void issueCreated();
}
