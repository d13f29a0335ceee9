package com.elrelia.pay.base;

import com.elrelia.pay.kt.domain.main.MainView;

/**
 * Contract of every screen. The progress and error hooks (showProgressDialog, hideProgressDialog,
 * noInternetConnectionError, serverMaintenanceError, showErrorText, onTokenExpired) are declared
 * once, by the Kotlin MainView.
 */
public interface BaseView extends MainView {
}
