/*
 * Lists fee calculation rules, one row each, and hands every Rule to the item layout's data
 * binding, which does all the rendering. The caller's list is kept as is, so the rows follow its
 * current contents and count whenever the list is redrawn.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemCalculationFeeBinding;
import com.elrelia.pay.model.rest.balance.Rule;

import java.util.List;

public class RulesCalculationAdapter extends RecyclerView.Adapter<RulesCalculationAdapter.Holder> {

    private List<Rule> rules;

    public RulesCalculationAdapter(List<Rule> rules) {
        this.rules = rules;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCalculationFeeBinding binding = ItemCalculationFeeBinding.inflate(layoutInflater, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Positions map straight onto the list, with no header or footer rows.
        Rule rule = rules.get(position);
        holder.binding.setRule(rule);

    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ItemCalculationFeeBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
