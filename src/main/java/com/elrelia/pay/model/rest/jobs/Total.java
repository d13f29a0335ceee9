/*
 * Reuses the nearest-job Total amount and currency without change.
 */
package com.elrelia.pay.model.rest.jobs;

public class Total extends com.elrelia.pay.model.rest.nearest.Total {

}
