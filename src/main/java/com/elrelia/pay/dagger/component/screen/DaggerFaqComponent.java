/*
 * Builds the injector for the FAQ screen activity. It gives that activity a presenter built from
 * the parent MainComponent's retrofit() and localData() results and from a view supplied by the
 * FAQ module. The Builder needs the module and the MainComponent before build(). The constructor
 * keeps the parent and caches the view provider, so each inject call makes a new presenter from
 * fresh parent lookups and the one shared view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.FaqModule;
import com.elrelia.pay.dagger.module.screen.FaqModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqActivity;
import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqActivity_MembersInjector;
import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqPresenterImpl;
import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFaqComponent implements FaqComponent {
  /**
   * Read lazily inside getEnhancedFaqPresenterImpl, so the parent is asked for its dependencies
   * again on every injection.
   */
  private final MainComponent mainComponent;

  /**
   * Memoized: the FAQ module's view factory runs on the first get() only.
   */
  private Provider<EnhancedFaqView> providesViewProvider;

  private DaggerFaqComponent(FaqModule faqModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(faqModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private EnhancedFaqPresenterImpl getEnhancedFaqPresenterImpl() {
    // Order matters for the constructor: network client, local data, view. A null from either
    // parent call stops here with NullPointerException and the quoted message.
    return new EnhancedFaqPresenterImpl(
        Preconditions.checkNotNull(
            mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),
        providesViewProvider.get());
  }

  /**
   * Called only from the constructor, after mainComponent is stored.
   */
  private void initialize(FaqModule faqModuleParam, MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(FaqModule_ProvidesViewFactory.create(faqModuleParam));
  }

  @Override
  public void inject(EnhancedFaqActivity activity) {
    injectEnhancedFaqActivity(activity);
  }

  /**
   * Sets the activity's presenter through its members injector and returns the activity unchanged
   * otherwise.
   */
  private EnhancedFaqActivity injectEnhancedFaqActivity(EnhancedFaqActivity instance) {
    EnhancedFaqActivity_MembersInjector.injectPresenter(instance, getEnhancedFaqPresenterImpl());
    return instance;
  }

  public static final class Builder {
    private FaqModule faqModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder faqModule(FaqModule faqModule) {
      this.faqModule = Preconditions.checkNotNull(faqModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Missing faqModule or mainComponent makes build() throw IllegalStateException naming that
     * class.
     */
    public FaqComponent build() {
      Preconditions.checkBuilderRequirement(faqModule, FaqModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerFaqComponent(faqModule, mainComponent);
    }
  }
}
