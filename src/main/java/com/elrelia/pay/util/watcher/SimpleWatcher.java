/*
 * Single-method callback that is handed the text after it changes.
 */
package com.elrelia.pay.util.watcher;

import android.text.Editable;

public interface SimpleWatcher {
    void afterTextChanged(Editable editable);
}
