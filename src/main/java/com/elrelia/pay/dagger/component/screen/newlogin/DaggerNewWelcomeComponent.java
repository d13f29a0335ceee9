/*
 * Injects a NewWelcomeActivity, not a fragment, with its presenter. The Builder must receive a
 * NewWelcomeActivityModule and a MainComponent before build succeeds. The constructor calls
 * initialize, which wraps the module's view factory in DoubleCheck so the view is created once per
 * component. Each inject call creates a new NewWelcomeActivityPresenterImpl around that view and
 * sets it through NewWelcomeActivity_MembersInjector.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewWelcomeActivityModule;
import com.elrelia.pay.dagger.module.screen.newlogin.NewWelcomeActivityModule_ProvidesViewFactory;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivityPresenterImpl;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivityView;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewWelcomeComponent implements NewWelcomeComponent {
    /**
     * Memoizing provider. The first get creates the NewWelcomeActivityView, and later gets return
     * the same instance for the life of this component.
     */
    private Provider<NewWelcomeActivityView> providesViewProvider;

    private DaggerNewWelcomeComponent(NewWelcomeActivityModule newWelcomeActivityModuleParam, MainComponent mainComponentParam) {
        this.initialize(newWelcomeActivityModuleParam, mainComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on each call. Injecting the activity twice yields two presenters
     * that share one cached view.
     */
    private NewWelcomeActivityPresenterImpl getNewWelcomeActivityPresenterImpl() {
        return new NewWelcomeActivityPresenterImpl(this.providesViewProvider.get());
    }

    private void initialize(final NewWelcomeActivityModule newWelcomeActivityModuleParam, final MainComponent mainComponentParam) {
        // Runs inside the constructor, which guarantees the provider is non-null before inject can
        // call getNewWelcomeActivityPresenterImpl.
        this.providesViewProvider = DoubleCheck.provider(NewWelcomeActivityModule_ProvidesViewFactory.create(newWelcomeActivityModuleParam));
    }

    @Override
    public void inject(NewWelcomeActivity activity) {
        // The helper returns the injected instance, and that value is discarded here.
        this.injectNewWelcomeActivity(activity);
    }

    private NewWelcomeActivity injectNewWelcomeActivity(NewWelcomeActivity instance) {
        NewWelcomeActivity_MembersInjector.injectPresenter(instance, this.getNewWelcomeActivityPresenterImpl());
        return instance;
    }

    public static final class Builder {
        private NewWelcomeActivityModule newWelcomeActivityModule;
        private MainComponent mainComponent;

        private Builder() {
        }

        /**
         * Fails fast with NullPointerException on null. Repeated calls keep the last module
         * passed.
         */
        public Builder newWelcomeActivityModule(NewWelcomeActivityModule newWelcomeActivityModule) {
            this.newWelcomeActivityModule = Preconditions.checkNotNull(newWelcomeActivityModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        public NewWelcomeComponent build() {
            // Both inputs are mandatory, and a skipped setter surfaces here as an
            // IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(this.newWelcomeActivityModule, NewWelcomeActivityModule.class);
            Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
            return new DaggerNewWelcomeComponent(this.newWelcomeActivityModule, this.mainComponent);
        }
    }
}
