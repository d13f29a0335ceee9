package com.elrelia.pay.model.rest.periodbalance;

/**
 * Same fee figures as the balance endpoint's feeDetails.feeResult.
 */
public class FeeResult extends com.elrelia.pay.model.rest.balance.FeeResult {

}
