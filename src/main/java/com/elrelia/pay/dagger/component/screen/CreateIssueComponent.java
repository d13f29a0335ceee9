/*
 * Declares a presenter-scoped component depending on MainComponent that uses CreateIssueModule to
 * inject the members of a CreateIssueActivity.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CreateIssueModule;
import com.elrelia.pay.ui.activity.help.createissue.CreateIssueActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {CreateIssueModule.class})
public interface CreateIssueComponent {

    void inject(CreateIssueActivity createIssueActivity);

}
