/*
 * Host contract for card request step fragments: advance to a step, set the toolbar title, store
 * answers under a tag and submit them.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request;

import android.os.Bundle;

import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.BaseRequestFragment;

public interface CardFragmentCallback {

    void nextFragment(BaseRequestFragment nextFragment);
    void updateToolbarTitle(String title);
    void saveBundle(String tag, Bundle bundle);
    void sendData();
    void checkBundle(String tag);
}
