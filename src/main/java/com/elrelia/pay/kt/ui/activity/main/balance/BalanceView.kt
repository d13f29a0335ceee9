/*
 * Declares the callbacks a balance screen must implement, on top of BaseView, so driving code can
 * push state into it. They cover progress and error display, balance and currency rendering,
 * cash-out enablement, card activation and PIN or CVV results, rule data, pay cycles and
 * navigation. Each method only receives state or events, and every method returns Unit.
 */
package com.elrelia.pay.kt.ui.activity.main.balance

import com.elrelia.pay.base.BaseView
import com.elrelia.pay.model.BalanceSummeryModel
import com.elrelia.pay.model.rest.balance.Balance
import com.elrelia.pay.model.rest.balance.Rule
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions
import com.elrelia.pay.ui.activity.main.balance.actions.CutoffBundle
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel

interface BalanceView: BaseView {
    fun showProgress()

    fun hideProgress()

    /**
     * Receives a last-update text to show alongside the offline notice.
     */
    fun showNoInternetConnection(lastUpdate: String)

    fun showErrorMessage(message: String, title: String)

    fun lockManager(lock: Boolean)

    fun showPin(pin: String)

    fun pinRetrieved(pinRetrieved: Boolean)

    fun showBalanceCurrency(currency: String)

    fun disabledCashout()

    fun enableCashout()

    fun infoButtonEnable(enable: Boolean)

    fun updateBalance()

    fun balanceNotAvailable()

    fun showRequestProgress()

    fun hideRequestProgress()

    /**
     * One flag both shows and hides the card progress, unlike the paired show/hide methods above.
     */
    fun cardProgress(show: Boolean)

    fun cardActivated(activated: Boolean)

    fun showBalanceSummery(model: BalanceSummeryModel, showDescription: Boolean)

    fun stopAnimation()

    fun sendRulesModel(model: BalanceCalculationModel)

    fun showAttemptsCard(message: String)

    fun showCardRequestFailed(message: String)

    /**
     * Overload of the one-argument form that also takes a title.
     */
    fun showCardRequestFailed(message: String, title: String)

    /**
     * The available balance may be null.
     */
    fun goToCashOut(available: Balance?)

    fun showActivateSuccess()

    fun toast(message: String)

    fun onCardLayoutError(message: String)

    fun onCardChecked(actions: CardActions)

    fun disableCheck()

    fun sendRules(ruleList: List<Rule>)

    fun onCvvSet()

    fun onDateSet()

    fun onGetPayCycle(bundle: CutoffBundle)

    fun onLandingModelConverted(landingViewModel: LandingViewModel)

    fun goToProfile()

    /**
     * The animate flag lets the caller choose whether the new balance text is shown with
     * animation.
     */
    fun showBalance(balance: String, animate: Boolean)
}
