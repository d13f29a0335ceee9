/*
 * Connects an OldSignInFragment to its presenter. The Builder requires an OldLoginModule and a
 * MainComponent, and build throws if either is missing. The constructor wraps the module's view
 * factory in DoubleCheck so only one view is created per component. Each inject call builds a new
 * OldSignInPresenterImpl over that shared view.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.OldLoginModule;
import com.elrelia.pay.dagger.module.screen.newlogin.OldLoginModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.old.OldSignInFragment;
import com.elrelia.pay.ui.activity.newlogin.old.OldSignInFragment_MembersInjector;
import com.elrelia.pay.ui.activity.newlogin.old.OldSignInPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.old.OldSignInView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOldLoginComponent implements OldLoginComponent {
  /**
   * Cached by DoubleCheck. The view is created on the first get and reused afterward, even across
   * different fragments injected by this component.
   */
  private Provider<OldSignInView> providesViewProvider;

  private DaggerOldLoginComponent(OldLoginModule oldLoginModuleParam,
      MainComponent mainComponentParam) {

    initialize(oldLoginModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The first call here is what creates the view. Every call creates a separate presenter.
   */
  private OldSignInPresenterImpl getOldSignInPresenterImpl() {
    return new OldSignInPresenterImpl(providesViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OldLoginModule oldLoginModuleParam,
      final MainComponent mainComponentParam) {

    // Called only from the constructor, so this field is always set once a component exists.
    this.providesViewProvider = DoubleCheck.provider(
        OldLoginModule_ProvidesViewFactory.create(oldLoginModuleParam));
  }

  @Override
  public void inject(OldSignInFragment fragment) {
    // A second injection of the same fragment gives it a new presenter holding the same cached
    // view.
    injectOldSignInFragment(fragment);
  }

  private OldSignInFragment injectOldSignInFragment(OldSignInFragment instance) {
     OldSignInFragment_MembersInjector.injectPresenter(instance, getOldSignInPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private OldLoginModule oldLoginModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder oldLoginModule(OldLoginModule oldLoginModule) {
      this.oldLoginModule = Preconditions.checkNotNull(oldLoginModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public OldLoginComponent build() {
      // Throws IllegalStateException naming OldLoginModule or MainComponent, whichever is checked
      // first and missing.
      Preconditions.checkBuilderRequirement(oldLoginModule, OldLoginModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerOldLoginComponent(oldLoginModule, mainComponent);
    }
  }
}
