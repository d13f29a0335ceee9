package com.elrelia.pay.model.rest.periodbalance;

/**
 * Same fee figures as the balance endpoint's feeDetails.feeOriginal.
 */
public class FeeOriginal extends com.elrelia.pay.model.rest.balance.FeeOriginal {

}
