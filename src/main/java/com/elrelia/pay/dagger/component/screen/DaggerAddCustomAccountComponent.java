/*
 * Implements AddCustomAccountComponent: the Builder takes an AddCustomAccountModule and a
 * MainComponent, build verifies both were set, and initialization wraps the module's view factory
 * in DoubleCheck. Each inject call builds a new AddCustomAccountPresenterImpl from that cached
 * view and passes it to the activity's members injector. All presenters created by one component
 * instance therefore share the same AddCustomAccountView.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.AddCustomAccountModule;
import com.elrelia.pay.dagger.module.screen.AddCustomAccountModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountActivity;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountActivity_MembersInjector;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountPresenterImpl;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAddCustomAccountComponent implements AddCustomAccountComponent {
  /**
   * Memoized per component instance; the module's view factory is asked once at most.
   */
  private Provider<AddCustomAccountView> providesViewProvider;

  private DaggerAddCustomAccountComponent(
      AddCustomAccountModule addCustomAccountModule, MainComponent mainComponent) {
    initialize(addCustomAccountModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddCustomAccountModule addCustomAccountModule, final MainComponent mainComponent) {
    // DoubleCheck stores the first view it gets, so later inject calls on this component reuse it.
    this.providesViewProvider =
        DoubleCheck.provider(AddCustomAccountModule_ProvidesViewFactory.create(addCustomAccountModule));
  }

  @Override
  public void inject(AddCustomAccountActivity addCustomAccountActivity) {
    injectAddCustomAccountActivity(addCustomAccountActivity);
  }

  private AddCustomAccountActivity injectAddCustomAccountActivity(AddCustomAccountActivity instance) {
    AddCustomAccountActivity_MembersInjector.injectPresenter(instance, getAddCustomAccountPresenterImpl());
    return instance;
  }

  private AddCustomAccountPresenterImpl getAddCustomAccountPresenterImpl() {
    // New presenter each call; only the view passed in is shared across calls.
    return new AddCustomAccountPresenterImpl(providesViewProvider.get());
  }

  public static final class Builder {
    private AddCustomAccountModule addCustomAccountModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public AddCustomAccountComponent build() {
      // Throws IllegalStateException when either setter was skipped, so a missing module or
      // dependency fails at build time.
      Preconditions.checkBuilderRequirement(addCustomAccountModule, AddCustomAccountModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerAddCustomAccountComponent(addCustomAccountModule, mainComponent);
    }

    public Builder addCustomAccountModule(AddCustomAccountModule addCustomAccountModule) {
      // Passing null throws NullPointerException here instead of surfacing later in build.
      this.addCustomAccountModule = Preconditions.checkNotNull(addCustomAccountModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
