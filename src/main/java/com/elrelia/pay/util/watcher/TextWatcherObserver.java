/*
 * Adapts Android's TextWatcher to a SimpleWatcher and forwards only afterTextChanged. On each edit
 * it first triggers an optional LogOutTimer and then calls the watcher. watcher must not be null,
 * and setTimer(null) turns off the timer trigger.
 */
package com.elrelia.pay.util.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.elrelia.pay.util.LogOutTimer;

public class TextWatcherObserver implements TextWatcher {

    private SimpleWatcher watcher;
    private LogOutTimer timer;

    public TextWatcherObserver(SimpleWatcher watcher) {
        this.watcher = watcher;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable editable) {
        if (timer != null) timer.trigger();
        watcher.afterTextChanged(editable);
    }

    public void setTimer(LogOutTimer timer) {
        this.timer = timer;
    }
}
