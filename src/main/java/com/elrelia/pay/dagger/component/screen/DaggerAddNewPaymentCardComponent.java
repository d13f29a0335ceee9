/*
 * Implements AddNewPaymentCardComponent: a Builder gathers an AddNewPaymentCardModule and a
 * MainComponent, build checks both, and the constructor stores a DoubleCheck-wrapped view provider
 * taken from the module. inject creates a fresh AddNewPaymentCardPresenterImpl around the cached
 * view and sets it on the activity through its members injector. Repeated injections through one
 * component instance produce different presenters that all hold the same view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.AddNewPaymentCardModule;
import com.elrelia.pay.dagger.module.screen.AddNewPaymentCardModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardActivity;
import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardActivity_MembersInjector;
import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardPresenterImpl;
import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAddNewPaymentCardComponent implements AddNewPaymentCardComponent {
  /**
   * Memoized provider; the module's view factory is called at most once per component instance.
   */
  private Provider<AddNewPaymentCardView> providesViewProvider;

  private DaggerAddNewPaymentCardComponent(AddNewPaymentCardModule addNewPaymentCardModule, MainComponent mainComponent) {
    initialize(addNewPaymentCardModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddNewPaymentCardModule addNewPaymentCardModule, final MainComponent mainComponent) {
    // DoubleCheck keeps the first view produced, so each later inject reuses it rather than
    // calling the module again.
    this.providesViewProvider =
        DoubleCheck.provider(AddNewPaymentCardModule_ProvidesViewFactory.create(addNewPaymentCardModule));
  }

  @Override
  public void inject(AddNewPaymentCardActivity activity) {
    injectAddNewPaymentCardActivity(activity);
  }

  private AddNewPaymentCardActivity injectAddNewPaymentCardActivity(AddNewPaymentCardActivity instance) {
    AddNewPaymentCardActivity_MembersInjector.injectPresenter(instance, getAddNewPaymentCardPresenterImpl());
    return instance;
  }

  private AddNewPaymentCardPresenterImpl getAddNewPaymentCardPresenterImpl() {
    // A new presenter per call; the view argument is the shared cached instance.
    return new AddNewPaymentCardPresenterImpl(providesViewProvider.get());
  }

  public static final class Builder {
    private AddNewPaymentCardModule addNewPaymentCardModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public AddNewPaymentCardComponent build() {
      // Each check throws IllegalStateException if its setter was never called, stopping
      // construction of a partly configured component.
      Preconditions.checkBuilderRequirement(addNewPaymentCardModule, AddNewPaymentCardModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerAddNewPaymentCardComponent(addNewPaymentCardModule, mainComponent);
    }

    public Builder addNewPaymentCardModule(AddNewPaymentCardModule addNewPaymentCardModule) {
      // Null is refused with NullPointerException at the setter.
      this.addNewPaymentCardModule = Preconditions.checkNotNull(addNewPaymentCardModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
