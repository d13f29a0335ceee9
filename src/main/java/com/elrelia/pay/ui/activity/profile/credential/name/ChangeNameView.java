/*
 * Callbacks for the name-editing screens: a finished change and a dialog request.
 */
package com.elrelia.pay.ui.activity.profile.credential.name;

public interface ChangeNameView {
    void onNameChanged();

    void showDialog();
}
