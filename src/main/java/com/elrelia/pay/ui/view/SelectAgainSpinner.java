/*
 * Spinner that calls its item-selected listener again during layout when the selection has not
 * moved from the position recorded at the last unchanged layout.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SelectAgainSpinner extends AppCompatSpinner {

    public SelectAgainSpinner(Context context) {
        super(context);
    }

    public SelectAgainSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectAgainSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int lastSelected = 0;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The check runs before super.onLayout. lastSelected is refreshed only on layouts where
        // changed is false, and its starting value 0 matches a spinner that is at its first item.
        if(lastSelected == getSelectedItemPosition() && getOnItemSelectedListener() != null)
            getOnItemSelectedListener().onItemSelected(this,getSelectedView(),getSelectedItemPosition(),getSelectedItemId());
        if(!changed)
            lastSelected = getSelectedItemPosition();
        super.onLayout(changed, l, t, r, b);
    }
}
