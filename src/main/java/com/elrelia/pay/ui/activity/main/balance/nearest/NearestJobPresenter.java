/*
 * Declares what a nearest-job presenter must offer: fetching the job, plain and typed check-in and
 * check-out, geo and QR checks, attendance setup from a Context, and disposing calls.
 */
package com.elrelia.pay.ui.activity.main.balance.nearest;

import android.content.Context;

import com.elrelia.pay.bus.OttoEvents;

@Deprecated
public interface NearestJobPresenter
{
    void getNearestJob();

    void checkOutWithType();

    void checkInWithType();

    void checkIn();

    void checkOut();

    void disposeCalls();

    void initAttendanceManager(Context activity);

    void geoCheck(String target);

    void QrMessage(OttoEvents.OttoQRMessage qrMessage);
}
