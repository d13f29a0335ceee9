/*
 * Drives the balance screen: a two-page ViewPager (card actions at index 0, get-paid actions at
 * index 1) with a page indicator, the balance text, a landing overlay and an inline card-details
 * layout. init injects the two presenters through Dagger, and they answer through the BalanceView
 * methods here, which update the views, the child fragments and the CardDetailsHelper. Two flags,
 * cardWasLast and preventToBeHidden, set before each card check, decide whether onCardChecked
 * leaves the pager where it is or moves it to the get-paid page. Otto bus events are received only
 * between onStart and onStop, and landingController exists only after onLandingModelConverted has
 * run.
 */
package com.elrelia.pay.kt.ui.activity.main.balance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.elrelia.pay.app.App
import com.elrelia.pay.R
import com.elrelia.pay.adapter.DefaultIndicatorAdapter
import com.elrelia.pay.adapter.ViewPagerAdapter
import com.elrelia.pay.base.BaseFragment
import com.elrelia.pay.bus.OttoBus
import com.elrelia.pay.bus.OttoEvents
import com.elrelia.pay.dagger.component.screen.DaggerBalanceComponent
import com.elrelia.pay.dagger.module.screen.BalanceScreenModule
import com.elrelia.pay.databinding.FragmentBalanceBinding
import com.elrelia.pay.model.BalanceSummeryModel
import com.elrelia.pay.model.rest.balance.Balance
import com.elrelia.pay.model.rest.balance.Rule
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel
import com.elrelia.pay.model.viewmodel.Indicator
import com.elrelia.pay.model.viewmodel.SavedCashoutModel
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity
import com.elrelia.pay.ui.activity.main.balance.BalancePresenterImpl
import com.elrelia.pay.ui.activity.main.balance.BalanceSummeryActivity
import com.elrelia.pay.ui.activity.main.balance.BalanceView
import com.elrelia.pay.ui.activity.main.balance.actions.CardActionFragment
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions
import com.elrelia.pay.ui.activity.main.balance.actions.CardDetails
import com.elrelia.pay.ui.activity.main.balance.actions.CardDetailsHelper
import com.elrelia.pay.ui.activity.main.balance.actions.CardLayoutPresenterImpl
import com.elrelia.pay.ui.activity.main.balance.actions.CardProcessActivity
import com.elrelia.pay.ui.activity.main.balance.actions.CardProcessBundle
import com.elrelia.pay.ui.activity.main.balance.actions.CardVisibility
import com.elrelia.pay.ui.activity.main.balance.actions.CutoffBundle
import com.elrelia.pay.ui.activity.main.balance.actions.GetPaidActionFragment
import com.elrelia.pay.ui.activity.main.balance.landing.LandingActions
import com.elrelia.pay.ui.activity.main.balance.landing.LandingController
import com.elrelia.pay.ui.activity.main.balance.landing.LandingStatus
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity
import com.elrelia.pay.ui.activity.profile.myprofile.ProfileActivity
import com.elrelia.pay.ui.animation.RippleAnimation
import com.elrelia.pay.util.WebClientActivity
import com.elrelia.pay.util.helpers.FragmentLifecycle
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * Implements BalanceView for presenter callbacks and FragmentLifecycle, whose
 * onPauseFragment/onResumeFragment are separate from the Android onPause/onResume. The Android
 * pair only toggles the resumed flag.
 */
class BalanceFragment : BaseFragment(), BalanceView, FragmentLifecycle {

    /**
     * Assigned in onCreateView before init runs, so every view access below assumes the layout has
     * already been inflated.
     */
    private lateinit var binding: FragmentBalanceBinding
    /**
     * Created only in setupLayoutCardDetails, which runs when setupActionsViewPager gets full =
     * true. init passes true, so the card callbacks can use !! after init.
     */
    private var helper: CardDetailsHelper? = null

    /**
     * Mirrors the card-details layout visibility that the helper reports through layoutVisiable.
     * Only the fragment can change it.
     */
    var isLayoutVisible: Boolean = false
        private set

    private var adapter: ViewPagerAdapter? = null
    private var landingController: LandingController? = null

