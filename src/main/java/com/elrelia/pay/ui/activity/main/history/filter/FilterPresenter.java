/*
 * Presenter contract: load employers for the filter, or cancel that request.
 */
package com.elrelia.pay.ui.activity.main.history.filter;

public interface FilterPresenter {

    void getEmployers();

    void cancelCall();
}
