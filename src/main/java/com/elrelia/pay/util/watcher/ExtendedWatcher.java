/*
 * Callback receiving changed text together with a root view for context.
 */
package com.elrelia.pay.util.watcher;

import android.text.Editable;
import android.view.View;

public interface ExtendedWatcher {
    void afterTextChanged(Editable editable, View root);
}
