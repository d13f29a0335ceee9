/*
 * Spinner adapter over a string array that paints one chosen row in the ripple colour and every
 * other row transparent. setSelection stores the index and asks for a redraw, and getView then
 * colours the view that ArrayAdapter built.
 */
package com.elrelia.pay.adapter.spinner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.elrelia.pay.R;

public class HighlightAdapter extends ArrayAdapter<String> {
    private Context context;
    /**
     * -1 means no row is highlighted, because no position matches it.
     */
    private int mSelectedIndex = -1;

    public HighlightAdapter(Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
    }

    public void setSelection(int position) {
        mSelectedIndex = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final View renderer = super.getView(position, convertView, parent);

        if (position == mSelectedIndex)
        {
            renderer.setBackgroundColor(ContextCompat.getColor(context, R.color.rippleColor));
        }
        else
        {
            // Setting transparent explicitly clears the highlight from a recycled view that once
            // showed the selected row.
            renderer.setBackgroundColor(Color.TRANSPARENT);
        }

        return renderer;
    }
}
