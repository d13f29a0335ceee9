/*
 * Implements BalanceComponent for two fragment classes with the same simple name: the Java
 * BalanceFragment goes through its members injector, the Kotlin one through property setters. The
 * Builder requires a BalanceScreenModule and a MainComponent and keeps the MainComponent, whose
 * retrofit() and localData() feed each BalancePresenterImpl. A single memoized BalanceView from
 * the screen module goes to both the balance presenter and the card layout presenter, so the two
 * share one view per component instance while each inject creates new presenters.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.repository.BalanceRepositoryModule;
import com.elrelia.pay.dagger.module.screen.BalanceScreenModule;
import com.elrelia.pay.dagger.module.screen.BalanceScreenModule_ProvidesSignViewFactory;
import com.elrelia.pay.ui.activity.main.balance.BalanceFragment;
import com.elrelia.pay.ui.activity.main.balance.BalanceFragment_MembersInjector;
import com.elrelia.pay.ui.activity.main.balance.BalancePresenterImpl;
import com.elrelia.pay.ui.activity.main.balance.BalanceView;
import com.elrelia.pay.ui.activity.main.balance.actions.CardLayoutPresenterImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerBalanceComponent implements BalanceComponent {
  /**
   * DoubleCheck-wrapped, so the screen module's view factory runs at most once for this component
   * instance.
   */
  private Provider<BalanceView> providesSignViewProvider;

  /**
   * Kept, unlike in the add-account components, because presenter construction reads retrofit()
   * and localData() from it on every inject.
   */
  private final MainComponent mainComponent;

  private DaggerBalanceComponent(
      BalanceScreenModule balanceScreenModule, MainComponent mainComponent) {
    this.mainComponent = mainComponent;
    initialize(balanceScreenModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BalanceScreenModule balanceScreenModule, final MainComponent mainComponent) {
    this.providesSignViewProvider =
        DoubleCheck.provider(BalanceScreenModule_ProvidesSignViewFactory.create(balanceScreenModule));
  }

  @Override
  public void inject(BalanceFragment fragment) {
    injectBalanceFragment(fragment);
  }

  /**
   * The Kotlin fragment's @Inject properties are set through their setters.
   */
  @Override
  public void inject(com.elrelia.pay.kt.ui.activity.main.balance.BalanceFragment fragment) {
    // The balance presenter is set before the card layout presenter, the same order
    // injectBalanceFragment uses.
    fragment.setPresenterBalance(getBalancePresenterImpl());
    fragment.setCardLayoutPresenter(getCardLayoutPresenterImpl());
  }

  private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
    BalanceFragment_MembersInjector.injectPresenterBalance(instance, getBalancePresenterImpl());
    BalanceFragment_MembersInjector.injectCardLayoutPresenter(instance, getCardLayoutPresenterImpl());
    return instance;
  }

  private BalancePresenterImpl getBalancePresenterImpl() {
    // A null from either MainComponent method throws NullPointerException with the given message
    // before the presenter is built; the view comes from the cached provider.
    return new BalancePresenterImpl(
        Preconditions.checkNotNull(
            mainComponent.retrofit(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainComponent.localData(),
            "Cannot return null from a non-@Nullable component method"),
        providesSignViewProvider.get());
  }

  private CardLayoutPresenterImpl getCardLayoutPresenterImpl() {
    // Receives the same view instance as the balance presenter, since the provider is memoized.
    return new CardLayoutPresenterImpl(providesSignViewProvider.get());
  }

  public static final class Builder {
    private BalanceScreenModule balanceScreenModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public BalanceComponent build() {
      // Throws IllegalStateException if either required setter was skipped;
      // BalanceRepositoryModule is not among the requirements.
      Preconditions.checkBuilderRequirement(balanceScreenModule, BalanceScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBalanceComponent(balanceScreenModule, mainComponent);
    }

    public Builder balanceScreenModule(BalanceScreenModule balanceScreenModule) {
      this.balanceScreenModule = Preconditions.checkNotNull(balanceScreenModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder balanceRepositoryModule(BalanceRepositoryModule balanceRepositoryModule) {
      // The argument is still null-checked, so passing null throws even though the module is then
      // dropped.
      Preconditions.checkNotNull(balanceRepositoryModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
