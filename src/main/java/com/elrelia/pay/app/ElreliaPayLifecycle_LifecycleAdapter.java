/*
 * Routes process lifecycle events to an ElreliaPayLifecycle: ON_START calls onMoveToForeground,
 * ON_STOP calls onMoveToBackground, and other events are ignored. The onAny pass returns at once,
 * since the receiver has no any-event handler. When a MethodCallsLogger is given, each method runs
 * only if the logger approves that method name with call type 1.
 */
package com.elrelia.pay.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Never edit this file directly, it is generated code */

public class ElreliaPayLifecycle_LifecycleAdapter implements GeneratedAdapter {
    final ElreliaPayLifecycle mReceiver;

    ElreliaPayLifecycle_LifecycleAdapter(ElreliaPayLifecycle receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                mReceiver.onMoveToBackground();
            }
            return;
        }
    }
}
