/*
 * Shows a list of time-out choices of which one is picked at a time, with the picked state kept on
 * each SelectTimeOutModel. A tap clears any earlier pick, marks the tapped item and redraws both
 * rows, then tells the listener. selectedKey later reads back the time of the pick.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemSelectTimeoutBinding;
import com.elrelia.pay.model.viewmodel.SelectTimeOutModel;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeOutAdapter extends RecyclerView.Adapter<SelectTimeOutAdapter.Holder> {

    /**
     * Public; the constructor swaps in the caller's list, so the rows follow that list.
     */
    public List<SelectTimeOutModel> list = new ArrayList<>();
    private SelectedTimeListener listener;

    public interface SelectedTimeListener {
        void onSelectedTime(SelectTimeOutModel time, int position);
    }

    public SelectTimeOutAdapter(List<SelectTimeOutModel> list, SelectedTimeListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSelectTimeoutBinding binding = ItemSelectTimeoutBinding.inflate(layoutInflater, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SelectTimeOutModel item = list.get(holder.getAdapterPosition());
        holder.binding.setSelection(item);
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // correct after rows move.
                select(item, holder.getAdapterPosition());
                listener.onSelectedTime(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every selected item is cleared first, so after this call the given model is the only
     * selected one in the list.
     */
    public void select(SelectTimeOutModel model, int position) {
        findSelected();
        model.setSelected(true);
        notifyItemChanged(position);
    }

    private void findSelected() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                list.get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Returns the time of the first selected item, or null when nothing is selected or the list is
     * empty.
     */
    public String selectedKey() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                return list.get(i).getTime();
            }
        }

        return null;
    }

    public class Holder extends RecyclerView.ViewHolder {

        ItemSelectTimeoutBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
