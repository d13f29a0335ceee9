/*
 * Implements AddBankAccountComponent: a Builder collects an AddBankAccountScreenModule and a
 * MainComponent, build checks both, and the constructor wires a memoized view provider from the
 * module. Each inject call creates a new AddBankAccountPresenterImpl around that view and hands it
 * to the activity's members injector. Because the view provider is wrapped in DoubleCheck, every
 * presenter made by one component instance gets the same view object.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.AddBankAccountScreenModule;
import com.elrelia.pay.dagger.module.screen.AddBankAccountScreenModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.payment.addaccount.AddBankAccountActivity;
import com.elrelia.pay.ui.activity.payment.addaccount.AddBankAccountActivity_MembersInjector;
import com.elrelia.pay.ui.activity.payment.addaccount.AddBankAccountPresenterImpl;
import com.elrelia.pay.ui.activity.payment.addaccount.AddBankAccountView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAddBankAccountComponent implements AddBankAccountComponent {
  /**
   * Memoized provider; the module's view factory runs at most once per component instance.
   */
  private Provider<AddBankAccountView> providesViewProvider;

  private DaggerAddBankAccountComponent(
      AddBankAccountScreenModule addBankAccountScreenModule, MainComponent mainComponent) {
    initialize(addBankAccountScreenModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddBankAccountScreenModule addBankAccountScreenModule, final MainComponent mainComponent) {
    // DoubleCheck caches the first result, so repeated inject calls reuse the view instead of
    // asking the module again.
    this.providesViewProvider =
        DoubleCheck.provider(AddBankAccountScreenModule_ProvidesViewFactory.create(addBankAccountScreenModule));
  }

  @Override
  public void inject(AddBankAccountActivity addBankAccountActivity) {
    injectAddBankAccountActivity(addBankAccountActivity);
  }

  private AddBankAccountActivity injectAddBankAccountActivity(AddBankAccountActivity instance) {
    AddBankAccountActivity_MembersInjector.injectPresenter(instance, getAddBankAccountPresenterImpl());
    return instance;
  }

  private AddBankAccountPresenterImpl getAddBankAccountPresenterImpl() {
    // A fresh presenter on every call; only the view it receives is shared.
    return new AddBankAccountPresenterImpl(providesViewProvider.get());
  }

  public static final class Builder {
    private AddBankAccountScreenModule addBankAccountScreenModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public AddBankAccountComponent build() {
      // Both checks throw IllegalStateException if the matching setter was never called, so a
      // half-configured builder fails here rather than at injection.
      Preconditions.checkBuilderRequirement(addBankAccountScreenModule, AddBankAccountScreenModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerAddBankAccountComponent(addBankAccountScreenModule, mainComponent);
    }

    public Builder addBankAccountScreenModule(AddBankAccountScreenModule addBankAccountScreenModule) {
      // Null is rejected with NullPointerException at the setter, so build only ever sees a module
      // that was actually set.
      this.addBankAccountScreenModule = Preconditions.checkNotNull(addBankAccountScreenModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
