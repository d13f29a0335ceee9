/*
 * Contract that every factory-built dialog follows, so DialogProvider can attach positive and
 * negative click callbacks and then show it through a FragmentManager.
 */
package com.elrelia.pay.ui.dialog.factory;

import androidx.fragment.app.FragmentManager;

public interface BaseDialog {

    void setPositiveCallback(DialogPositive callback);

    void setNegativeCallback(DialogNegative callback);

    void show(FragmentManager fragmentManager, String tag);

    void destroy();

    boolean isShowing();

    interface DialogPositive {
        void onPositiveClick();
    }

    interface DialogNegative {
        void onNegativeClick();
    }

}
