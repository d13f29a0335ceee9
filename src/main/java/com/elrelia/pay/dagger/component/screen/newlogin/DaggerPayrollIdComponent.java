/*
 * Wires the payroll ID screen. A Builder collects a PayrollIdModule and a MainComponent, and
 * build() checks that both were set. The constructor then stores a cached view provider taken from
 * the module. Each inject call builds a fresh PayrollIdPresenterImpl around that cached view and
 * hands it to the fragment's members injector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PayrollIdModule;
import com.elrelia.pay.dagger.module.screen.newlogin.PayrollIdModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdFragment;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayrollIdComponent implements PayrollIdComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is created on the first get() and the same
   * instance comes back for the life of this component.
   */
  private Provider<PayrollIdView> providesViewProvider;
  
  private DaggerPayrollIdComponent(PayrollIdModule payrollIdModuleParam, MainComponent mainComponentParam) {
    initialize(payrollIdModuleParam, mainComponentParam);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  
  /**
   * The presenter is not cached, so two inject calls on one component give two presenters that
   * share one view.
   */
  private PayrollIdPresenterImpl getPayrollIdPresenterImpl() {
    return new PayrollIdPresenterImpl(providesViewProvider.get());
  }
  
  private void initialize(final PayrollIdModule payrollIdModuleParam, final MainComponent mainComponentParam) {
    this.providesViewProvider = DoubleCheck.provider(PayrollIdModule_ProvidesViewFactory.create(payrollIdModuleParam));
  }
  
  @Override
  public void inject(PayrollIdFragment payrollIdFragment) {
    injectPayrollIdFragment(payrollIdFragment);
  }
  
  private PayrollIdFragment injectPayrollIdFragment(PayrollIdFragment instance) {
    // Relies on initialize having set providesViewProvider, so injection only works on a component
    // that was returned by build().
    PayrollIdFragment_MembersInjector.injectPresenter(instance, getPayrollIdPresenterImpl());
    return instance;
  }
  
  public static final class Builder {
    private PayrollIdModule payrollIdModule;
    
    private MainComponent mainComponent;
    
    private Builder() {
    }
    
    public Builder payrollIdModule(PayrollIdModule payrollIdModule) {
      this.payrollIdModule = Preconditions.checkNotNull(payrollIdModule);
      return this;
    }
    
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
    
    public PayrollIdComponent build() {
      // If either setter was skipped, build() throws IllegalStateException rather than
      // constructing a half-wired component; the setters already reject null with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(payrollIdModule, PayrollIdModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerPayrollIdComponent(payrollIdModule, mainComponent);
    }
  }
}
