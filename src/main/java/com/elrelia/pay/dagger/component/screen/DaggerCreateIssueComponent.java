/*
 * Builds the injector for the create-issue activity under help. It gives that activity a presenter
 * built from the MainComponent's retrofit() and localData() results and a view from the
 * create-issue module. Callers set both values on the Builder and then call build(). The
 * constructor keeps the MainComponent and turns the module's view factory into a caching provider.
 * After that, each inject call asks the parent for fresh dependencies and reuses the cached view.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CreateIssueModule;
import com.elrelia.pay.dagger.module.screen.CreateIssueModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.help.createissue.CreateIssueActivity;
import com.elrelia.pay.ui.activity.help.createissue.CreateIssueActivity_MembersInjector;
import com.elrelia.pay.ui.activity.help.createissue.CreateIssuePresenterImpl;
import com.elrelia.pay.ui.activity.help.createissue.CreateIssueView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateIssueComponent implements CreateIssueComponent {
  /**
   * Consulted on every presenter build, not copied into fields, so it answers each request with
   * whatever it returns at that moment.
   */
  private final MainComponent mainComponent;

  /**
   * DoubleCheck caches the first view it gets, so later calls do not run the module's factory
   * again.
   */
  private Provider<CreateIssueView> providesViewProvider;

  private DaggerCreateIssueComponent(
      CreateIssueModule createIssueModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(createIssueModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are taken in order: network client, local data, then view. A null from either parent
   * method throws NullPointerException carrying the message shown.
   */
  private CreateIssuePresenterImpl getCreateIssuePresenterImpl() {
    return new CreateIssuePresenterImpl(
        Preconditions.checkNotNull(
            mainComponent.retrofit(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainComponent.localData(), "Cannot return null from a non-@Nullable component method"),
        providesViewProvider.get());
  }

  private void initialize(
      CreateIssueModule createIssueModuleParam, MainComponent mainComponentParam) {
    this.providesViewProvider =
        DoubleCheck.provider(CreateIssueModule_ProvidesViewFactory.create(createIssueModuleParam));
  }

  @Override
  public void inject(CreateIssueActivity activity) {
    injectCreateIssueActivity(activity);
  }

  /**
   * Each call hands the activity a presenter that no other activity shares, though its view is
   * shared.
   */
  private CreateIssueActivity injectCreateIssueActivity(CreateIssueActivity instance) {
    CreateIssueActivity_MembersInjector.injectPresenter(instance, getCreateIssuePresenterImpl());
    return instance;
  }

  public static final class Builder {
    private CreateIssueModule createIssueModule;

    private MainComponent mainComponent;

    private Builder() {}

    /**
     * Stores the module after a null check; calling it again simply overwrites the earlier module.
     */
    public Builder createIssueModule(CreateIssueModule createIssueModule) {
      this.createIssueModule = Preconditions.checkNotNull(createIssueModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction, so the component is never built
     * half-configured.
     */
    public CreateIssueComponent build() {
      Preconditions.checkBuilderRequirement(createIssueModule, CreateIssueModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCreateIssueComponent(createIssueModule, mainComponent);
    }
  }
}
