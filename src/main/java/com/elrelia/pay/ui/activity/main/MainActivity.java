/*
 * Hosts the main screen: a non-swipeable pager of four fragments driven by a bottom navigation
 * bar, plus the prompts around it. onCreate runs init, which builds the pager, selects the balance
 * tab, counts cash-out launches toward a rate-the-app dialog and shows at most one pending account
 * notice. Between onStart and onStop the activity is registered on the Otto bus and a Bluetooth
 * state receiver, so its @Subscribe methods open rule dialogs, update the timestamp text and
 * launch the QR scanner, whose result is posted back on the bus. Back presses go through a
 * two-press exit guard kept in localData.
 */
package com.elrelia.pay.ui.activity.main;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elrelia.pay.R;
import com.elrelia.pay.adapter.ViewPagerAdapter;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.bus.OttoBus;
import com.elrelia.pay.bus.OttoEvents;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.ui.activity.main.balance.BalanceFragment;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingActions;
import com.elrelia.pay.ui.activity.main.history.HistoryFragment;
import com.elrelia.pay.ui.activity.main.home.home.HomeFragment;
import com.elrelia.pay.ui.activity.main.mywork.mywork.MyWorkFragment;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfileFragment;
import com.elrelia.pay.ui.activity.test.QRActivity;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.CustomDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.ui.dialog.factory.ImmutableDialogFactory;
import com.elrelia.pay.ui.view.NonSwipeableViewPager;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.util.helpers.FragmentLifecycle;
import com.elrelia.pay.util.helpers.RequestPermissionHandler;
import com.squareup.otto.Subscribe;

