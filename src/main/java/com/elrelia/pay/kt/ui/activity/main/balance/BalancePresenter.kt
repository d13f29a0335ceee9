/*
 * Actions of the balance screen: navigation, balance and pay-cycle loading, and call disposal.
 */
package com.elrelia.pay.kt.ui.activity.main.balance

interface BalancePresenter {

    fun goToCashOut()
    fun goToMyProfile()
    fun getBalance(): Unit?
    fun disposeBalanceCalls()
    fun showInfo()
    fun getPayCycleInfo(): Unit?
    fun getLastUpdateTime(): Unit?
}
