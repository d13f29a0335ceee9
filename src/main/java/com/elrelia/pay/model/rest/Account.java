package com.elrelia.pay.model.rest;

/**
 * Model type of the balance Repository provided by BalanceRepositoryModule.
 */
public class Account {

}