    private var rippleAnimation: RippleAnimation? = null

    private var adapterIndicator: DefaultIndicatorAdapter? = null

    /**
     * Holds what the cash-out screen returned on cancel and is sent back on the next goToCashOut.
     * It stays null until such a result arrives.
     */
    private var cancelledBalance: SavedCashoutModel? = null

    /**
     * True only between onResume and onPause. onResumeFragment refreshes nothing while it is
     * false.
     */
    private var resumed: Boolean = false

    /**
     * Filled by the Dagger inject call in init, so it is null until init has run.
     */
    @Inject
    var cardLayoutPresenter: CardLayoutPresenterImpl? = null

    private var cardActionFragment: CardActionFragment? = null
    private var getPaidActionFragment: GetPaidActionFragment? = null

    /**
     * Set through setCallback and dereferenced with !! for the ACTIVITY, WORK and SUPPORT landing
     * actions, so it must be set before the landing overlay can send those.
     */
    private var callback: BalanceFragmentCallback? = null

    @Inject
    var presenterBalance: BalancePresenterImpl? = null

    interface BalanceFragmentCallback {
        fun onWorkSelected(action: LandingActions)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the returned root is handed back to the fragment manager.
        // init runs right after inflation so binding is usable inside it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false)
        init()
        return binding.root
    }

    /**
     * Injection comes first because binding.presenter and every listener below read the injected
     * presenters. The pager is built before setupIndicator so the indicator listener attaches to
     * the pager that already has its adapter.
     */
    override fun init() {
        // The screen module receives this fragment, and the component is built on top of the
        // application's main component.
        DaggerBalanceComponent.builder()
                .mainComponent((activity!!.applicationContext as App).mainComponent)
                .balanceScreenModule(BalanceScreenModule(this))
                .build()
                .inject(this)
        setWindowOptions()

        binding.presenter = presenterBalance

        binding.myProfile.setOnClickListener {
            // landingController exists only once onLandingModelConverted has run.
            landingController?.status = LandingStatus.VISIBLE
            showLanding(true)
        }

        // Opens preferences with request code 400. The isAdded check keeps the fragment from
        // starting an activity while it is detached.
        binding.saving.setOnClickListener {
            if (isAdded) {
                val intent = Intent(activity, PreferencesActivity::class.java)
                startActivityForResult(intent, 400)
            }
        }

        setupActionsViewPager(true)
        setupIndicator()
    }

