/*
 * Dagger module that returns the CreateIssueView passed to its constructor, scoped with
 * @PresenterScope; a null view is accepted here.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.help.createissue.CreateIssueView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateIssueModule {

    CreateIssueView view;

    public CreateIssueModule(CreateIssueView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    CreateIssueView providesView() { return this.view; }
}
