/*
 * Shows one indicator view for each Indicator in a RecyclerView and marks a view selected when its
 * Indicator is selected. The adapter keeps the caller's list, so changeSelected edits the shared
 * Indicator objects. It then asks RecyclerView to rebind only the rows whose state flipped.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.Indicator;

import java.util.List;

public class DefaultIndicatorAdapter extends RecyclerView.Adapter {

    /**
     * The constructor stores the list by reference, so flag changes made here are seen by the
     * caller. Changes the caller makes need a notify call before they show.
     */
    private List<Indicator> indicators;

    public DefaultIndicatorAdapter(List<Indicator> indicators) {
        this.indicators = indicators;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_default_indicator, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Indicator indicator = this.indicators.get(position);

        // Selection is shown only through the view's selected state, so any state-based drawable
        // in the item layout reacts to it.
        holder.itemView.setSelected(indicator.isSelected());
    }

    @Override
    public int getItemCount() {
        return indicators.size();
    }

    private void clearSelection() {
        for (int i = 0; i < indicators.size(); i++) {
            if (indicators.get(i).isSelected()) {
                indicators.get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Every selected flag is cleared before position is set, so exactly one indicator is selected
     * afterwards. position must be inside the list or get throws IndexOutOfBoundsException.
     */
    public void changeSelected(int position) {
        clearSelection();
        indicators.get(position).setSelected(true);
        notifyItemChanged(position);
    }

    public class Holder extends RecyclerView.ViewHolder {
        protected View view;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }
}