/**
 * This class builds the Main Activity of the Elrelia Pay Application
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
		RequestPermissionHandler.HandlerCallback, BalanceFragment.BalanceFragmentCallback {
	/**
	 * Allows vector drawables to be loaded from resources on older devices
	 */
	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * Static, so it is shared by every instance in the process: init sets it true and onDestroy
	 * sets it false, whichever instance is destroyed.
	 */
	public static boolean alive;
	private NonSwipeableViewPager viewPager;
	private BottomNavigationView bottomNavigationView;
	private Text updateTime;
	/**
	 * Last QR request event that started the scanner; its type is copied onto the scan result in
	 * onActivityResult.
	 */
	private OttoEvents.OttoQR qrCheck;
	private HomeFragment homeFragment;
	/**
	 * Kept so navigation can toggle its landing view; it is only assigned in setupViewPager.
	 */
	private BalanceFragment balanceFragment;
	private RequestPermissionHandler requestPermissionHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		init();
		setRootView();
	}

	/**
	 * Initialize Contents
	 */
	@Override
	public void init() {
		alive = true;
		viewPager = (NonSwipeableViewPager)find(R.id.bottom_view_container);
		updateTime = (Text)find(R.id.update_time);
		// The pager must be built before setSelectedItemId, which can call
		// onNavigationItemSelected, and that method uses balanceFragment.
		setupViewPager(viewPager);
		bottomNavigationView = (BottomNavigationView)find(R.id.bottom_navigation);
		bottomNavigationView.setOnNavigationItemSelectedListener(this);
		bottomNavigationView.setSelectedItemId(R.id.menu_balance);
		requestPermissionHandler = new RequestPermissionHandler(this);
		// Only launches flagged as cashout count, and once the user accepts, the prompt is never
		// offered again. From a stored count of 0, launches store 1, 2 and 3; the fourth reads 3,
		// resets the count to 0 and shows the dialog, so it repeats every fourth cash-out launch
		// until accepted.
		if (getIntent().getBooleanExtra("cashout", false) && !localData.isRateRequestShown()) {
			int count = localData.getRateRequestCount();
			if (count >= 3) {
				localData.setRateRequestCount(0);
				BaseDialog baseDialog = new ImmutableDialogFactory().create(DialogCatalog.RATE);
				baseDialog.setPositiveCallback(new BaseDialog.DialogPositive() {
					@Override
					public void onPositiveClick() {
						launchMarket();
						// The shown flag is set only from the positive button; dismissing leaves
						// the cycle running with the counter already reset.
						localData.setRateRequestShown(true);
					}
				});
				baseDialog.show(getSupportFragmentManager(), "tag");
			} else {
				localData.setRateRequestCount(count + 1);
			}

		}
		// At most one notice per launch: the left message wins, and a pending suspended message
		// waits for a launch where the left one is not pending.
		checkPost();
	}

	private void checkPost() {
		if (localData.showLeftMessage()) {
			showLeftInfo();
		} else if (localData.showSuspendedMessage()) {
			showSuspendedInfo();
		}
	}

	private void showSuspendedInfo() {
		ErrorBundle errorBundle = new ErrorBundle();
		errorBundle.setTitle(getString(R.string.suspended_title));
		errorBundle.setMessage(getString(R.string.suspended_message));
		errorBundle.setButtonText(getString(R.string.mdtp_ok));
		errorBundle.setInformation(true);
		Intent intent = new Intent(this, ErrorActivity.class);
		intent.putExtra("error_bundle", errorBundle);
		startActivity(intent);
		// The flag is cleared right after starting the screen so the notice appears once; only
		// this notice is marked as information.
		localData.setShowSuspendedMessage(false);
	}

	private void showLeftInfo() {
		ErrorBundle errorBundle = new ErrorBundle();
		errorBundle.setTitle(getString(R.string.no_internet_title));
		errorBundle.setMessage(getString(R.string.left_message));
		errorBundle.setButtonText(getString(R.string.mdtp_ok));
		Intent intent = new Intent(this, ErrorActivity.class);
		intent.putExtra("error_bundle", errorBundle);
		startActivity(intent);
		// Cleared right after starting the screen so this notice is shown only once.
		localData.setShowLeftMessage(false);

	}

	@Override
	public void setRootView() {
		rootView = (ConstraintLayout)find(R.id.main_container);
	}

	/**
	 * Handles actions over navigation items
	 *
	 * @param item Navigation Item
	 * @return true to display the item as the selected item and false if the item should not
	 * be selected.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Menu items map to pager indices 0 to 3 in the order fragments are added in
		// setupViewPager, and only the balance tab shows the landing view. Returning true lets
		// every item become checked; an unknown id leaves the page unchanged.
		switch(item.getItemId()) {
			case R.id.menu_balance:
				viewPager.setCurrentItem(0);
				balanceFragment.showLanding(true);
				break;

			case R.id.menu_history:
				viewPager.setCurrentItem(1);
				balanceFragment.showLanding(false);
				break;

			case R.id.menu_cash_out:
				viewPager.setCurrentItem(2);
				balanceFragment.showLanding(false);
				break;

			case R.id.menu_profile:
				viewPager.setCurrentItem(3);
				balanceFragment.showLanding(false);
				break;
		}
		return true;
	}

	@Subscribe
	public void getMessage(OttoEvents.FragmentActivityMessage message) {
		// Wraps the event's rule list in a fresh model so both rule events end in the same dialog.
		BalanceCalculationModel model = new BalanceCalculationModel();
		model.setRules(message.getRuleList());
		showRules(model);
	}

	@Subscribe
	public void getRules(OttoEvents.OttoBalanceModel model) {
		showRules(model.getModel());
	}

	public void showRules(BalanceCalculationModel model) {
		BaseDialog baseDialog = new CustomDialogFactory().create(DialogCatalog.BALANCE_CALCULATION, model);
		baseDialog.show(getSupportFragmentManager(), "TAG");
	}

	@Subscribe
	public void getLastUpdate(OttoEvents.OttoLastUpdate lastUpdate) {
		updateTime.setText(lastUpdate.getLastUpdate());
	}

	@Subscribe
	public void getOttoQr(OttoEvents.OttoQR qr) {
		Intent intent = new Intent(this, QRActivity.class);
		// Only events whose getLastUpdate is exactly "QR" open the scanner; request code 130 ties
		// its result to the matching case in onActivityResult.
		if (qr != null && qr.getLastUpdate().equals("QR")) {
			qrCheck = qr;
			startActivityForResult(intent, 130);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 1 carries a location result and 130 the QR scanner; any other code, or a result
		// other than OK or cancelled, is ignored.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 1:
					OttoBus.getBus().post(new OttoEvents.OttoLocationStatus("enabled"));
					break;

				// qrCheck was stored in getOttoQr before this request code was used, but it is null
				// when this instance was recreated while the scanner was open.
				case 130:
					String message = data.getStringExtra("qr_message");
					final OttoEvents.OttoQRMessage qrMessage = new OttoEvents.OttoQRMessage(message);
					if (qrCheck != null) {
						qrMessage.setType(qrCheck.getType());
					}
					// The post waits 1000 ms on the main looper instead of happening during result
					// delivery; the Runnable captures the final qrMessage.
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						@Override
						public void run() {
							OttoBus.getBus().post(qrMessage);
						}
					}, 1000);
					break;

			}
		} else if (resultCode == Activity.RESULT_CANCELED) {
			switch (requestCode) {
				case 1:
					// A cancelled location request shows a dialog whose positive button reports
					// "canceled" on the bus.
					BaseDialog geolocationDialog = new DefinedDialogFactory(getResources()).create(DialogCatalog.ENABLED_GEOLOCATION);
					geolocationDialog.setPositiveCallback(new BaseDialog.DialogPositive() {
						@Override
						public void onPositiveClick() {
							OttoBus.getBus().post(new OttoEvents.OttoLocationStatus("canceled"));
						}
					});
					geolocationDialog.show(getSupportFragmentManager(), "dialog");
					break;

				case 130:
					// A cancelled scan shows the dialog asking to enable the camera.
					BaseDialog dialog = new DefinedDialogFactory(getResources()).create(DialogCatalog.ENABLE_CAMERA);
					dialog.show(getSupportFragmentManager(), "dialog");
					break;
			}
		}
	}

	/**
	 * Configure the viewpager for use with bottom navigation
	 *
	 * @param viewPager the viewPager that should be set up
	 */
	private void setupViewPager(ViewPager viewPager) {
		// The add order fixes the pager indices used by onNavigationItemSelected and
		// onWorkSelected: 0 balance, 1 history, 2 my work, 3 profile. Each fragment must implement
		// FragmentLifecycle, or the casts in the page listener throw ClassCastException.
		final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
		balanceFragment = new BalanceFragment();
		balanceFragment.setCallback(this);
		HistoryFragment historyFragment = new HistoryFragment();
		MyWorkFragment myWorkFragment = new MyWorkFragment();
		ProfileFragment profileFragment = new ProfileFragment();
		adapter.addFragment(balanceFragment);
		adapter.addFragment(historyFragment);
		adapter.addFragment(myWorkFragment);
		adapter.addFragment(profileFragment);
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			// Starts at 0 to match the balance page shown first; on a move from 0 to 2, page 2
			// gets onResumeFragment before page 0 gets onPauseFragment, and 2 is then stored.
			int currentPosition = 0;
			@Override
			public void onPageSelected(int newPosition) {
				FragmentLifecycle fragmentToShow = (FragmentLifecycle) adapter.getItem(newPosition);
				fragmentToShow.onResumeFragment();
				FragmentLifecycle fragmentToHide = (FragmentLifecycle) adapter.getItem(currentPosition);
				fragmentToHide.onPauseFragment();
				currentPosition = newPosition;
			}
			@Override public void onPageScrolled(int arg0, float arg1, int arg2) { }
			@Override public void onPageScrollStateChanged(int arg0) { }
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registrations here pair with the unregister calls in onStop; the back-press guard is
		// armed on start and disarmed on stop, with its try count reset each time.
		IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
		registerReceiver(receiver, filter);
		OttoBus.getBus().register(this);
		localData.setBackWarningTries(0);
		localData.setBackWarningEnabled(true);
	}

	@Override
	protected void onStop() {
		super.onStop();
		unregisterReceiver(receiver);
		OttoBus.getBus().unregister(this);
		localData.setBackWarningTries(0);
		localData.setBackWarningEnabled(false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		alive = false;
	}

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing extra reads as ERROR; only a change to STATE_ON posts an event, and
			// turning off or intermediate states are ignored.
			final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);

			if (state == BluetoothAdapter.STATE_ON) {
				OttoBus.getBus().post(new OttoEvents.OttoBluetooth(true));
			}
		}
	};

	@Override
	public void accessGranted(int requestCode) {
		// Only request code 13, the one used by requestAgain, posts INIT; other grants are
		// ignored.
		if (requestCode == 13) {
			OttoBus.getBus().post(new OttoEvents.OttoLocationStatus("INIT"));
		}
	}

	@Override
	public void requestAgain(String permission, int requestCode) {
		// Explains the need for location, then re-requests fine location with code 13 from the
		// positive button; the permission and requestCode arguments are not read.
		BaseDialog baseDialog = new DefinedDialogFactory(getResources()).create(DialogCatalog.ENABLED_GEOLOCATION);
		baseDialog.setPositiveCallback(new BaseDialog.DialogPositive() {
			@Override
			public void onPositiveClick() {
				ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 13);
			}
		});
		baseDialog.show(getSupportFragmentManager(), "dialog");
	}

	private void requestLocationPermissions() {
		// Both branches request with code 14, so the rationale check does not change the result;
		// nothing happens when permission is already granted.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 14);
			} else {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 14);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch(requestCode){
			case 14:
				// Only a denial in the first result reopens the dialog, whose positive button
				// calls requestLocationPermissions again, so repeated denials cycle through it. An
				// empty result array, as Android returns for an interrupted request, is ignored.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
					BaseDialog baseDialog = new DefinedDialogFactory(getResources()).create(DialogCatalog.ENABLED_GEOLOCATION);
					baseDialog.setPositiveCallback(new BaseDialog.DialogPositive() {
						@Override
						public void onPositiveClick() {
							requestLocationPermissions();
						}
					});
					baseDialog.show(getSupportFragmentManager(), "dialog");
				}
				break;
		}
	}

	private void launchMarket() {
		// Opens the store listing through the market scheme; without an app to handle it, the
		// exception is only logged.
		Uri uri=Uri.parse("market://details?id=com.elrelia.pay");
		Intent goToMarket=new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			// devices without Google Play Application
			Log.e("rate", "Google Play not installed");
		}
	}

	@Override
	public void onBackPressed() {
		if (localData.isBackWarningEnabled()) {
			extraBackExit();
		} else {
			normalBack();
		}
	}

	private void extraBackExit() {
		// While the guard is on, the first press stores tries 1 and shows a toast, and the second
		// press clears the guard and finishes the activity.
		if (localData.getBackWarningTries() == 1) {
			localData.setBackWarningEnabled(false);
			localData.setBackWarningTries(0);
			finish();
		} else {
			localData.setBackWarningTries(1);
			Toast.makeText(this, getString(R.string.back_to_exit), Toast.LENGTH_SHORT).show();
		}
	}

	private void normalBack() {
		// With the guard off, the activity finishes when at most one back-stack entry remains
		// instead of letting the default handler pop it.
		if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onWorkSelected(LandingActions action) {
		// Landing shortcuts use the same index for the pager page and the menu position.
		// setChecked on the menu item does not go through onNavigationItemSelected, so showLanding
		// is not called from here.
		switch (action) {
			case ACTIVITY:
				viewPager.setCurrentItem(1);
				bottomNavigationView.getMenu().getItem(1).setChecked(true);
				break;

			case WORK:
				viewPager.setCurrentItem(2);
				bottomNavigationView.getMenu().getItem(2).setChecked(true);
				break;

			case SUPPORT:
				viewPager.setCurrentItem(3);
				bottomNavigationView.getMenu().getItem(3).setChecked(true);
				break;
		}
	}
}
