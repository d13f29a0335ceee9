/*
 * An empty Dagger module that contributes no bindings to any component.
 */
package com.elrelia.pay.dagger.module.screen;

@dagger.Module
public class TransactionsFilterModule {
}
