/*
 * Lets the user pick a cash-out amount in one of three modes: a typed or preset amount, a shift
 * balance, or a pay-period balance. It then hands the amount, fee and chosen mode to the next
 * screen. Launch extras supply the balance, currency, fee formula and a saved selection. The
 * injected presenter is asked for balances, limits and fees, and answers through the view
 * callbacks here. Each mode keeps its own remembered amount in a field, where -1 means nothing is
 * chosen. lastVisibleTab records the mode, and on back it is packed into a SavedCashoutModel under
 * "balance_bundle", the same key read on start to restore the selection.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.JobBalancesAdapter;
import com.elrelia.pay.adapter.PeriodBalanceAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerCashOutComponent;
import com.elrelia.pay.dagger.module.screen.CashOutScreenModule;
import com.elrelia.pay.databinding.ActivityCashOutBinding;
import com.elrelia.pay.model.FeeModel;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.model.rest.jobbalance.JobBalance;
import com.elrelia.pay.model.rest.periodbalance.Info;
import com.elrelia.pay.model.rest.periodbalance.PayPeriodBalance;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;
import com.elrelia.pay.model.viewmodel.CashOutViewModel;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.model.viewmodel.InfoModel;
import com.elrelia.pay.model.viewmodel.SaveCardViewModel;
import com.elrelia.pay.model.viewmodel.SavedCashoutModel;
import com.elrelia.pay.ui.activity.cashout.cashoutdesinationtype.CashOutDestinationTypeActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodActivityAlt;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationActivity;
import com.elrelia.pay.ui.activity.newlogin.base.InformationActivity;
import com.elrelia.pay.ui.view.CashTextField;
import com.elrelia.pay.ui.view.RoundRadioButton;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;
import com.elrelia.pay.util.helpers.KeyboardUtils;
import com.elrelia.pay.util.helpers.UIUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the listener for both radio groups, the amount field and
 * both balance adapters, so all user input and presenter answers arrive at methods of this class.
 */
