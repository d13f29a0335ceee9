/*
 * Wires a BankAccountDetails screen to a new BankAccountPresenterImpl. A Builder collects an
 * AddAccountModule and a MainComponent, and build() checks that both were set before calling the
 * private constructor. The constructor keeps the MainComponent and wraps the module's view factory
 * in a memoizing provider. Each inject call then builds a fresh presenter from the MainComponent's
 * retrofit() and localData() plus the shared view, and stores it in the screen through its members
 * injector.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.AddAccountModule;
import com.elrelia.pay.dagger.module.screen.AddAccountModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.payment.details.BankAccountDetails;
import com.elrelia.pay.ui.activity.payment.details.BankAccountDetails_MembersInjector;
import com.elrelia.pay.ui.activity.payment.details.BankAccountPresenterImpl;
import com.elrelia.pay.ui.activity.payment.details.BankAccountView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBankAccountDetailsComponent implements BankAccountDetailsComponent {
  /**
   * Kept so that retrofit() and localData() are read each time a presenter is built, not once at
   * construction.
   */
  private final MainComponent mainComponent;

  /**
   * Wrapped by DoubleCheck: the first get() runs the module factory and every later get() on this
   * component returns that same view, so repeated inject calls share one view.
   */
  private Provider<BankAccountView> providesViewProvider;

  private DaggerBankAccountDetailsComponent(
      AddAccountModule addAccountModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(addAccountModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BankAccountPresenterImpl getBankAccountPresenterImpl() {
    // Arguments are evaluated as retrofit(), localData(), then the view; a null from either
    // MainComponent method throws NullPointerException with the message shown before the view is
    // requested.
    return new BankAccountPresenterImpl(
        Preconditions.checkNotNull(
            mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
                mainComponent.localData(),
                "Cannot return null from a non-@Nullable component method") ,
            providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AddAccountModule addAccountModuleParam, final MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(AddAccountModule_ProvidesViewFactory.create(addAccountModuleParam));
  }

  @Override
  public void inject(BankAccountDetails bankAccountDetails) {
    injectBankAccountDetails(bankAccountDetails);
  }

  private BankAccountDetails injectBankAccountDetails(BankAccountDetails instance) {
    BankAccountDetails_MembersInjector.injectPresenter(instance, getBankAccountPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private AddAccountModule addAccountModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder addAccountModule(AddAccountModule addAccountModule) {
      // Null is rejected here, so build() can only meet a setter that was never called, never an
      // explicit null.
      this.addAccountModule = Preconditions.checkNotNull(addAccountModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BankAccountDetailsComponent build() {
      // Each check throws IllegalStateException naming the class if its setter was skipped; both
      // must pass before construction.
      Preconditions.checkBuilderRequirement(addAccountModule, AddAccountModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBankAccountDetailsComponent(addAccountModule, mainComponent);
    }
  }
}
