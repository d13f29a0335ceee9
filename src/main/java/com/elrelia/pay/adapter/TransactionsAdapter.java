/*
 * Shows a transaction history in which month header rows and transaction rows share one list and
 * are told apart by each model's isHeader flag. getItemViewType picks the row type,
 * onCreateViewHolder builds a matching holder, and onBindViewHolder fills it according to the
 * holder's class. addAll swaps in new contents and redraws everything.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemMonthHeaderBinding;
import com.elrelia.pay.databinding.ItemTransactionBinding;
import com.elrelia.pay.model.viewmodel.TransactionViewModel;
import com.elrelia.pay.util.TimeParser;

import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_HEADER = 3;

    private List<TransactionViewModel> models;

    public TransactionsAdapter(List<TransactionViewModel> models) {
        this.models = models;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_ITEM, including TYPE_HEADER, gets the month header layout.
        if (viewType == TYPE_ITEM) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemTransactionBinding binding = ItemTransactionBinding.inflate(layoutInflater, parent, false);
            return new ViewHolder(binding.getRoot());
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemMonthHeaderBinding binding = ItemMonthHeaderBinding.inflate(layoutInflater, parent, false);
            return new ViewHolderMonth(binding.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder class mirrors the type chosen in getItemViewType, so a header model is never
        // bound as a transaction.
        if (holder instanceof ViewHolder) {
            ViewHolder h1 = (ViewHolder) holder;
            TransactionViewModel model = models.get(position);
            h1.binding.setTransaction(model);
        } else {
            ViewHolderMonth h = (ViewHolderMonth) holder;
            TransactionViewModel model = models.get(position);
            // A header with no raw date keeps whatever text its view already had; otherwise
            // TimeParser turns the date into a full month name.
            if (model.getDateRaw() != null) {
                h.binding.month.setText(TimeParser.getFullMonth(model.getDateRaw()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list fall back to a transaction row instead of indexing past the
        // end.
        if (models.size() != 0 && position < models.size()) {
            if (models.get(position).isHeader()) {
                return TYPE_HEADER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    public class ViewHolderMonth extends RecyclerView.ViewHolder {
        ItemMonthHeaderBinding binding;

        public ViewHolderMonth(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemTransactionBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Clears and refills the list passed to the constructor, so the caller's own list changes too.
     */
    public void addAll(List<TransactionViewModel> transactions) {
        this.models.clear();
        this.models.addAll(transactions);
        notifyDataSetChanged();
    }
}
