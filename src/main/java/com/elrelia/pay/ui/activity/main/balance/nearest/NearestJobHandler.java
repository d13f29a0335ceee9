package com.elrelia.pay.ui.activity.main.balance.nearest;

import com.elrelia.pay.model.rest.nearest.CheckInTime;
import com.elrelia.pay.model.rest.nearest.Data;
import com.elrelia.pay.model.rest.nearest.IBeaconDetails;
import com.elrelia.pay.model.rest.nearest.Nearest;
import com.elrelia.pay.model.rest.nearest.TimeAndAttendanceConfiguration;
import com.elrelia.pay.util.TimeParser;

/**
 * NearestJob Handler
 * responsible for getting the right check-in/out type
 * based on the user settings
 */

@Deprecated
public class NearestJobHandler {
	/**
	 * Values matched against TimeParser.canCheck results. Any other result, ERROR_PARSE included,
	 * falls through to the default case.
	 */
	private static final int ERROR_PARSE = 0;

	private static final int BEFORE_CANNOT = 1;
	private static final int BEFORE_CAN = 2;
	private static final int AFTER_CAN = 3;
	private static final int AFTER_CANNOT = 4;

	/**
	 * States produced by currentStatus; FOR_CHECK_OUT is never returned by it.
	 */
	private static final int FOR_CHECK_IN = 10;
	private static final int CHECKED_IN = 11;
	private static final int FOR_CHECK_OUT = 12;
	private static final int CHECKED_OUT = 13;
	private CheckType type;
	private int currentCheckType;


	private Nearest nearest;

	private boolean showOutNotification;
	private int radiusForCheckInMeters;
	private int radiusForNotification;
	private int inEndThreshold;
	private int outEndThreshold;

	private String deviceId;


	/**
	 * Checks daily workJob on the basis of current State of the day
	 * 2 steps
	 * 1. Check if check in-/out is possible based on time and threshold and define checkType according to state
	 * 2. Action for taking on check type
	 *
	 * @param dataContainer
	 *         Daily workJob
	 */



