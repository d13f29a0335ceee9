package com.elrelia.pay.model.rest.jobbalance;

/**
 * Same fee figures as the balance endpoint's feeDetails.feeResult.
 */
public class FeeResult extends com.elrelia.pay.model.rest.balance.FeeResult {

}
