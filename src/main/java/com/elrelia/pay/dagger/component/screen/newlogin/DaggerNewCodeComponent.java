/*
 * Injects a RequestNewCodeFragment with a presenter built from a NewCodeModule. The Builder must
 * be given both a NewCodeModule and a MainComponent before build succeeds. The constructor wraps
 * the module's view factory in DoubleCheck, so the view is created once per component. Each inject
 * call then creates a new RequestNewCodePresenterImpl around that single view.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewCodeModule;
import com.elrelia.pay.dagger.module.screen.newlogin.NewCodeModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.newcode.RequestNewCodeFragment;
import com.elrelia.pay.ui.activity.newlogin.newcode.RequestNewCodeFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.newcode.RequestNewCodePresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.newcode.RequestNewCodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewCodeComponent implements NewCodeComponent {
  /**
   * Caches the view after the first get. Every presenter this component creates receives the same
   * RequestNewCodeView instance.
   */
  private Provider<RequestNewCodeView> providesViewProvider;

  private DaggerNewCodeComponent(NewCodeModule newCodeModuleParam,
      MainComponent mainComponentParam) {

    initialize(newCodeModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calling providesViewProvider.get here is what triggers creation of the view on the first
   * injection. Later calls reuse it.
   */
  private RequestNewCodePresenterImpl getRequestNewCodePresenterImpl() {
    return new RequestNewCodePresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewCodeModule newCodeModuleParam,
      final MainComponent mainComponentParam) {

    this.providesViewProvider = DoubleCheck.provider(
        NewCodeModule_ProvidesViewFactory.create(newCodeModuleParam));
  }

  @Override
  public void inject(RequestNewCodeFragment fragment) {
    // Injecting the same fragment again gives it a newly created presenter, which still wraps the
    // one cached view.
    injectRequestNewCodeFragment(fragment);
  }

  private RequestNewCodeFragment injectRequestNewCodeFragment(RequestNewCodeFragment instance) {
     RequestNewCodeFragment_MembersInjector.injectPresenter(instance, getRequestNewCodePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private NewCodeModule newCodeModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder newCodeModule(NewCodeModule newCodeModule) {
      this.newCodeModule = Preconditions.checkNotNull(newCodeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. A null passed to a setter has
     * already failed there with NullPointerException.
     */
    public NewCodeComponent build() {
      Preconditions.checkBuilderRequirement(newCodeModule, NewCodeModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerNewCodeComponent(newCodeModule, mainComponent);
    }
  }
}
