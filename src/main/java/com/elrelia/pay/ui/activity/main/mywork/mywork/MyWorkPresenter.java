/*
 * Calls the My Work screen makes: page work lists, load employers, cancel calls.
 */
package com.elrelia.pay.ui.activity.main.mywork.mywork;

public interface MyWorkPresenter {

    void getUpcomingPaging(String page);
    void getCompletedPaging(String page);
    void getEmployers();
    void disposeCalls();

}
