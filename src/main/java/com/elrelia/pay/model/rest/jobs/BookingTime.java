package com.elrelia.pay.model.rest.jobs;

/**
 * A job's booking has the same shape as the nearest job's.
 */
public class BookingTime extends com.elrelia.pay.model.rest.nearest.BookingTime {

}
