/*
 * Injects a PaymentMethodActivity with a presenter built from the MainComponent's local data and a
 * view from PaymentMethodScreenModule. The builder requires both inputs. The constructor stores
 * the MainComponent, then initialize wraps the module's view factory in a caching provider. Each
 * inject asks the MainComponent for localData() again and builds a new presenter, while the view
 * stays the one created on the first request.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.PaymentMethodScreenModule;
import com.elrelia.pay.dagger.module.screen.PaymentMethodScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodActivity;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodActivity_MembersInjector;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodPresenterImpl;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerPaymentMethodComponent implements PaymentMethodComponent {
  private Provider<PaymentMethodView> providesViewProvider;

  /**
   * Stored so localData() can be fetched at injection time. It is final and set in the constructor
   * before initialize runs.
   */
  private final MainComponent mainComponent;

  private DaggerPaymentMethodComponent(PaymentMethodScreenModule paymentMethodScreenModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(paymentMethodScreenModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PaymentMethodPresenterImpl getPaymentMethodPresenterImpl() {
    // Fails with NullPointerException and the non-@Nullable message if localData() returns null.
    // That check runs before the view is fetched, so on a first call that fails this way the view
    // is never created.
    return new PaymentMethodPresenterImpl(Preconditions.checkNotNull(mainComponent.localData(), "Cannot return null from a non-@Nullable component method"), providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PaymentMethodScreenModule paymentMethodScreenModuleParam,
      final MainComponent mainComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(PaymentMethodScreenModule_ProvidesViewFactory.create(paymentMethodScreenModuleParam));
  }

  @Override
  public void inject(PaymentMethodActivity activity) {
    injectPaymentMethodActivity(activity);
  }

  /**
   * Returns the same instance it received; inject ignores the return value.
   */
  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
    PaymentMethodActivity_MembersInjector.injectPresenter(instance, getPaymentMethodPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private PaymentMethodScreenModule paymentMethodScreenModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder paymentMethodScreenModule(PaymentMethodScreenModule paymentMethodScreenModule) {
      this.paymentMethodScreenModule = Preconditions.checkNotNull(paymentMethodScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public PaymentMethodComponent build() {
      // Unset inputs are reported one at a time, module first, each as IllegalStateException
      // carrying the class's canonical name followed by must be set.
      if (paymentMethodScreenModule == null) {
        throw new IllegalStateException(PaymentMethodScreenModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentMethodComponent(paymentMethodScreenModule, mainComponent);
    }
  }
}
