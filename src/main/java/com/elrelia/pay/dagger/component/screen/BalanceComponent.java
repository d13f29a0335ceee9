/*
 * Declares a presenter-scoped component over MainComponent with the balance screen and repository
 * modules, able to inject both the Java and the Kotlin BalanceFragment.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.repository.BalanceRepositoryModule;
import com.elrelia.pay.dagger.module.screen.BalanceScreenModule;
import com.elrelia.pay.ui.activity.main.balance.BalanceFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {BalanceScreenModule.class, BalanceRepositoryModule.class})
public interface BalanceComponent {

    void inject(BalanceFragment fragment);

    // Fully qualified because the Kotlin fragment shares the simple name BalanceFragment with the
    // imported Java class.
    void inject(com.elrelia.pay.kt.ui.activity.main.balance.BalanceFragment fragment);

}
