/*
 * Reuses the nearest-job Location address and coordinates without change.
 */
package com.elrelia.pay.model.rest.jobs;

public class Location extends com.elrelia.pay.model.rest.nearest.Location {

}
