/*
 * Presenter for the balance screen that requests the balance through BalanceRepository, which
 * reports back to this class through onGetBalanceSuccess, onGetBalanceFail and onRestoredBalance.
 * A successful response is cached in the fields below and in localData, and it starts a chain of
 * calls: risk value, then landing model, then current worker, then view.onLandingModelConverted.
 * Creating the presenter also fires a config request that records whether the bank account may be
 * changed. goToCashOut and getRules rely on currentBalance, which only a successful fetch with
 * data sets; before that they report the balance as unavailable or do nothing.
 */
package com.elrelia.pay.kt.ui.activity.main.balance

import com.elrelia.pay.R
import com.elrelia.pay.base.BasePresenter
import com.elrelia.pay.model.BalanceSummeryModel
import com.elrelia.pay.model.mapper.PayCycleMapper
import com.elrelia.pay.model.rest.balance.Balance
import com.elrelia.pay.model.rest.balance.RiskValueResponse
import com.elrelia.pay.model.rest.balance.Rule
import com.elrelia.pay.model.rest.paycycle.PayCycleInfo
import com.elrelia.pay.model.rest.worker.Worker
import com.elrelia.pay.repository.balance.BalanceRepository
import com.elrelia.pay.repository.balance.RiskValueRepository
import com.elrelia.pay.repository.employers.ConfigCurrentRepository
import com.elrelia.pay.repository.workers.CurrentWorkerRepository
import com.elrelia.pay.repository.workers.PayCycleInfoRepository
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel
import com.elrelia.pay.util.Calculator
import com.elrelia.pay.util.CurrencyFormatter
import com.elrelia.pay.util.LocalData
import com.elrelia.pay.util.TimeParser
import retrofit2.Retrofit
import javax.inject.Inject

