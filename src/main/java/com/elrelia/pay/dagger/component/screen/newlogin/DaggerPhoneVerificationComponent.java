/*
 * Wires the phone verification screen. A Builder gathers a PhoneVerificationModule and a
 * MainComponent, and build() refuses to proceed unless both are present. The constructor stores a
 * memoized view provider from the module. inject then creates a PhoneVerificationPresenterImpl on
 * that shared view and places it in the fragment via the generated members injector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PhoneVerificationModule;
import com.elrelia.pay.dagger.module.screen.newlogin.PhoneVerificationModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhoneVerificationComponent implements PhoneVerificationComponent {
  /**
   * Holds the one view this component ever hands out; DoubleCheck creates it lazily on first use
   * and reuses it after that.
   */
  private Provider<PhoneVerificationView> providesViewProvider;
  
  private DaggerPhoneVerificationComponent(PhoneVerificationModule phoneVerificationModuleParam,
      MainComponent mainComponentParam) {
    initialize(phoneVerificationModuleParam, mainComponentParam);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  
  private PhoneVerificationPresenterImpl getPhoneVerificationPresenterImpl() {
    // Runs once per injection, so injecting the same fragment twice replaces its presenter with a
    // second instance wrapping the same view.
    return new PhoneVerificationPresenterImpl(providesViewProvider.get());
  }
  
  private void initialize(final PhoneVerificationModule phoneVerificationModuleParam,
      final MainComponent mainComponentParam) {
    // The view is not created here, only the provider; the module's method first runs when a
    // presenter is built during inject.
    this.providesViewProvider = 
        DoubleCheck.provider(PhoneVerificationModule_ProvidesViewFactory.create(phoneVerificationModuleParam));
  }
  
  @Override
  public void inject(PhoneVerificationFragment phoneVerificationFragment) {
    injectPhoneVerificationFragment(phoneVerificationFragment);
  }
  
  private PhoneVerificationFragment injectPhoneVerificationFragment(
      PhoneVerificationFragment instance) {
    // Presenter creation and assignment happen together, so the fragment sees a presenter whose
    // view is already resolved.
    PhoneVerificationFragment_MembersInjector.injectPresenter(instance, getPhoneVerificationPresenterImpl());
    return instance;
  }
  
  public static final class Builder {
    private PhoneVerificationModule phoneVerificationModule;
    
    private MainComponent mainComponent;
    
    private Builder() {
    }
    
    public Builder phoneVerificationModule(PhoneVerificationModule phoneVerificationModule) {
      // Rejects null right away with NullPointerException, so a null module fails at the setter,
      // not later at build().
      this.phoneVerificationModule = Preconditions.checkNotNull(phoneVerificationModule);
      return this;
    }
    
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
    
    public PhoneVerificationComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was never called.
      Preconditions.checkBuilderRequirement(phoneVerificationModule, PhoneVerificationModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerPhoneVerificationComponent(phoneVerificationModule, mainComponent);
    }
  }
}
