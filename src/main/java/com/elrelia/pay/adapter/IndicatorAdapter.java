/*
 * Draws one item view per Indicator and copies each Indicator's selected flag onto the view's
 * selected state. After changeSelected, exactly one indicator is selected.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.Indicator;

import java.util.List;

public class IndicatorAdapter extends RecyclerView.Adapter {

    private List<Indicator> indicators;


    public IndicatorAdapter(List<Indicator> indicators) {
        this.indicators = indicators;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indicator, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Indicator indicator = indicators.get(position);

        // Only the view's selected state is bound; no other data reaches the row.
        holder.itemView.setSelected(indicator.isSelected());
    }

    @Override
    public int getItemCount() {
        return indicators.size();
    }

    /**
     * Unselects every selected indicator and rebinds each row that changed.
     */
    private void clearSelection(){
        for (int i = 0; i < indicators.size(); i++)
            if(indicators.get(i).isSelected()){
                indicators.get(i).setSelected(false);
                notifyItemChanged(i);
            }

    }

    public class Holder extends RecyclerView.ViewHolder{

        protected View view;

        public Holder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    /**
     * Clears first so that only the given position stays selected; for example, moving from 1 to 3
     * rebinds rows 1 and 3. The position must be inside the list.
     */
    public void changeSelected(int position){
        clearSelection();
        indicators.get(position).setSelected(true);
        notifyItemChanged(position);
    }

}