class BalancePresenterImpl @Inject
constructor(private val retrofit: Retrofit, private var localData: LocalData, private val view: BalanceView) : BasePresenter(), BalancePresenter, BalanceRepository.BalanceRepositoryBehaviour {

    // The repository is given this presenter as its callback target, so its results arrive in the
    // override methods further down.
    private val balanceRepository: BalanceRepository = BalanceRepository(this)
    // Stays null until a response with isSuccess and non-null data arrives; onRestoredBalance
    // never sets it.
    var currentBalance: Balance? = null
        private set
    // Unformatted totalAvailable, kept so getRules can format it again.
    var rawAmount: Double = 0.toDouble()
        private set
    var currentCurrency: String? = null
        private set
    var feeFormula: String? = null
        private set
    // Formatted totalAvailable, reused when building the landing model.
    private var cashoutAvailable: String? = null

    init {
        // Runs at construction, before any balance request.
        checkChangeAllowed()
    }

    override fun getBalance() {
        // The progress indicator is hidden again on success, on failure, or in
        // disposeBalanceCalls.
        view.showProgress()
        balanceRepository.getBalance()
    }

    override fun goToCashOut() {
        if (currentBalance != null) {
            val balance = currentBalance
            view.goToCashOut(balance!!)
        } else {
            view.balanceNotAvailable()
        }
    }

    override fun showInfo() {
        if (currentBalance != null) {
            val list = ArrayList<Rule>()
            val currentBalance = this.currentBalance
            val data = currentBalance!!.data
            val employerBalances = data.employerBalances
            if (employerBalances != null && employerBalances.isNotEmpty()) {
                for (balance in employerBalances) {
                    if (balance.rules != null && balance.rules.isNotEmpty()) {
                        val rules = balance.rules
                        list.addAll(rules)
                    }
                }
                // The event is only recorded when a balance is cached and it has at least one
                // employer balance.
                analytics.customEvent("Info button")

            }
        }
    }

    override fun goToMyProfile() {
        view.goToProfile()
    }

    override fun getLastUpdateTime() {
        // The timestamp is written by onGetBalanceSuccess, so before any successful fetch this
        // formats whatever localData already holds.
        view.showNoInternetConnection(TimeParser.getLastUpdate(localData.lastUpdateTime))
    }

    override fun getPayCycleInfo() {
        val id = localData.worker.id
        val call = PayCycleInfoRepository(object : PayCycleInfoRepository.PayCycleBehaviour {
            override fun onPostPushTokenSuccess(data: PayCycleInfo) {
                val mapper = PayCycleMapper()
                // The currency sign comes from the stored worker's currency code, not from the
                // balance response.
                mapper.setCurrencySign(CurrencyFormatter.getCurrencySymbol(localData.worker.currencyCode))
                val info = mapper.convertToModel(data)
                // If the mapper yields null, the view is not notified.
                if (info != null) {
                    view.onGetPayCycle(info)
                }
            }

            override fun onFailResponse(code: Int, message: String) {
                println(message)
                handleError(view, code, message)
            }
        })
        call.getPayCycleInfo(id)

    }

    override fun disposeBalanceCalls() {
        view.hideProgress()
        balanceRepository.cancel()
    }

    override fun onGetBalanceSuccess(balance: Balance) {
        // When isSuccess is false or data is null, the cached state is left unchanged and only the
        // progress and info button states are updated.
        if (balance.isSuccess) {
            if (balance.data != null) {
                rawAmount = balance.data.totalAvailable
                cashoutAvailable = Calculator.formatFloat(rawAmount)
                feeFormula = balance.data.feeDetailsRaw

                currentCurrency = CurrencyFormatter.getCurrencySymbol(balance.data.currencyCode)
                currentBalance = balance
                view.showBalance(cashoutAvailable!!, true)
                view.showBalanceCurrency(currentCurrency!!)
                // This enable can be overridden a few lines below by the threshold check.
                view.enableCashout()

                localData.balance = cashoutAvailable
                localData.currency = currentCurrency
                // Feeds getLastUpdateTime when the app later shows the offline message.
                localData.lastUpdateTime = System.currentTimeMillis()

                getRisk()
                // The threshold uses totalCalculated, not totalAvailable. For example, 9.5
                // disables cash-out and 10 enables it; balanceToLandingModel uses the same limit
                // for balanceAvailable.
                if (balance.data.totalCalculated < 10) {
                    view.disabledCashout()
                } else {
                    view.enableCashout()
                }


            }
        }
        view.hideProgress()
        view.infoButtonEnable(true)

    }

    private fun getRisk() {
        val riskValue = RiskValueRepository(object : RiskValueRepository.Behaviour {
            override fun onRiskValueSuccess(transactionsResponse: RiskValueResponse) {
                val angle = transactionsResponse.data
                // The rounded value is scaled to a percentage, so a result of 0.25 becomes "25.0",
                // shown as "25.0%".
                val calculatedAngle = Calculator.formatFloatWithRounding(angle).times(100).toString()
                balanceToLandingModel(calculatedAngle)
            }

            override fun onRiskValueFail(code: Int, message: String) {
                handleError(view, code, message)
            }

        })
        riskValue.getRiskValue()
    }

    private fun balanceToLandingModel(riskValue: String) {
        val model = LandingViewModel()
        // Concatenates the symbol and the formatted amount, e.g. "$" and "12.50" give "$12.50".
        model.balance = currentCurrency + cashoutAvailable
        model.name = localData.worker.firstName
        // Takes the value of the first rule of the first employer balance, or null if either list
        // is missing or empty.
        model.myEarnings = currentBalance!!.data.employerBalances?.firstOrNull()?.rules?.firstOrNull()?.value
        model.mySavings = "$riskValue%"
        model.balanceAvailable = currentBalance!!.data.totalCalculated >= 10
        getWorkerData(model)
    }

    private fun getWorkerData(model: LandingViewModel) {
        val currentWorkerRepository = CurrentWorkerRepository(object : CurrentWorkerRepository.CurrentWorkerBehaviour {
            override fun onGetCurrentWorkerSuccess(worker: Worker) {
                // A missing card counts as not visible. The view only receives the model after
                // this worker request succeeds.
                model.cardVisible = worker.workerData.card?.isEnabled ?: false
                view.onLandingModelConverted(model)
            }

            override fun onFailResponse(code: Int, message: String) {
                handleError(view, code, message)
            }
        })
        currentWorkerRepository.getCurrentWorker()
    }

    // Flattens the rules of all employer balances into one list for the summary. Nothing is shown
    // if no balance is cached or there are no employer balances.
    fun getRules() {
        if (currentBalance != null) {
            val list = ArrayList<Rule>()
            val currentBalance = this.currentBalance
            val data = currentBalance!!.data
            val employerBalances = data.employerBalances
            if (employerBalances != null && employerBalances.isNotEmpty()) {
                for (balance in employerBalances) {
                    if (balance.rules != null && balance.rules.isNotEmpty()) {
                        val rules = balance.rules
                        list.addAll(rules)
                    }
                }
                analytics.customEvent("Info button")

                val balanceSummeryModel = BalanceSummeryModel()
                balanceSummeryModel.balance = currentCurrency + Calculator.formatFloat(rawAmount)
                balanceSummeryModel.ruleList = list
                // A card balance of exactly 0.0 means no card. The boolean passed to the view
                // tells it whether a card is present.
                if (this.currentBalance!!.data.cardBalance == 0.0) {
                    //balance does not have card
                    view.showBalanceSummery(balanceSummeryModel, false)
                } else {
                    //balance have card
                    val totalAvilable = this.currentBalance!!.data.totalAvailable
                    val cardBalance = this.currentBalance!!.data.cardBalance
                    val mainBalance = Rule()
                    mainBalance.key = resources.getString(R.string.elrelia_balance)
                    // Splits the total between the main balance and the card. For example,
                    // totalAvailable 100 and cardBalance 30 give 70 here and 30 for the card.
                    mainBalance.value = currentCurrency + Calculator.formatFloat(totalAvilable - cardBalance)
                    val cardBalanceRule = Rule()
                    cardBalanceRule.key = resources.getString(R.string.card_balance)
                    cardBalanceRule.value = currentCurrency + Calculator.formatFloat(cardBalance)
                    list.add(mainBalance)
                    list.add(cardBalanceRule)
                    balanceSummeryModel.ruleList = list
                    view.showBalanceSummery(balanceSummeryModel, true)
                }

            }
        }

    }

    fun analytics() {
        // Records an analytics event; the caller decides when the scroll happens.
        analytics.customEvent("SCROLL SHIFT UP")
    }

    // Shows the restored amount with the flag set to false and updates currentCurrency, but leaves
    // currentBalance untouched, so cash-out still reports the balance as unavailable until a fetch
    // succeeds.
    override fun onRestoredBalance(balance: Balance) {
        val totalAmount = Calculator.formatFloat(balance.data.totalAvailable)
        val currency = CurrencyFormatter.getCurrencySymbol(balance.data.currencyCode)
        currentCurrency = CurrencyFormatter.getCurrencySymbol(balance.data.currencyCode)
        view.showBalance(totalAmount, false)
        view.showBalanceCurrency(currency)
    }

    override fun onGetBalanceFail(code: Int, message: String) {
        handleError(view, code, message)
        // Cash-out is disabled and every progress indicator and animation is stopped; earlier
        // cached values are kept.
        view.disabledCashout()
        view.hideProgress()
        view.hideRequestProgress()
        view.stopAnimation()

    }

    private fun checkChangeAllowed() {
        val call = ConfigCurrentRepository(object : ConfigCurrentRepository.Behaviour {
            override fun onCalculatorSuccess(showCalculator: Boolean, url: String) {

            }

            override fun onChangeConfig(allowed: Boolean) {
                if (allowed) {
                    // Stored as 2 when allowed and 1 when not. A failed request leaves the
                    // previous value in place, and the calculator callback is ignored.
                    localData.changeBankAccountAllowed = 2
                } else {
                    localData.changeBankAccountAllowed = 1

                }
            }

            override fun onFailResponse(code: Int, message: String) {}
        })
        call.call()
    }
}