	public Data manageWorkStatus(Data dataContainer) {
		// A NullPointerException anywhere below is caught and logged. The container is then
		// returned as far as it had been updated.
		try {
			int startThresholdBefore = dataContainer.getTimeAndAttendanceConfiguration()
			                                        .getBeforeCheckInThresholdMinutes();

			int startThresholdAfter = dataContainer.getTimeAndAttendanceConfiguration()
			                                       .getAfterCheckInThresholdMinutes();

			int endThresholdBefore = dataContainer.getTimeAndAttendanceConfiguration()
			                                      .getBeforeCheckOutThresholdMinutes();

			int endThresholdAfter = dataContainer.getTimeAndAttendanceConfiguration()
			                                     .getAfterCheckOutThresholdMinutes();



			// Both windows are computed on every call, even though each status branch reads only
			// one of them.
			int timeCheckIn = TimeParser.canCheck(startThresholdBefore, startThresholdAfter, dataContainer.getBookingTime()
			                                                                                              .getStartTimeOriginal());

			int timeCheckOut = TimeParser.canCheck(endThresholdBefore, endThresholdAfter, dataContainer.getBookingTime()
			                                                                                            .getEndTimeOriginal());



			// If a null is hit before this line, currentCheckType keeps the value from the
			// previous call.
			currentCheckType = currentStatus(dataContainer.getCheckInTime());
			switch (currentCheckType) {
				case FOR_CHECK_IN:
					handleStatusIn(timeCheckIn, dataContainer);
					break;

				case CHECKED_IN:
					boolean inThresholdRange = isThresholdRange(endThresholdBefore, endThresholdAfter, dataContainer.getBookingTime()
					                                                                                                .getEndTimeOriginal());
					handleStatusOut(timeCheckOut, dataContainer, inThresholdRange);
					break;

				case CHECKED_OUT:
					// Only check-out fields are changed here; the check-in button fields keep
					// whatever was last set.
					dataContainer.setTimeStatus(8);
					dataContainer.setTimeProgress("");
					dataContainer.setCheckOutButtonVisible(false);

					break;

				default:
					break;
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return dataContainer;
	}

	/**
	 * A null check-in time counts as not yet checked in. An end time without a start time yields
	 * -1, which the caller's switch leaves untouched.
	 */
	private int currentStatus(CheckInTime checkInTime) {
		// unknown combination of start and end time
		int state = -1;
		if (checkInTime == null) {
			state = FOR_CHECK_IN;
		} else {
			if (checkInTime.getStartTime() == null && checkInTime.getEndTime() == null) {
				//	worker has not checked yet in/out ->  FOR_CHECK_IN
				state = FOR_CHECK_IN;
			} else if (checkInTime.getStartTime() != null && checkInTime.getEndTime() == null) {
				//	worker has checked in ->  FOR_CHECK_OUT
				state = CHECKED_IN;
			} else if (checkInTime.getStartTime() != null && checkInTime.getEndTime() != null) {
				//	worker has checked in  and out -> CHECKED_OUT
				state = CHECKED_OUT;
			}
		}
		return state;
	}



	/**
	 * Depending on States, handles different check conditions, either check in
	 * or missed checked out
	 */
	private void handleStatusIn(int timeState, Data dataContainer) {
		String startWork = dataContainer.getBookingTime()
		                                .getStartTimeOriginal();
		// Set first for every case; BEFORE_CANNOT clears it and the AFTER cases add " ago". Status
		// 2 is never assigned in this method.
		dataContainer.setTimeProgress(TimeParser.minuttenProgress(startWork));
		switch (timeState) {
			case BEFORE_CANNOT:
				dataContainer.setTimeStatus(0);
				showCheckInButton(dataContainer, false);
				dataContainer.setTimeProgress("");
				break;

			case BEFORE_CAN:
				dataContainer.setTimeStatus(1);
				showCheckInButton(dataContainer, true);
				break;

			case AFTER_CAN:
				dataContainer.setTimeStatus(3);
				showCheckInButton(dataContainer, true);
				dataContainer.setTimeProgress(TimeParser.minuttenProgress(startWork) + " ago");
				break;

			case AFTER_CANNOT:
				dataContainer.setTimeStatus(4);
				showCheckInButton(dataContainer, false);
				dataContainer.setTimeProgress(TimeParser.minuttenProgress(startWork) + " ago");
				break;

			default:
				break;
		}
	}

	/**
	 * Depending on States, handles different check conditions, either check in
	 * or missed checked out
	 */
	private void handleStatusOut(int timeState, Data dataContainer, boolean inThresholdRange) {
		String endWork = dataContainer.getBookingTime()
		                              .getEndTimeOriginal();
		// Non-null here, because CHECKED_IN comes only from a check-in time that has a start time.
		String startWork = dataContainer.getCheckInTime()
		                                .getStartTime();
		// Inside the check-out threshold window, progress is measured against the booked end.
		// Outside it, progress is measured from the actual check-in.
		if (inThresholdRange) {
			dataContainer.setTimeProgress(TimeParser.minuttenProgressOut(endWork));
		} else {
			dataContainer.setTimeProgress(TimeParser.minuttenProgress(startWork));
		}

		switch (timeState) {
			case BEFORE_CANNOT:
				dataContainer.setTimeStatus(5);
				showCheckOutButton(dataContainer, false);
				break;

			case BEFORE_CAN:
				dataContainer.setTimeStatus(6);
				showCheckOutButton(dataContainer, true);
				break;

			case AFTER_CAN:
				dataContainer.setTimeStatus(7);
				// Replaces the progress set above with one based on the booked end and the
				// after-check-out threshold.
				dataContainer.setTimeProgress(TimeParser.getTimeProgressNearest(dataContainer.getBookingTime()
				                                                                             .getEndTimeOriginal(), dataContainer.getTimeAndAttendanceConfiguration()
				                                                                                                                 .getAfterCheckOutThresholdMinutes()));
				showCheckOutButton(dataContainer, true);
				break;

			case AFTER_CANNOT:
				dataContainer.setTimeStatus(9);
				dataContainer.setTimeProgress(TimeParser.minuttenProgressOut(endWork));
				// Passes true like BEFORE_CAN and AFTER_CAN; only BEFORE_CANNOT passes false.
				showCheckOutButton(dataContainer, true);
				break;

			default:
				break;
		}
	}

	/**
	 * changes layout properties for all checkIn Button
	 *
	 * @param enabled
	 * 		status of checkIn
	 */
	private void showCheckInButton(Data dataContainer, boolean enabled) {
		dataContainer.setCheckInButtonEnabled(enabled);
		dataContainer.setCheckInButtonVisible(true);
	}

	/**
	 * Changes layout properties for the checkOut Button
	 *
	 * @param disabled
	 * 		boolean of check out button
	 */
	private void showCheckOutButton(Data dataContainer, boolean disabled) {
		// The argument is written to the disabled flag unchanged, and the button is always made
		// visible.
		dataContainer.setCheckOutButtonDisabled(disabled);
		dataContainer.setCheckOutButtonVisible(true);
	}



	private boolean isThresholdRange(int endThresholdBefore, int endThresholdAfter, String bookingTime) {
		return TimeParser.isInMinuteRange(endThresholdBefore, endThresholdAfter, bookingTime) ;
	}

	/**
	 * Compares against the current time rather than a booking time.
	 */
	public boolean isThresholdRangeCurrently(int endThresholdBefore, int endThresholdAfter) {
		return TimeParser.isInMinuteRangeNow(endThresholdBefore, endThresholdAfter) ;
	}


	public interface OnWorkHandled {

		/**
		 * Request GeoLocation
		 */
		void requestLocationManager();

		/**
		 * Called when Nearest Workjob is set - Configure checktype, radius and
		 * initialize Estimote Beacon connection if needed
		 *
		 * @param nearest
		 * 		nearest workJob
		 */
		void onNearestWorkConfigured(Nearest nearest);

		void initEstimote(String appId, String token);
	}

	// region Getter Setter

	/**
	 * Global callback for different events in this class which have to be sent
	 * to outside
	 */
	private OnWorkHandled onWorkHandled;

	/**
	 * Must be set before handleNearestWork, which calls the listener without a null check.
	 */
	public void setOnWorkHandled(OnWorkHandled onWorkHandled) {
		this.onWorkHandled = onWorkHandled;
	}



	/**
	 * Defines check type depending on boolean parameters
	 * if all flags are false, check type is BUTTON
	 * if Geo flag is true, QR is also true, check type is GEO_QR
	 * flag priority is in order:
	 * geo
	 * beacon
	 * qr
	 *
	 * @param geo
	 * 		geo is true if a geo check is necessary
	 * @param qr
	 * 		qr is true if a qr check is necessary
	 * @param beacon
	 * 		beacon is true if a beacon check is necessary
	 */
	public void setType(boolean geo, boolean qr, boolean beacon) {
		// If geo and qr are both set, the result is GEO_QR regardless of beacon. Otherwise geo
		// beats beacon and beacon beats qr; for example (false, true, true) gives BEACON.
		if (! (geo || qr || beacon)) {
			type = CheckType.BUTTON;
		} else if (geo && qr) {
			type = CheckType.GEO_QR;
		} else if (geo) {
			type = CheckType.GEO;
		} else if (beacon) {
			type = CheckType.BEACON;
		} else {
			type = CheckType.QR;
		}
	}

	public CheckType getType() {
		return type;
	}

	public void handleNearestWork(Nearest nearest) {
		// Type, radii and thresholds are set before the listener runs, so onNearestWorkConfigured
		// can read them through the getters.
		defineTypeAndPosition(nearest);
		this.nearest = nearest;
		onWorkHandled.onNearestWorkConfigured(nearest);
	}

	// endregion

	private void defineTypeAndPosition(Nearest nearest) {
		boolean isQrCheck = false;
		boolean isGeoCheck = false;
		boolean isIBeaconCheck = false;

		TimeAndAttendanceConfiguration timeAndAttendanceConfiguration = nearest.getData()
		                                                                       .getTimeAndAttendanceConfiguration();
		// Without a configuration all flags stay false, giving BUTTON. Radii and thresholds then
		// keep their previous values.
		if (timeAndAttendanceConfiguration != null) {
			isQrCheck = timeAndAttendanceConfiguration.isQrCodeCheckInOutRequired();
			isGeoCheck = timeAndAttendanceConfiguration.isGeolocationCheckInOutRequired();
			isIBeaconCheck = timeAndAttendanceConfiguration.isiBeaconCheckInOutRequired();

			initEstimote(isIBeaconCheck, nearest.getData()
			                                    .getBeaconDetails());

			radiusForCheckInMeters = timeAndAttendanceConfiguration.getCheckInOutRadius();
			radiusForNotification = timeAndAttendanceConfiguration.getCheckInOutNotificationRadius();
			inEndThreshold = timeAndAttendanceConfiguration.getBeforeCheckOutThresholdMinutes();
			outEndThreshold = timeAndAttendanceConfiguration.getAfterCheckOutThresholdMinutes();
		}

		// If user has checked in and not checked out, trigger checkout notification
		showOutNotification = nearest.getData()
		                             .getCheckInTime() != null && nearest.getData()
		                             .getCheckInTime()
		                             .getStartTime() != null && nearest.getData()
		                                                               .getCheckInTime()
		                                                               .getEndTime() == null;

		// if user is checked in and needs to check geolocation, start geolocation manager
		if (showOutNotification && isGeoCheck) {
			// Runs before setType below, so getType() still returns the previous type during this
			// call.
			onWorkHandled.requestLocationManager();
		}

		setType(isGeoCheck, isQrCheck, isIBeaconCheck);
	}

	/**
	 * returns radius for checking maximum distance when checking in
	 */
	public int getRadiusForCheckInMeters() {
		return radiusForCheckInMeters;
	}

	public int getRadiusForNotification() {
		return radiusForNotification;
	}

	public boolean isShowOutNotification() {
		return showOutNotification;
	}

	public int getInEndThreshold() {
		return inEndThreshold;
	}

	public int getOutEndThreshold() {
		return outEndThreshold;
	}


	public void setShowOutNotification(boolean showOutNotification) {
		this.showOutNotification = showOutNotification;
	}


	private void initEstimote(boolean isEnabled, IBeaconDetails data) {
		if (isEnabled && data != null) {
			// Dashes are stripped, so "AB-CD" becomes "ABCD". If the beacon is off or details are
			// null, deviceId keeps its previous value.
			deviceId = data.getBeaconIdentifier()
			               .replaceAll("-", "");
			onWorkHandled.initEstimote(data.getAppId(), data.getAppToken());
		}
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getCurrentCheckType() {
		return currentCheckType;
	}

	private IBeaconDetails mockBeaconDetails() {
		IBeaconDetails iBeaconDetails = new IBeaconDetails();
		iBeaconDetails.setAppId("YOUR_ESTIMOTE_APP_ID");
		iBeaconDetails.setAppToken("YOUR_ESTIMOTE_APP_TOKEN");
		iBeaconDetails.setBeaconIdentifier("YOUR_BEACON_IDENTIFIER");
		return iBeaconDetails;
	}



	public Nearest getNearest() {
		return nearest;
	}

}