    /**
     * Creates new child fragments on every call. full decides whether the card-details helper is
     * built too.
     */
    private fun setupActionsViewPager(full: Boolean) {
        getPaidActionFragment = GetPaidActionFragment()
        cardActionFragment = CardActionFragment()
        cardActionFragment!!.setActions(object : CardActionFragment.CardActionsCallback {
            override fun info() {
                helper!!.showContainer()
                helper!!.setupState(CardDetails.INFO)
            }

            // Activation and PIN retrieval both open the DOB step prefilled with the presenter's
            // dob. The CVV step later chooses between activation and PIN retrieval in sendCvv.
            override fun activate() {
                helper!!.showContainer()
                helper!!.setDate(cardLayoutPresenter!!.dob)
                helper!!.setupState(CardDetails.DOB)
            }

            override fun retrievePin() {
                helper!!.showContainer()
                helper!!.setDate(cardLayoutPresenter!!.dob)
                helper!!.setupState(CardDetails.DOB)
            }

            // Both flags are set before the card call so the onCardChecked that follows keeps the
            // card page showing instead of moving to page 1.
            override fun cardManagerAction(action: CardActionFragment.CardManagerAction) {
                preventToBeHidden = true
                cardWasLast = true
                cardLayoutPresenter!!.getCardIdForAction(true, action)
            }

            override fun updateCardAfterKYC() {
                preventToBeHidden = true
                cardWasLast = true
                cardLayoutPresenter!!.checkCard()
            }
        })

        getPaidActionFragment!!.setActions(object : GetPaidActionFragment.GetPaidAction {
            // When the get-paid page is ready, it triggers both a card check and a pay-cycle
            // fetch.
            override fun ready() {
                cardLayoutPresenter!!.checkCard()
                presenterBalance!!.getPayCycleInfo()
            }

            override fun getLastUpdateTime() {
                presenterBalance!!.getLastUpdateTime()
            }

            override fun goToCashOut() {
                presenterBalance!!.goToCashOut()
            }

            override fun requestBalanceSummery() {
                presenterBalance!!.getRules()
            }

            override fun getNearestJob() {

            }

            override fun wasDisabled(disabled: Boolean) {

            }
        })

        // The order of addFragment fixes the page indices, 0 = card actions and 1 = get paid.
        // currentItem = 1 opens the screen on the get-paid page.
        adapter = ViewPagerAdapter(childFragmentManager)
        adapter!!.addFragment(cardActionFragment!!)
        adapter!!.addFragment(getPaidActionFragment!!)
        binding.actionsViewPager.adapter = adapter
        binding.actionsViewPager.currentItem = 1

        // The cutoff on the get-paid page is hidden while the card page is selected and shown on
        // the other page.
        binding.actionsViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    getPaidActionFragment!!.hideCutoff(true)
                } else {
                    getPaidActionFragment!!.hideCutoff(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        if (full) setupLayoutCardDetails()
    }

    fun hideLayout() {
        helper!!.hideContainer()
    }

    /**
     * Builds two indicators, one per page. The second starts selected to match currentItem = 1.
     */
    private fun setupIndicator() {
        val list = ArrayList<Indicator>()
        val indicatorCard = Indicator()
        indicatorCard.isSelected = false
        val indicatorFirst = Indicator()
        indicatorFirst.isSelected = true
        list.add(indicatorCard)
        list.add(indicatorFirst)

        adapterIndicator = DefaultIndicatorAdapter(list)

        // A second listener on the same pager, so each page selection runs this one as well as the
        // cutoff listener from setupActionsViewPager.
        binding.actionsViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                adapterIndicator!!.changeSelected(position)
                checkHiddenText(position)

                if (position == 0) {
                    updateCardVisibility(CardVisibility.VISIBLE)
                } else {
                    updateCardVisibility(CardVisibility.HIDDEN)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.indicatorRecycler.adapter = adapterIndicator
    }

    /**
     * Moving to page 1 turns ACTIVATED_VISIBLE into ACTIVATED_HIDDEN, and moving back to page 0
     * reverses it. Any other card state is left alone.
     */
    private fun checkHiddenText(position: Int) {
        if (position == 1) {
            if (cardActionFragment!!.action == CardActions.ACTIVATED_VISIBLE) {
                cardActionFragment!!.updateState(CardActions.ACTIVATED_HIDDEN)
            }
        } else if (position == 0) {
            if (cardActionFragment!!.action == CardActions.ACTIVATED_HIDDEN) {
                cardActionFragment!!.updateState(CardActions.ACTIVATED_VISIBLE)
            }
        }
    }

    private fun updateCardVisibility(visibility: CardVisibility) {
        cardActionFragment!!.updateVisibilityState(visibility)
    }

    override fun goToProfile() {
        val intent = Intent(activity, ProfileActivity::class.java)
        startActivityForResult(intent, 150)
    }

    override fun showErrorMessage(message: String, title: String) {
        showErrorDialog(message, title)
    }

    /**
     * The cash-out screen gets the balance text as displayed, the presenter's currency, fee
     * formula and raw amount, and the saved cancel state. show_group is true only when balanceType
     * is 7. The result comes back under request code 500.
     */
    override fun goToCashOut(available: Balance) {
        val intent = Intent(activity, CashOutActivity::class.java)
        intent.putExtra("available_cashout", binding.balance.text.toString())
        intent.putExtra("currency", presenterBalance!!.currentCurrency)
        intent.putExtra("fee_formula", presenterBalance!!.feeFormula)
        intent.putExtra("raw_amount", presenterBalance!!.rawAmount)
        intent.putExtra("show_group", available.data.balanceType == 7)
        intent.putExtra("balance_bundle", cancelledBalance)
        startActivityForResult(intent, 500)
    }

    override fun showBalance(balance: String, animate: Boolean) {
        if (animate) {
            // The current text is passed as the animation's starting value, so the balance
            // animates from what was shown to the new value.
            baseAnimation!!.animateBalance(balance, binding.balance.text.toString(), binding.balance)
        } else {
            binding.balance.text = balance
        }
    }

    override fun updateBalance() {
        presenterBalance!!.getBalance()
    }

    override fun showBalanceCurrency(currency: String) {
        binding.balanceCurrency.text = currency
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * The first call after the container was invisible reveals it. Both branches hide the progress
     * bar.
     */
    override fun hideProgress() {
        if (binding.balanceContainer.visibility == View.INVISIBLE) {
            binding.balanceContainer.visibility = View.VISIBLE
            binding.progressBar.visibility = View.INVISIBLE
        } else {
            binding.progressBar.visibility = View.INVISIBLE
        }
    }

    /**
     * Only non-empty rule lists are posted. An empty list sends no event at all.
     */
    override fun sendRules(ruleList: List<Rule>) {
        if (ruleList.size > 0) {
            val m = OttoEvents.FragmentActivityMessage()
            m.ruleList = ruleList

            OttoBus.getBus().post(m)
        }
    }

    override fun sendRulesModel(model: BalanceCalculationModel) {
        val event = OttoEvents.OttoBalanceModel()
        event.model = model

        OttoBus.getBus().post(event)
    }

    override fun disableCheck() {}

    override fun balanceNotAvailable() {
        Toast.makeText(activity, "Balance not available", Toast.LENGTH_SHORT).show()
    }

    override fun infoButtonEnable(enable: Boolean) {
        binding.available.isClickable = enable
    }

    override fun disabledCashout() {
        getPaidActionFragment!!.disabledCashout()
    }

    override fun enableCashout() {
        getPaidActionFragment!!.enableCashout()
    }

    override fun showRequestProgress() {

    }

    override fun hideRequestProgress() {

    }

    override fun showNoInternetConnection(lastUpdate: String) {
        OttoBus.getBus().post(OttoEvents.OttoLastUpdate(lastUpdate))
    }

    override fun stopAnimation() {
        if (rippleAnimation != null) {
            rippleAnimation!!.stop()
        }
    }

    override fun toast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The four checks are independent, so one result can match more than one. The 600 check looks
     * only at resultCode, whatever request started the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 150 is the profile screen and 400 the preferences screen. Either one returning RESULT_OK
        // refreshes the balance.
        if ((requestCode == 150 && resultCode == Activity.RESULT_OK) || (requestCode == 400 && resultCode == Activity.RESULT_OK)) {
            presenterBalance!!.getBalance()
            landingController?.progressNaked(true)
        }

        // The cash-out screen's saved state is kept and passed back as "balance_bundle" on the next
        // goToCashOut. A cancel without data keeps the previous value.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 500 && data != null) {
            cancelledBalance = data.getSerializableExtra("balance_bundle") as SavedCashoutModel?
        }

        // Code 80 is the request used for CardProcessActivity. Setting both flags makes the card
        // check that follows keep the card page in view.
        if (resultCode == 80 && requestCode == 80) {
            cardWasLast = true
            preventToBeHidden = true
            cardLayoutPresenter!!.checkCard()
        }

        // Does the same as the CARD landing action, and needs landingController to be non-null.
        if (resultCode == 600) {
            cardActionFragment!!.updateState(CardActions.CARD_REQUESTED)
            binding.myProfile.visibility = View.INVISIBLE
            showAwards(true)

            landingController!!.status = LandingStatus.SHOW_ON_RETURN
            binding.landingLayout.visibility = View.GONE
            binding.actionsViewPager.currentItem = 0
            updateCardVisibility(CardVisibility.VISIBLE)
        }
    }

    override fun showBalanceSummery(model: BalanceSummeryModel, showDescription: Boolean) {
        val intent = Intent(activity, BalanceSummeryActivity::class.java)
        intent.putExtra("balance_summery_model", model as Parcelable)
        intent.putExtra("balance_summery_model_card", showDescription)
        startActivity(intent)
    }

    override fun onDateSet() {
        helper!!.setupState(CardDetails.CVV)
    }

    override fun onCardLayoutError(message: String) {
        helper!!.clearCvv()
        helper!!.setupState(CardDetails.ERROR)
        helper!!.setErrorMessage(resources.getString(R.string.something_went_wrong))
    }

    override fun onCvvSet() {
        hideKeyboard()
        helper!!.setupState(CardDetails.HELP)
        helper!!.clearCvv()
        if (cardActionFragment!!.action != CardActions.ACTIVATED_VISIBLE) {
            cardActionFragment!!.updateState(CardActions.ACTIVATED_VISIBLE)
        }
    }

    /**
     * Each listed state shows the indicator and passes the state to the card fragment. With both
     * flags set, preventToBeHidden is cleared and the pager stays where it is. Otherwise it moves
     * to page 1 and hides the card. For example, after showActivateSuccess both flags are true, so
     * the card page stays and preventToBeHidden becomes false. A later check with no new flags
     * then moves to page 1.
     */
    override fun onCardChecked(actions: CardActions) {
        when (actions) {
            CardActions.NOT_ACTIVATED,
            CardActions.ACTIVATED_VISIBLE,
            CardActions.ACTIVATED_HIDDEN,
            CardActions.ENABLED_CVV_FIRST,
            CardActions.CARD_REQUEST,
            CardActions.CARD_REQUESTED,
            CardActions.CARD_REJECTED,
            CardActions.CARD_FROZEN,
            CardActions.CARD_NORMAL,
            CardActions.CARD_STOLEN,
            CardActions.CARD_TO_ACTIVATE,
            CardActions.CARD_ATTEMPTS_CVV_EXCEEDED,
            CardActions.CARD_ATTEMPTS_PIN_EXCEEDED -> {
                binding.indicatorRecycler.visibility = View.VISIBLE
                cardActionFragment!!.updateState(actions)

                if (preventToBeHidden && cardWasLast) {
                    preventToBeHidden = false
                } else {
                    binding.actionsViewPager.currentItem = 1
                    cardActionFragment!!.updateVisibilityState(CardVisibility.HIDDEN)
                }
            }

            CardActions.DISABLED -> {
                // For a disabled card, the page margin is removed and the pager is pinned to the
                // get-paid page. The indicator and card state are not touched.
                binding.actionsViewPager.pageMargin = 0
                binding.actionsViewPager.currentItem = 1
            }

            else -> {
            }
        }

        // Runs for every state, so every card check ends with the pager shown and a balance
        // refresh.
        binding.actionsViewPager.visibility = View.VISIBLE
        presenterBalance!!.getBalance()
    }

    override fun showPin(pin: String) {
        helper!!.setupState(CardDetails.PIN)
        helper!!.showPin(pin)
    }

    override fun cardProgress(show: Boolean) {
        helper!!.setProgress(show)
    }

    /**
     * Stored for sendCvv, which retrieves the PIN instead of activating once this is true.
     */
    override fun cardActivated(activated: Boolean) {
        cardActivated = activated
    }

    override fun pinRetrieved(pinRetrieved: Boolean) {
        helper!!.pinRetrieved = true
    }

    override fun onGetPayCycle(bundle: CutoffBundle) {
        if (getPaidActionFragment != null) {
            getPaidActionFragment!!.showPayCycleInfo(bundle)
        }
    }

    /**
     * False until the presenter reports otherwise through cardActivated.
     */
    private var cardActivated = false

    /**
     * Resets the CVV UI through onCvvSet, then rechecks the card with both flags set so the card
     * page stays visible.
     */
    override fun showActivateSuccess() {
        onCvvSet()

        preventToBeHidden = true
        cardWasLast = true

        cardLayoutPresenter!!.checkCard()
    }

    /**
     * Clears and hides the card-details layout, then shows CardProcessActivity as an error with
     * request code 80. When it returns result 80, onActivityResult rechecks the card.
     */
    override fun showCardRequestFailed(message: String) {
        preventToBeHidden = true
        cardWasLast = true

        helper!!.clearCvv()
        helper!!.hideContainer()

        if (isAdded) {
            val bundle = CardProcessBundle()
            bundle.title = getString(R.string.card_request_fail_title)
            bundle.description = message
            bundle.buttonText = getString(R.string.mdtp_ok)
            bundle.setError(true)

            val intent = Intent(activity, CardProcessActivity::class.java)
            intent.putExtra("bundle", bundle)
            startActivityForResult(intent, 80)
        }
    }

    /**
     * Same as the one-argument overload, except that the caller supplies the title.
     */
    override fun showCardRequestFailed(message: String, title: String) {
        preventToBeHidden = true
        cardWasLast = true

        helper!!.clearCvv()
        helper!!.hideContainer()

        if (isAdded) {
            val bundle = CardProcessBundle()
            bundle.title = title
            bundle.description = message
            bundle.buttonText = getString(R.string.mdtp_ok)
            bundle.setError(true)

            val intent = Intent(activity, CardProcessActivity::class.java)
            intent.putExtra("bundle", bundle)
            startActivityForResult(intent, 80)
        }
    }

    /**
     * Unlike the request-failed variants, this sets no flags and leaves the card-details layout as
     * it is. It still uses request code 80.
     */
    override fun showAttemptsCard(message: String) {
        if (isAdded) {
            val bundle = CardProcessBundle()
            bundle.title = getString(R.string.card_request_attempts_title)
            bundle.description = message
            bundle.buttonText = getString(R.string.mdtp_ok)
            bundle.setError(true)

            val intent = Intent(activity, CardProcessActivity::class.java)
            intent.putExtra("bundle", bundle)
            startActivityForResult(intent, 80)
        }
    }

    /**
     * Skipped while the card fragment has not been created yet.
     */
    override fun lockManager(lock: Boolean) {
        if (cardActionFragment != null) {
            cardActionFragment!!.managerCallLocked = lock
        }
    }

    /**
     * cardWasLast records whether the card page was the one showing. preventToBeHidden asks the
     * next onCardChecked to leave the pager alone. onCardChecked clears only preventToBeHidden,
     * and only when both flags are true.
     */
    private var cardWasLast: Boolean = false
    private var preventToBeHidden: Boolean = false

    fun showLanding(show: Boolean) {
        binding.landingLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new controller on each call, replacing any earlier one, and only while the fragment
     * is added. Null actions from the listener are ignored.
     */
    override fun onLandingModelConverted(landingViewModel: LandingViewModel) {
        if (isAdded) {
            landingController = LandingController(activity as Activity, binding.landingLayout)
            landingController!!.model = landingViewModel
            landingController!!.fragment = this

            landingController!!.setListener { action ->
                if (action != null) {
                    when (action) {
                        // Shows the profile button, hides the awards, marks the landing to
                        // reappear in onResumeFragment, closes it and moves to the get-paid page.
                        LandingActions.BALANCE -> {
                            binding.myProfile.visibility = View.VISIBLE
                            showAwards(false)

                            landingController!!.status = LandingStatus.SHOW_ON_RETURN
                            binding.landingLayout.visibility = View.GONE
                            binding.actionsViewPager.currentItem = 1
                        }

                        // The card branch hides the profile button, shows the awards and opens the
                        // card page with the card visible. Result code 600 in onActivityResult
                        // repeats these steps.
                        LandingActions.CARD -> {
                            binding.myProfile.visibility = View.INVISIBLE
                            showAwards(true)

                            landingController!!.status = LandingStatus.SHOW_ON_RETURN
                            binding.landingLayout.visibility = View.GONE
                            binding.actionsViewPager.currentItem = 0
                            updateCardVisibility(CardVisibility.VISIBLE)
                        }

                        LandingActions.GET_PAID -> {
                            presenterBalance!!.goToCashOut()
                        }

                        // These three actions are handed to the host through the callback, which
                        // must already be set.
                        LandingActions.ACTIVITY,
                        LandingActions.WORK,
                        LandingActions.SUPPORT -> {
                            callback!!.onWorkSelected(action)
                        }

                        LandingActions.SUMMARY -> {
                            presenterBalance!!.getRules()
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The awards dot follows the localData flag. Tapping the icon opens the rewards page in
     * WebClientActivity and clears that flag, so the dot stays hidden afterwards.
     */
    private fun showAwards(show: Boolean) {
        if (show) {
            binding.icRewards.visibility = View.VISIBLE
            binding.awardsIndicator.visibility = if (localData!!.showAwardsIndicator()) View.VISIBLE else View.INVISIBLE

            binding.icRewards.setOnClickListener {
                if (isAdded) {
                    val intent = Intent(activity, WebClientActivity::class.java)
                    intent.putExtra("raw_url", "https://www.pay-vendor.example/rewards")
                    intent.putExtra("hide_toolbar_title", true)
                    startActivity(intent)
                    localData!!.setShowAwardsIndicator(false)
                    binding.awardsIndicator.visibility = View.INVISIBLE
                }
            }
        } else {
            binding.icRewards.visibility = View.INVISIBLE
            binding.awardsIndicator.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * Records whether the card page was showing before the presenter's balance calls are disposed.
     * onResumeFragment relies on this value.
     */
    override fun onPauseFragment() {
        Log.i("BALANCE", "onPauseFragment()")
        cardWasLast = binding.actionsViewPager.currentItem == 0

        presenterBalance?.disposeBalanceCalls()
    }

    /**
     * Sets preventToBeHidden and then rechecks the card, so the saved cardWasLast decides the
     * page. If the user left on page 0, the pager stays there. If they left on page 1,
     * onCardChecked moves it to page 1 and hides the card.
     */
    override fun onResumeFragment() {
        if (resumed) {
            if (presenterBalance != null) {
                preventToBeHidden = true
                if (landingController != null) {
                    landingController!!.progressNaked(true)
                }
                cardLayoutPresenter!!.checkCard()
                // Reopens the landing overlay if an action closed it with SHOW_ON_RETURN.
                if (landingController?.status == LandingStatus.SHOW_ON_RETURN) {
                    binding.landingLayout.visibility = View.VISIBLE
                }
            }
        }

        Log.i("BALANCE", "onResumeFragment()")
    }

    override fun onStart() {
        super.onStart()
        OttoBus.getBus().register(this)
    }

    override fun onStop() {
        super.onStop()
        OttoBus.getBus().unregister(this)
    }

    /**
     * Regaining connectivity refetches the balance. Losing it only disables cash-out and leaves
     * the shown balance as it is.
     */
    @Subscribe
    fun getInternetConnectivity(ottoInternet: OttoEvents.OttoInternet) {
        if (ottoInternet.hasInternet()) {
            presenterBalance!!.getBalance()
        } else {
            disabledCashout()
        }
    }

    fun setCallback(callback: BalanceFragmentCallback?) {
        this.callback = callback
    }

    /**
     * The helper wraps the card layout and reports user input through this callback. The date goes
     * to cardLayoutPresenter, and onDateSet later moves the helper to the CVV step.
     */
    private fun setupLayoutCardDetails() {
        helper = CardDetailsHelper(binding.cardLayout as ConstraintLayout, activity!!)
        helper!!.setCallback(object : CardDetailsHelper.CardDetailedHelperCallback {
            override fun layoutVisiable(visibility: Boolean) {
                isLayoutVisible = visibility
            }

            override fun sendCvv(cvv: String, newCard: Boolean) {}

            override fun sendDate(date: String) {
                cardLayoutPresenter!!.sendDate(date)
            }

            // PIN retrieval when the card asks for a CVV check or is already activated, else activation.
            override fun sendCvv(cvv: String) {
                hideKeyboard()
                if (cardActionFragment!!.isCheckCvv || cardActivated) {
                    cardLayoutPresenter!!.retrievePin(cvv)
                } else {
                    cardLayoutPresenter!!.activateCard(cvv)
                }
            }

            override fun requestHideKeyboard() {
                hideKeyboard()
            }

            // Reports the "ca_success" custom event through analyticsHelper when the helper asks
            // for it.
            override fun sendAnalytics() {
                analyticsHelper!!.customEvent("ca_success")
            }
        })
    }
}
