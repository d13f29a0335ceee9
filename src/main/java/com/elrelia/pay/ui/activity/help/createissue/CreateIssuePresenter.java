/*
 * The screen passes the topic label, the message text and the topic id together.
 */
package com.elrelia.pay.ui.activity.help.createissue;

public interface CreateIssuePresenter {
    void createIssue(String issue, String message, int id);
}
