package com.elrelia.pay.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elrelia.pay.app.App;
import com.elrelia.pay.broadcast.BeaconServiceBroadcast;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.service.BeaconService;
import com.estimote.coresdk.recognition.packets.DeviceId;
import com.estimote.coresdk.recognition.packets.EstimoteLocation;
import com.estimote.coresdk.service.BeaconManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Beacon attendance: the alarm's broadcast starts BeaconService, which loads the nearest job
 * (the stand-in's job 26 of Jordan Lee, booked from five minutes before the stand-in started)
 * and checks in or out when that job's beacon is heard close enough.
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconAttendanceTest extends SignedInJobTest {

    @After
    public void endSession() {
        App.sessionsStarted = false;
    }

    private static final int JOB = 26;
    private static final String JOB_BEACON = "3f1c9a275be04d18a6c2e07b94d35a61";
    private static final String OTHER_BEACON = "0badbeef5be04d18a6c2e07b94d35a61";

    /** The alarm's broadcast, and the service start it asks for, run as the system would. */
    private static BeaconService alarm(int type) {
        Application app = RuntimeEnvironment.getApplication();
        new BeaconServiceBroadcast().onReceive(app, new Intent().putExtra("alarm_type", type));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(BeaconService.class.getName(), start.getComponent().getClassName());
        BeaconService service = Robolectric.buildService(BeaconService.class, start).create().startCommand(0, 1).get();
        settle();
        return service;
    }

    /** A packet from a beacon heard at about {@code metres} (transmit power -60 dBm at 1 m). */
    private static EstimoteLocation packet(String id, double metres) {
        byte[] bytes = new byte[id.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(id.substring(2 * i, 2 * i + 2), 16);
        return new EstimoteLocation(new DeviceId(bytes), (int) Math.round(-60 - 20 * Math.log10(metres)), -60);
    }

    @Test
    public void theJobsBeaconNearbyChecksInOnceThenChecksOut() {
        BeaconService checkIn = alarm(BeaconService.ALARM_CHECK_IN);
        assertEquals(1, BeaconManager.advertise(packet(OTHER_BEACON, 1)));
        assertEquals(1, BeaconManager.advertise(packet(JOB_BEACON, 40)));
        settle();
        assertNull("another beacon, or the job's from 40 m, checks nobody in", backend.attendance(JOB)[0]);
        assertEquals(1, BeaconManager.advertise(packet(JOB_BEACON, 2)));
        settle();
        assertNotNull(backend.attendance(JOB)[0]);
        assertTrue(shadowOf(checkIn).isStoppedBySelf());

        alarm(BeaconService.ALARM_CHECK_IN);
        assertEquals("checked in already: no beacon search", 0, BeaconManager.advertise(packet(JOB_BEACON, 2)));

        alarm(BeaconService.ALARM_CHECK_OUT);
        assertNull(backend.attendance(JOB)[1]);
        assertEquals(1, BeaconManager.advertise(packet(JOB_BEACON, 2)));
        settle();
        assertNotNull(backend.attendance(JOB)[1]);
    }
}
