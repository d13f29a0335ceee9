/*
 * Gives a PaymentDetailsActivity its presenter. The builder collects a PaymentDetailsScreenModule
 * and a MainComponent, and the constructor turns the module's view factory into a memoizing
 * provider. The override of the PaymentDetailsComponent method inejct forwards the activity to a
 * helper, which builds a PaymentDetailsPresenterImpl around the view and assigns it.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.PaymentDetailsScreenModule;
import com.elrelia.pay.dagger.module.screen.PaymentDetailsScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsActivity;
import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsActivity_MembersInjector;
import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsPresenterImpl;
import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerPaymentDetailsComponent implements PaymentDetailsComponent {
  /**
   * After the first get, this always returns the same view, so every presenter made by this
   * component shares that one view.
   */
  private Provider<PaymentDetailsView> providesViewProvider;

  private DaggerPaymentDetailsComponent(PaymentDetailsScreenModule paymentDetailsScreenModuleParam,
      MainComponent mainComponentParam) {

    initialize(paymentDetailsScreenModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter per call; only its constructor argument, the view, comes from the shared
   * provider.
   */
  private PaymentDetailsPresenterImpl getPaymentDetailsPresenterImpl() {
    return new PaymentDetailsPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PaymentDetailsScreenModule paymentDetailsScreenModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(PaymentDetailsScreenModule_ProvidesViewFactory.create(paymentDetailsScreenModuleParam));
  }

  @Override
  public void inejct(PaymentDetailsActivity activity) {
    injectPaymentDetailsActivity(activity);
  }

  private PaymentDetailsActivity injectPaymentDetailsActivity(PaymentDetailsActivity instance) {
    PaymentDetailsActivity_MembersInjector.injectPresenter(instance, getPaymentDetailsPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private PaymentDetailsScreenModule paymentDetailsScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder paymentDetailsScreenModule(PaymentDetailsScreenModule paymentDetailsScreenModule) {
      this.paymentDetailsScreenModule = Preconditions.checkNotNull(paymentDetailsScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public PaymentDetailsComponent build() {
      // The module is checked first. With neither input set, the exception names only the module,
      // and setting the module then leads to a second exception naming MainComponent.
      if (paymentDetailsScreenModule == null) {
        throw new IllegalStateException(PaymentDetailsScreenModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentDetailsComponent(paymentDetailsScreenModule, mainComponent);
    }
  }
}
