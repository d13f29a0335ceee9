package com.elrelia.pay.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.elrelia.pay.model.rest.nearest.CheckInTime;
import com.elrelia.pay.model.rest.nearest.Data;
import com.elrelia.pay.model.rest.nearest.Nearest;
import com.elrelia.pay.model.rest.nearest.TimeAndAttendanceConfiguration;
import com.elrelia.pay.repository.jobs.CheckInOutRepository;
import com.elrelia.pay.repository.jobs.NearestJobRepository;
import com.elrelia.pay.util.TimeParser;
import com.elrelia.pay.util.attendance.BeaconAttendanceManager;

/**
 * Beacon check-in/out, started by BeaconServiceBroadcast and BeaconCheckOutBroadcast with the
 * "alarm_type" extra (ALARM_CHECK_IN or ALARM_CHECK_OUT; anything else stops the service). It
 * loads the nearest job and, when that job asks for a beacon check, is still open for this
 * action and is inside its time window, looks for the job's beacon; hearing it checks the worker
 * in or out through CheckInOutRepository. The service stops itself when the run ends.
 */
public class BeaconService extends Service implements NearestJobRepository.NearestJobRepositoryBehaviour,
        CheckInOutRepository.CheckInOutResponseBehaviour, BeaconAttendanceManager.BeaconListener {

    public static final int ALARM_CHECK_IN = 1;
    public static final int ALARM_CHECK_OUT = 2;

    /**
     * How long the beacon is looked for before the run gives up.
     */
    private static final long SEARCH_TIMEOUT = 60 * 1000;

    /**
     * TimeParser.canCheck results, as NearestJobHandler reads them.
     */
    private static final int BEFORE_CAN = 2;
    private static final int AFTER_CAN = 3;
    private static final int AFTER_CANNOT = 4;

    private BeaconAttendanceManager attendanceManager;
    private int alarmType = -1;
    private int jobId = -1;
    private boolean running;

    @Override
    public void onCreate() {
        super.onCreate();
        attendanceManager = new BeaconAttendanceManager(getApplication());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int type = intent != null ? intent.getIntExtra("alarm_type", -1) : -1;
        // A run already in progress finishes first; a second alarm meanwhile is dropped.
        if (running) {
            return START_NOT_STICKY;
        }
        if (type != ALARM_CHECK_IN && type != ALARM_CHECK_OUT) {
            stopSelf();
            return START_NOT_STICKY;
        }
        alarmType = type;
        running = true;
        new NearestJobRepository(this).getNearestJob();
        return START_NOT_STICKY;
    }

    @Override
    public void onGetNearestJobSuccess(Nearest response) {
        Data data = response != null ? response.getData() : null;
        if (data == null || !canAct(data)) {
            finish();
            return;
        }
        jobId = data.getJobId();
        attendanceManager.search(data.getBeaconDetails(), SEARCH_TIMEOUT, this);
    }

    @Override
    public void onGetNearestJobFail(int code, String errorMessage) {
        finish();
    }

    /**
     * The job must want a beacon check, have a beacon and an id, still be open for the alarm's
     * action and be inside that action's window: check-in from the before-threshold up to the
     * after-threshold of the booked start; check-out from the before-threshold of the booked end
     * onwards (as NearestJobHandler enables its buttons).
     */
    private boolean canAct(Data data) {
        TimeAndAttendanceConfiguration configuration = data.getTimeAndAttendanceConfiguration();
        if (configuration == null || !configuration.isiBeaconCheckInOutRequired()
                || data.getBeaconDetails() == null || data.getBeaconDetails().getBeaconIdentifier() == null
                || data.getJobId() == -1 || data.getBookingTime() == null) {
            return false;
        }
        CheckInTime checkInTime = data.getCheckInTime();
        boolean checkedIn = checkInTime != null && checkInTime.getStartTime() != null;
        boolean checkedOut = checkedIn && checkInTime.getEndTime() != null;

        if (alarmType == ALARM_CHECK_IN) {
            if (checkedIn) {
                return false;
            }
            int time = TimeParser.canCheck(configuration.getBeforeCheckInThresholdMinutes(),
                    configuration.getAfterCheckInThresholdMinutes(), data.getBookingTime().getStartTimeOriginal());
            return time == BEFORE_CAN || time == AFTER_CAN;
        } else {
            if (!checkedIn || checkedOut) {
                return false;
            }
            int time = TimeParser.canCheck(configuration.getBeforeCheckOutThresholdMinutes(),
                    configuration.getAfterCheckOutThresholdMinutes(), data.getBookingTime().getEndTimeOriginal());
            return time == BEFORE_CAN || time == AFTER_CAN || time == AFTER_CANNOT;
        }
    }

    @Override
    public void onBeaconInRange() {
        CheckInOutRepository repository = new CheckInOutRepository(this);
        if (alarmType == ALARM_CHECK_IN) {
            repository.checkIn(jobId);
        } else {
            repository.checkOut(jobId);
        }
    }

    @Override
    public void onBeaconNotFound() {
        finish();
    }

    @Override
    public void onCheckInOutSuccess(boolean in) {
        finish();
    }

    @Override
    public void onCheckInOutFail(int code, String errorMessage) {
        finish();
    }

    private void finish() {
        running = false;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        attendanceManager.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
