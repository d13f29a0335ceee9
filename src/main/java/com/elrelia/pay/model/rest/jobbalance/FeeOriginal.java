package com.elrelia.pay.model.rest.jobbalance;

/**
 * Same fee figures as the balance endpoint's feeDetails.feeOriginal.
 */
public class FeeOriginal extends com.elrelia.pay.model.rest.balance.FeeOriginal {

}
