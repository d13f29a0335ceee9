/*
 * Reuses the nearest-job CheckInTime start and end strings without change.
 */
package com.elrelia.pay.model.rest.jobs;

public class CheckInTime extends com.elrelia.pay.model.rest.nearest.CheckInTime {

}
