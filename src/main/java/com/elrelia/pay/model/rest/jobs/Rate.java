/*
 * Reuses the nearest-job Rate amount, currency and type without change.
 */
package com.elrelia.pay.model.rest.jobs;

public class Rate extends com.elrelia.pay.model.rest.nearest.Rate {

}