public class CashOutActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, CashTextField.TextListener,
		View.OnClickListener, CashOutView, JobBalancesAdapter.JobsBalanceAdapterLister, PeriodBalanceAdapter.PeriodBalanceDialogListener {

	//region Fields
	@Inject
	CashOutPresenterImpl presenter;

	private ActivityCashOutBinding binding;

	/**
	 * The mode flags are distinct bits so setContainerVisibility can mask each one. BY_PERIOD is
	 * 4, but the saved type for a pay period is 3, so lastVisibleTab and currentVisibleRadio use
	 * different numbers for that tab.
	 */
	private static final int BY_AMOUNT = 1;
	private static final int BY_SHIFT = 1 << 1;
	private static final int BY_PERIOD = 1 << 2;

	/**
	 * When false, the mode radio group is hidden and job and period balances are never requested,
	 * leaving only the by-amount controls.
	 */
	boolean showGroup;

	/**
	 * Holds the flag last passed to setContainerVisibility. findOutToGetStore compares it against
	 * the three flags.
	 */
	private int currentVisibleRadio;

	/**
	 * Formatted balance string from the launch intent. deselectGroup compares against it so the
	 * preset "all" stays checked when the field equals the full balance.
	 */
	private String currentBalance;

	/**
	 * Total balance from the launch intent. setMin derives the maximum from it, and it is reported
	 * in analytics and copied into every process model.
	 */
	private double rawAmount;

	/**
	 * Upper limit stored by setMaxAllows; requestFee clamps typed amounts to it. It stays 0 until
	 * setMaxAllows runs, so any positive amount entered before then is replaced with 0.
	 */
	private double availableForCashOut;

	/**
	 * Currency symbol prefixed to displayed amounts. CurrencyFormatter turns it into a code for
	 * models and payment requests.
	 */
	private String currency;

	// memory for selected by amount
	private double amount = -1;
	// memory for preset amount
	private double selectedAmount = -1;

	// memory for job type selection
	private double shiftAmount = -1;
	// memory for pay period
	private double periodAmount = -1;

	private PeriodBalanceAdapter periodBalanceAdapter;
	private JobBalancesAdapter jobBalancesAdapter;

	/**
	 * Raw fee from the latest setValues callback. It is copied unchanged into intents and payment
	 * requests.
	 */
	private double requestFee;

	private boolean amountRestoreFlag = false;

	/**
	 * Passed unchanged to every presenter.getFee call.
	 */
	private String feeFormula;

	private boolean wasDropped = false;

	/**
	 * storeForAmount decides whether onValueChanged records typed values into amount. It is false
	 * while the shift or period tab is shown. storeForShift and storeForPeriod are true only when
	 * the last balance chosen in that list was 0.
	 */
	private boolean storeForPeriod = true;
	private boolean storeForShift = true;
	private boolean storeForAmount = true;

	//endregion

	// restore on start
	private SavedCashoutModel savedModel;
	private int uncheckedId;

	/**
	 * Saved type written into SavedCashoutModel: 1 for amount, 2 for shift, 3 for pay period. It
	 * starts at 1, so backing out before switching tabs saves a by-amount choice.
	 */
	private int lastVisibleTab = 1;

	//region Lifecycle
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}

	@Override
	public void init() {
		// Must come first, since every later step reaches views through binding.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out);

		// Injection must finish before any presenter call below. The screen module receives this
		// activity.
		DaggerCashOutComponent.builder().mainComponent(((App) getApplicationContext()).getMainComponent())
				.cashOutScreenModule(new CashOutScreenModule(this))
				.build().inject(this);

		currentBalance = getIntent().getStringExtra("available_cashout");
		rawAmount = getIntent().getDoubleExtra("raw_amount", 0.0d);
		feeFormula = getIntent().getStringExtra("fee_formula");

		// Null when the caller sent no saved selection. readSavedModel and both balance callbacks
		// check for that before reading it.
		savedModel = (SavedCashoutModel) getIntent().getSerializableExtra("balance_bundle");

		showGroup = getIntent().getBooleanExtra("show_group", false);
		// query currency
		currency = getIntent().getStringExtra("currency");
		// forward to custom view
		binding.setAmount.setCurrencySymbol(currency);
		// forward binding
		CashOutViewModel currencyModel = new CashOutViewModel(this);
		currencyModel.setCurrencySymbol(currency);
		binding.setCurrency(currencyModel);
		// set available balance
		if (currentBalance != null) {
			// With currency "£" and balance "12.50", the title becomes the available label, a
			// space, then "£12.50".
			String title = getString(R.string.available) + ' ' + currency + currentBalance;
			binding.toolbarTitle.setText(title);
		}

		presenter.getBalance();

		jobBalancesAdapter = new JobBalancesAdapter(this);
		periodBalanceAdapter = new PeriodBalanceAdapter(this);
		binding.recyclerViewByShift.setHasFixedSize(true);
		binding.recyclerViewByShift.setAdapter(jobBalancesAdapter);

		binding.recyclerViewByPeriod.setHasFixedSize(true);
		binding.recyclerViewByPeriod.setAdapter(periodBalanceAdapter);

		// Both groups share onCheckedChanged. The preset and mode ids are told apart inside
		// switchPresets and switchContainers.
		binding.workRadioGroup.setOnCheckedChangeListener(this);
		binding.cashoutTypeGroup.setOnCheckedChangeListener(this);
		binding.setAmount.setListener(this);
		binding.review.setOnClickListener(this);
		binding.balanceInfo.setOnClickListener(this);
		binding.back.setOnClickListener(this);
		binding.setAmount.setTimer(getTimer());

		setKeyboardListener();

		binding.setAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// On Done, the typed text is normalised with formatMoney, the keyboard is toggled
				// away and a fee is requested. Returning true consumes the action; any other
				// action falls through to default handling.
				if (actionId == EditorInfo.IME_ACTION_DONE) {

					String amount = Calculator.formatMoney(v.getText().toString());
					binding.setAmount.setText(amount);

					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(0, 0);

					requestFee();

					return true;
				}
				return false;
			}
		});

		setRootView();

		presenter.sendAnalyticsFunnel("cash_out_pressed", rawAmount, 0.0d, currency);

		startButtonText();

		// Only a by-amount selection is restored here. Shift and period selections are restored
		// once their balances arrive in showJobBalances and showPeriodBalances.
		readSavedModel();

		// With the group shown, both balance lists are fetched. Otherwise only the by-amount
		// controls remain visible.
		if (showGroup) {
			presenter.getJobBalances();
			presenter.getPeriodBalances();
		} else {
			presenter.setStateType(true);
			binding.cashoutTypeGroup.setVisibility(View.GONE);
		}

		// Setups the placeholder to cover the gap.
		expandBuffer();

		setInitialEvent();
	}

	private void readSavedModel() {
		// Amounts of 0 and -1 both mean nothing was saved. Only type 1 is handled here, and only
		// from 10 upwards: a saved 25 sets amount and selectedAmount to 25 and fills the field,
		// while a saved 5 is ignored.
		if (savedModel != null && savedModel.getAmount() != 0 && savedModel.getAmount() != -1) {
			int type = savedModel.getType();

			switch (type) {
				case 1:
					if (savedModel.getAmount() >= 10) {
						double amount = savedModel.getAmount();
						this.amount = amount;
						selectedAmount = amount;

						String formattedAmount = Calculator.formatMoney(String.valueOf(amount));
						binding.setAmount.setText(formattedAmount);

						// Call this method to update the display.
						forceUpdateCurrencyDrawable();
					}
					break;
			}
		}
	}

	private void startButtonText() {
		// Resets the button label to a zero amount. It is used at start and whenever the field is
		// emptied.
		String reviewTitle = getString(R.string.cash_out) + ' ' + currency + Calculator.formatFloat(0);
		binding.review.setText(reviewTitle);
	}

	private void setKeyboardListener() {
		// When the keyboard closes with a non-empty field, the fee is recomputed, so the fee
		// follows typed input even without pressing Done.
		KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
			@Override
			public void onToggleSoftKeyboard(boolean isVisible) {
				if (!isVisible && !binding.setAmount.getText().toString().equals("")) {
					requestFee();
				}
			}
		});
	}

	private void forceUpdateCurrencyDrawable() {
		// Monitor layouts to reveal currency icon.
		binding.setAmount.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				expandBuffer();
				// Reveal the currency back.
				binding.setAmount.revealCurrency();
				binding.setAmount.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
	}

	private void requestFee() {
		String amount = binding.setAmount.getText().toString();
		// Shadows the rawAmount field. It is parsed from the normalised field text.
		double rawAmount = Calculator.rawFormat(Calculator.formatMoney(amount));

		// Checks the available amount to cashout.
		// If the entered value exceeds that, re-assign the amount to availableForCashOut.
		if (rawAmount > availableForCashOut) {
			String newAmount = Calculator.formatMoney(String.valueOf(availableForCashOut));
			// Call this method to update the amount.
			binding.setAmount.setText(newAmount);

			presenter.getFee(feeFormula, availableForCashOut);
		} else {
			presenter.getFee(feeFormula, rawAmount);
		}
	}

	@Override
	public void setRootView() {
		rootView = binding.mainContainer;
	}
	//endregion

	//region Radio Group Click Events

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {
		// Every change from either group runs both methods. Each switch matches only its own
		// group's ids. clearCheck reports id -1, for which findViewById returns null, so nothing
		// happens.
		switchPresets(i);
		switchContainers(i);
	}

	private void switchPresets(int id) {
		RoundRadioButton roundRadioButton = findViewById(id);
		// Acts only when the reported button is checked. Presets request the fee for their fixed
		// value directly. "all" takes its value from presenter.getAll. selectedAmount then
		// remembers the choice for getDecision.
		if (roundRadioButton != null && roundRadioButton.isChecked()) {
			switch (id) {
				case R.id.preset_1:
					binding.setAmount.setText(Calculator.formatFloat(10.0d));
					amount = 10.00d;

					presenter.getFee(feeFormula, 10);
					break;
				case R.id.preset_2:
					binding.setAmount.setText(Calculator.formatFloat(20.0d));
					amount = 20.00d;

					presenter.getFee(feeFormula, 20);
					break;
				case R.id.preset_3:
					binding.setAmount.setText(Calculator.formatFloat(30.0d));
					amount = 30.00d;

					presenter.getFee(feeFormula, 30);
					break;
				case R.id.preset_all:
					amount = presenter.getAll();
					presenter.getFee(feeFormula, amount);
					break;
			}
			selectedAmount = amount;
		}
	}

	private void switchContainers(int id) {
		switch (id) {
			case R.id.radio_by_amount:
				// Re-enables recording of typed amounts. findOutToGetStore then puts the
				// remembered preset or typed amount back into the field.
				lastVisibleTab = BY_AMOUNT;
				storeForAmount = true;
				setContainerVisibility(BY_AMOUNT);
				findOutToGetStore();
				amountRestoreFlag = true;
				break;
			case R.id.radio_by_shift:
				lastVisibleTab = BY_SHIFT;
				// Turning off storeForAmount stops the text set below from overwriting the
				// by-amount memory in onValueChanged.
				storeForAmount = false;
				setContainerVisibility(BY_SHIFT);
				// An unset shift amount of -1 is shown as 0, and presenter.checkFeeStored is given
				// that same value.
				final double by_shift = shiftAmount == -1 ? 0 : shiftAmount;
				binding.setAmount.setText(Calculator.formatFloat(by_shift));
				presenter.checkFeeStored(by_shift);
				break;
			case R.id.radio_by_period:
				// saved type for pay period is 3
				lastVisibleTab = 3;
				storeForAmount = false;
				setContainerVisibility(BY_PERIOD);
				final double by_period = periodAmount == -1 ? 0 : periodAmount;
				binding.setAmount.setText(Calculator.formatFloat(by_period));
				presenter.checkFeeStored(by_period);
				break;
		}
	}

	/**
	 * From the by-amount case, currentVisibleRadio has just been set to BY_AMOUNT, so only the
	 * last branch can apply there. It refills the field with selectedAmount and requests its fee
	 * when one is remembered.
	 */
	private void findOutToGetStore() {
		if (currentVisibleRadio == BY_SHIFT) {
			if (storeForShift && shiftAmount != -1) {
				binding.setAmount.setText(Calculator.formatFloat(shiftAmount));
			}
		}
		if (currentVisibleRadio == BY_PERIOD) {
			if (storeForPeriod && periodAmount != -1) {
				binding.setAmount.setText(Calculator.formatFloat(periodAmount));
			}
		}
		if (currentVisibleRadio == BY_AMOUNT) {
			if (storeForAmount && selectedAmount != -1) {
				binding.setAmount.setText(Calculator.formatFloat(selectedAmount));
				requestFee();
			}
		}
	}

	private void setContainerVisibility(int i) {
		currentVisibleRadio = i;

		// Each flag is tested by mask. For BY_SHIFT (2), 2&1 is 0 so the amount group is GONE, 2&2
		// is 2 so the shift list is VISIBLE, and 2&4 is 0 so the period list is INVISIBLE. The
		// lists use INVISIBLE and keep their layout space.
		int cash = (currentVisibleRadio & BY_AMOUNT) == BY_AMOUNT ? View.VISIBLE : View.GONE;
		int shift = (currentVisibleRadio & BY_SHIFT) == BY_SHIFT ? View.VISIBLE : View.INVISIBLE;
		int job = (currentVisibleRadio & BY_PERIOD) == BY_PERIOD ? View.VISIBLE : View.INVISIBLE;

		binding.cashoutGroup.setVisibility(cash);
		binding.recyclerViewByShift.setVisibility(shift);
		binding.recyclerViewByPeriod.setVisibility(job);
	}

	//endregion

	//region Callback Events

	@Override
	public void onTextLengthChanged(boolean isEmpty) {
		// An empty field, or the literal text "0.00", hides the fee rows and discount, disables
		// review and resets the button label.
		if (isEmpty || binding.setAmount.getText().toString().equals("0.00")) {
			setDeductionViewGroupVisibility(View.GONE);
			incentivesVisibility(false);
			binding.review.setEnabled(false);
			startButtonText();
		} else {
			setDeductionViewGroupVisibility(View.VISIBLE);
			binding.review.setEnabled(true);
		}
	}

	private void setDeductionViewGroupVisibility(int visibility) {
		binding.transactionFee.setVisibility(visibility);
		binding.totalDeduction.setVisibility(visibility);
		binding.feeTitle.setVisibility(visibility);
		binding.balanceInfo.setVisibility(visibility);
		binding.deductionTitle.setVisibility(visibility);
	}

	@Override
	public void onValueChanged(String value) {

		// value must parse as a double, or Double.valueOf throws NumberFormatException.
		double d = Double.valueOf(value);

		if (storeForAmount)
			amount = d;

		// display the amount in text button
		String reviewTitle = getString(R.string.cash_out) + ' ' + currency + Calculator.formatFloat(d);
		binding.review.setText(reviewTitle);

		deselectGroup(value);

		// Only on the by-amount tab does a changed value clear the shift and period selections,
		// and selectedAmount then follows the field.
		if (lastVisibleTab == BY_AMOUNT) {
			if (selectedAmount != d) {
				dropListSelection();
			}
			selectedAmount = d;
		}
	}

	private void dropListSelection() {
		// clean shift adapter selection
		shiftAmount = -1;
		// Sets both remembered list amounts back to -1 and clears the adapters' selections, so
		// getDecision saves nothing for those tabs.
		jobBalancesAdapter.dropAll();
		// clean period adapter selection
		periodAmount = -1;
		periodBalanceAdapter.dropAll();
	}

	@Override
	public void enableButton(boolean enabled) {
		binding.review.setEnabled(enabled);
	}

	@Override
	public void showInfoDialog(List<Rule> rules) {
		// Opens the fee breakdown with the presenter's rules and the label of the checked mode
		// from feeType.
		BalanceCalculationModel model = new BalanceCalculationModel();
		model.setTransactionFee(true);
		model.setRules(rules);
		model.setCashoutType(feeType(binding.cashoutTypeGroup.getCheckedRadioButtonId()));

		Intent fee = new Intent(this, TransactionFeeActivity.class);
		fee.putExtra("balance_summery_model", model);
		startActivity(fee);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.back:
				onBackPressed();
				break;
			case R.id.review:
				// The presenter decides which of the navigation callbacks below runs next.
				presenter.getMethods();
				break;
			case R.id.balance_info:
				presenter.showInfoDialog(binding.transactionFee.getText().toString(), binding.setAmount.getText().toString());
				break;
		}

	}

	@Override
	public void onBackPressed() {
		Intent back = new Intent();
		// Returns the current choice with RESULT_CANCELED. On a later start, this activity reads
		// the same "balance_bundle" key.
		back.putExtra("balance_bundle", getDecision());
		setResult(RESULT_CANCELED, back);

		super.onBackPressed();
	}

	@Override
	public void showAvailableBalance(String balance) {
		binding.cashoutAvailable.setText(balance);
	}

	//endregion

	//region CashOut View Callback Methods
	@Override
	public void goToCashOutDetails() {
		// get entered amount
		String amount = binding.setAmount.getText().toString();

		// Offline, nothing is validated and noInternetConnectionError is shown. Online, amounts
		// over the presenter's maximum open an information screen instead of the method picker.
		if (isNetworkAvailable()) {
			if (presenter.isNotBiggerThanMax(amount)) {
				presenter.sendAnalyticsFunnel("amount_selected", rawAmount, presenter.parseSelected(amount), currency);

				String cashMethod = analyticsType(binding.cashoutTypeGroup.getCheckedRadioButtonId());

				Intent cashout = new Intent(this, CashOutMethodActivity.class);
				// Under this key the chosen amount travels with its currency prefix, not the
				// available balance.
				cashout.putExtra("available_cashout", currency + amount);
				cashout.putExtra("raw_cash_out", presenter.parseSelected(amount));
				cashout.putExtra("analytics_type", cashMethod);
				cashout.putExtra("currency", currency);
				cashout.putExtra("fee", requestFee);
				cashout.putExtra("raw_amount", rawAmount);


				cashout.putExtra("NewPaymentCardViewModel", getProcessModel());

				startActivity(cashout);
			} else {
				String message = getString(R.string.max_limit_message_1) + ' ' + presenter.getMaximum() +
						getString(R.string.max_limit_message_2);

				InfoModel info = new InfoModel();
				info.setTitle(getString(R.string.max_limit_title));
				info.setMessage(message);
				info.setNoBackButton(true);
				info.setAction(getString(R.string.mdtp_ok));

				Intent details = new Intent(this, InformationActivity.class);
				details.putExtra("info_bundle", info);
				startActivity(details);
			}
		} else {
			noInternetConnectionError();
		}
	}

	@Override
	public void showProgress() {
		binding.progress.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideProgress() {
		binding.progress.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setBalanceAmount(double amount) {
		binding.setAmount.setAmount(amount);
	}

	@Override
	public void preset1(boolean state, String text) {
		// Only the enabled state is applied to the preset buttons.
		binding.preset1.setEnabled(state);
	}

	@Override
	public void preset2(boolean state, String text) {
		binding.preset2.setEnabled(state);
	}

	@Override
	public void preset3(boolean state, String text) {
		binding.preset3.setEnabled(state);
	}

	@Override
	public void presetAll(boolean state, String text) {
		binding.presetAll.setEnabled(state);
	}

	@Override
	public void setMin(String text) {
		binding.textView55.setText(text);
		binding.setAmount.setMin(presenter.getMinimum());

		// The maximum is rawAmount capped at 1000: a balance of 1500 gives 1000, while 640 gives
		// 640.
		if (rawAmount >= 1000) {
			setMaxAllows(1000d);
		} else {
			setMaxAllows(rawAmount);
		}
	}

	@Override
	public void setValues(String fee, String total, double rawFee) {
		binding.transactionFee.setText(fee);
		binding.totalDeduction.setText(total);

		// Kept so later intents and payment requests carry the fee in use.
		this.requestFee = rawFee;
	}

	@Override
	public void getAll(String amount) {
		binding.setAmount.setText(amount);
	}

	@Override
	public void showJobBalances(List<JobBalance> balances) {
		jobBalancesAdapter.addAll(balances);
		// Restores a saved shift choice only when its type is 2 and its amount is neither 0 nor
		// -1. Checking the mode radio fires onCheckedChanged, which shows the shift list before
		// the amount is applied and the saved row is re-enabled.
		if (savedModel != null && savedModel.getJobAmount() != 0 && savedModel.getJobAmount() != -1) {
			if (savedModel.getType() == 2) {
				shiftAmount = savedModel.getJobAmount();
				binding.cashoutTypeGroup.check(R.id.radio_by_shift);
				jobBalancesAmount(shiftAmount);
				jobBalancesAdapter.forceEnabled(savedModel.getByJobPosition());
			}
		}
	}

	@Override
	public void showPeriodBalances(List<PayPeriodBalance> balances) {
		// populate period adapter
		periodBalanceAdapter.addAll(balances);
		// Like the shift restore, but for type 3. The adapter's selections are restored before the
		// radio is checked and the amount is applied.
		if (savedModel != null && savedModel.getPeriodAmount() != 0 && savedModel.getPeriodAmount() != -1) {
			if (savedModel.getType() == 3) {
				periodBalanceAdapter.forceUpdateSelections(savedModel.getSelectedByPeriod());
				periodAmount = savedModel.getPeriodAmount();
				binding.cashoutTypeGroup.check(R.id.radio_by_period);
				onPeriodSelectedAmount(periodAmount);
			}
		}
	}

	@Override
	public void showFeeProgress(boolean show) {
		binding.feeProgress.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showDiscount(FeeModel model) {
		// The discounted fee appears only when discounts are allowed and the requested amount is
		// at least 10. Otherwise the plain fee stays without strike-through.
		if (model.isDiscountAllowed() && model.getRequestedAmount() >= 10) {
			binding.discountValue.setText(model.getFinalFeeFormatted());
			incentivesVisibility(true);
		} else {
			incentivesVisibility(false);
		}
	}

	private void setInitialEvent() {
		CashoutProcessViewModel model = new CashoutProcessViewModel();
		model.setTotalAmount(rawAmount);

		// Sends the opening analytics event with only the total balance and currency code set.
		model.setCurrencyCode(CurrencyFormatter.getCurrencyCode(currency));

		presenter.sendCashOutProcessAnalytics("cash_out_pressed", model);
	}
	//endregion

	@Override
	public void setMaxAllows(double max) {
		// Read by requestFee when clamping, and forwarded to the amount field's own limit.
		this.availableForCashOut = max;
		binding.setAmount.setMax(max);
	}

	@Override
	public void needNewPaymentMethod() {
		Intent newPaymentMethod = new Intent(this, CashOutDestinationTypeActivity.class);
		newPaymentMethod.putExtra("NewPaymentCardViewModel", getProcessModel());
		// Started with request code 600. onActivityResult acts only on 500.
		startActivityForResult(newPaymentMethod, 600);
	}

	private CashoutProcessViewModel getProcessModel() {
		CashoutProcessViewModel model = new CashoutProcessViewModel();

		// Everything comes from the field's current text. The fee is whatever setValues last
		// stored.
		String amount = binding.setAmount.getText().toString();

		model.setTotalAmount(rawAmount);

		model.setCurrencyCode(CurrencyFormatter.getCurrencyCode(currency));
		model.setFormattedAmount(currency + amount);
		model.setAmount(presenter.parseSelected(amount));
		model.setFee(requestFee);

		// With no mode checked, for example when the group is hidden, the type falls back to
		// "by_amount". getPreset then still reports a checked preset.
		String cashMethod = analyticsTypeFormatted(binding.cashoutTypeGroup.getCheckedRadioButtonId());
		String presetAmount = getPreset(cashMethod);

		model.setCashoutType(cashMethod);
		model.setPresetAmount(presetAmount);

		return model;
	}

	@Override
	public void showPaymentMethods() {
		// Holds the same values as getProcessModel, plus a 3-D Secure resolution of 1.
		CashoutProcessViewModel model = new CashoutProcessViewModel();

		String amount = binding.setAmount.getText().toString();
		model.setCurrencyCode(CurrencyFormatter.getCurrencyCode(currency));
		model.setTotalAmount(rawAmount);

		model.setFormattedAmount(currency + amount);
		model.setAmount(presenter.parseSelected(amount));
		model.setFee(requestFee);

		String cashMethod = analyticsTypeFormatted(binding.cashoutTypeGroup.getCheckedRadioButtonId());
		String presetAmount = getPreset(cashMethod);

		model.setCashoutType(cashMethod);
		model.setPresetAmount(presetAmount);

		model.setThreeDSecureResolution(1);

		Intent checkout = new Intent(this, CashoutMethodActivityAlt.class);
		checkout.putExtra("NewPaymentCardViewModel", model);
		// Request code 500: a RESULT_OK from this screen makes this activity report 600 and
		// finish.
		startActivityForResult(checkout, 500);
	}

	@Override
	public void fastBankCashout(Account account, int accountId) {
		CashoutProcessViewModel processModel = getProcessModel();

		SubmitPaymentRequest paymentRequest = new SubmitPaymentRequest();
		paymentRequest.setWorkerAccountId(accountId);

		String amount = binding.setAmount.getText().toString();

		paymentRequest.setAmount(presenter.parseSelected(amount));
		paymentRequest.setFee(requestFee);
		paymentRequest.setPaymentCurrency(CurrencyFormatter.getCurrencyCode(currency));

		ConfirmDialogModel dialogModel = new ConfirmDialogModel();
		// A non-null sortCode selects the domestic account layout. Otherwise the account is shown
		// as a euro account with title, BIC and hidden IBAN.
		if (account.sortCode != null) {
			dialogModel.setAccountName(account.getAccountName());
			dialogModel.setSortCode(account.getSortCode());
			dialogModel.setCashedOut(processModel.getFormattedAmount());
			dialogModel.setNumber(account.getAccountNumber());
		} else {
			dialogModel.setEuroAccount(true);
			dialogModel.setAccountName(account.getTitle());
			dialogModel.setSortCode(account.getBicCode());
			dialogModel.setCashedOut(processModel.getFormattedAmount());
			dialogModel.setNumber(account.getHiddenIban());
		}

		Intent details = new Intent(this, CashoutDetailsActivity.class);
		details.putExtra("NewPaymentCardViewModel", processModel);
		details.putExtra("payment_request_model", paymentRequest);
		details.putExtra("balance_summery_model", dialogModel);
		details.putExtra("fast_cashout_bank", true);
		details.putExtra("currency", CurrencyFormatter.getCurrencyCode(currency));
		startActivity(details);
	}

	@Override
	public void fastCardCashout(SaveCardViewModel card, int accountId) {
		CashoutProcessViewModel processModel = getProcessModel();
		// Shows the card as twelve asterisks followed by its last four digits.
		processModel.setCardNumber("************" + card.getLast4Digit());
		processModel.setLastName(card.getHolderName());

		SubmitPaymentRequest paymentRequest = new SubmitPaymentRequest();
		paymentRequest.setWorkerAccountId(accountId);

		String amount = binding.setAmount.getText().toString();

		paymentRequest.setAmount(presenter.parseSelected(amount));
		paymentRequest.setFee(requestFee);
		paymentRequest.setPaymentCurrency(CurrencyFormatter.getCurrencyCode(currency));

		Intent confirmationIntent = new Intent(this, ConfirmationActivity.class);
		confirmationIntent.putExtra("NewPaymentCardViewModel", processModel);
		confirmationIntent.putExtra("card_validated", true);
		confirmationIntent.putExtra("currency", CurrencyFormatter.getCurrencyCode(currency));
		confirmationIntent.putExtra("SaveCardViewModel", card);
		confirmationIntent.putExtra("fast_cashout_card", true);
		confirmationIntent.putExtra("payment_request_model", paymentRequest);
		startActivity(confirmationIntent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the method picker's success ends this screen. Every other result is ignored here.
		if (resultCode == RESULT_OK && requestCode == 500) {
			setResult(600);
			finish();
		}
	}

	private void incentivesVisibility(boolean state) {
		binding.discountValue.setVisibility(state ? View.VISIBLE : View.GONE);
		// With a discount shown, the original fee is greyed and struck through.
		binding.transactionFee.setTextColor(ContextCompat.getColor(this, state ? R.color.onyxHalf : R.color.onyx));
		UIUtils.strikeThruText(binding.transactionFee, state);
	}

	//region Pay period click events

	@Override
	public void jobBalancesAmount(double balances) {
		// storeForShift is true only for a 0 balance, in which case findOutToGetStore does not
		// restore it later.
		storeForShift = balances == 0;

		// cap the value at the allowed maximum
		shiftAmount = binding.setAmount.checkIfNotMax(balances);

		binding.workRadioGroup.clearCheck();
		// The field gets the balance as passed, not the capped shiftAmount. requestFee then clamps
		// anything above availableForCashOut.
		binding.setAmount.setText(Calculator.formatFloat(balances));
		requestFee();
	}

	@Override
	public void onInfoClicked(Info info) {
		// Opens the period details screen for the tapped row's info.
		Intent dialog = new Intent(this, PeriodInfoActivity.class);
		dialog.putExtra("balance_summery_model", info);
		startActivity(dialog);
	}

	@Override
	public void onPeriodSelectedAmount(double value) {
		// Unlike the shift path, the field shows the capped periodAmount.
		storeForPeriod = value == 0;

		// cap the value at the allowed maximum
		periodAmount = binding.setAmount.checkIfNotMax(value);

		binding.workRadioGroup.clearCheck();
		binding.setAmount.setText(Calculator.formatFloat(periodAmount));
		requestFee();
	}

	//endregion

	private void deselectGroup(String amount) {
		String f = Calculator.formatMoney(amount);
		// The preset stays checked only for exactly "10.00", "20.00" or "30.00", or for text
		// matching the full balance. Typing 15.00 clears it.
		if (!(amount.equals("10.00") || amount.equals("20.00") || amount.equals("30.00") || f.equals(currentBalance))) {
			binding.workRadioGroup.clearCheck();
		}
	}

	private String getPreset(String type) {
		// Presets exist only on the by-amount tab. Any other mode, or no checked preset, gives
		// "none".
		if (type.equals("by_amount")) {
			switch (binding.workRadioGroup.getCheckedRadioButtonId()) {
				case R.id.preset_1:
					return "10";
				case R.id.preset_2:
					return "20";
				case R.id.preset_3:
					return "30";
				case R.id.preset_all:
					return "all";
				default:
					return "none";
			}
		}
		return "none";
	}

	private SavedCashoutModel getDecision() {

		SavedCashoutModel model = new SavedCashoutModel();
		// Each tab saves only its own data. Period uses case 3 to match lastVisibleTab, and the
		// other tabs' fields keep their model defaults.
		model.setType(lastVisibleTab);

		switch (lastVisibleTab) {
			case BY_AMOUNT:
				model.setAmount(selectedAmount);
				break;
			case BY_SHIFT:
				model.setByJobPosition(jobBalancesAdapter.getSelectedPosition());
				model.setJobAmount(shiftAmount);
				break;
			case 3:
				model.setSelectedByPeriod(periodBalanceAdapter.getSelectedValues());
				model.setPeriodAmount(periodAmount);
				break;
		}
		return model;
	}

	private void expandBuffer() {
		float diff = UIUtils.getPlaceHolderHeight(CashOutActivity.this);
		// A height of 0 leaves the placeholder alone. Otherwise it gets half the height, so 120
		// gives 60.
		if (diff != 0) {
			ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.placeHolder.getLayoutParams();
			params.height = (int) (diff / 2);
			binding.placeHolder.setLayoutParams(params);
		}
	}

	/**
	 * Label sent as the analytics type extra to the method picker. An unmatched id gives the error
	 * label.
	 */
	private String analyticsType(int checkedRadio) {
		switch (checkedRadio) {
			case R.id.radio_by_amount:
				return "Cash Out by amount";
			case R.id.radio_by_period:
				return "Cash Out by pay period";
			case R.id.radio_by_shift:
				return "Cash Out by shift";
		}
		return "cashout method type error";
	}

	/**
	 * Machine-readable mode for process models and getPreset. An unmatched id falls back to
	 * "by_amount" rather than an error label.
	 */
	private String analyticsTypeFormatted(int checkedRadio) {
		switch (checkedRadio) {
			case R.id.radio_by_amount:
				return "by_amount";
			case R.id.radio_by_period:
				return "by_period";
			case R.id.radio_by_shift:
				return "by_shift";
		}
		return "by_amount";
	}

	/**
	 * Label shown on the fee breakdown screen. An unmatched id gives the error label.
	 */
	private String feeType(int checkedRadio) {
		switch (checkedRadio) {
			case R.id.radio_by_amount:
				return "By amount";
			case R.id.radio_by_period:
				return "By pay period";
			case R.id.radio_by_shift:
				return "By shift";
		}
		return "cashout method type error";
	}
}
