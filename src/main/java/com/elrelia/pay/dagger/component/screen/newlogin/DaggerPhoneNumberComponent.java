/*
 * Wires the phone number screen. The Builder takes a PhoneNumberModule and a MainComponent,
 * build() checks both, and construction caches the module's view provider. Every inject call
 * creates a new PhoneNumberPresenterImpl bound to that one cached view and stores it in the
 * fragment through the generated members injector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PhoneNumberModule;
import com.elrelia.pay.dagger.module.screen.newlogin.PhoneNumberModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberFragment;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhoneNumberComponent implements PhoneNumberComponent {
  /**
   * Memoized by DoubleCheck: the first get() asks the module factory for the view, and every later
   * get() on this component returns that same view.
   */
  private Provider<PhoneNumberView> providesViewProvider;
  
  private DaggerPhoneNumberComponent(PhoneNumberModule phoneNumberModuleParam, MainComponent mainComponentParam) {
    initialize(phoneNumberModuleParam, mainComponentParam);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  
  private PhoneNumberPresenterImpl getPhoneNumberPresenterImpl() {
    // Builds a new presenter per call; only the view beneath it is shared across injections.
    return new PhoneNumberPresenterImpl(providesViewProvider.get());
  }
  
  private void initialize(final PhoneNumberModule phoneNumberModuleParam,
      final MainComponent mainComponentParam) {
    // Only the module argument feeds a binding here; the view factory is created with that module
    // instance and then wrapped for one-time creation.
    this.providesViewProvider = 
        DoubleCheck.provider(PhoneNumberModule_ProvidesViewFactory.create(phoneNumberModuleParam));
  }
  
  @Override
  public void inject(PhoneNumberFragment phoneNumberFragment) {
    injectPhoneNumberFragment(phoneNumberFragment);
  }
  
  private PhoneNumberFragment injectPhoneNumberFragment(PhoneNumberFragment instance) {
    // Sets the presenter on the given fragment and returns that same fragment, not a copy.
    PhoneNumberFragment_MembersInjector.injectPresenter(instance, getPhoneNumberPresenterImpl());
    return instance;
  }
  
  public static final class Builder {
    private PhoneNumberModule phoneNumberModule;
    
    private MainComponent mainComponent;
    
    private Builder() {
    }
    
    public Builder phoneNumberModule(PhoneNumberModule phoneNumberModule) {
      this.phoneNumberModule = Preconditions.checkNotNull(phoneNumberModule);
      return this;
    }
    
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
    
    public PhoneNumberComponent build() {
      // Checks run in order, so a build with neither part set reports the missing
      // PhoneNumberModule first.
      Preconditions.checkBuilderRequirement(phoneNumberModule, PhoneNumberModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerPhoneNumberComponent(phoneNumberModule, mainComponent);
    }
  }
}
