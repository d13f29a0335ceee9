package com.elrelia.pay.kt.domain.main

/**
 * This is base interface for all views.
 */
interface MainView {

    /**
     * Progress and error hooks for results delivered on the main thread.
     */
    fun showProgressDialog()

    fun hideProgressDialog()

    fun noInternetConnectionError()

    fun serverMaintenanceError()

    fun showErrorText(text: String?)

    fun onTokenExpired(message: String?)

}
