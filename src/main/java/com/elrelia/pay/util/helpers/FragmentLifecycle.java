/*
 * Two hooks a fragment implements to be told when it is resumed or paused.
 */
package com.elrelia.pay.util.helpers;

public interface FragmentLifecycle {
    void onResumeFragment();
    void onPauseFragment();
}
