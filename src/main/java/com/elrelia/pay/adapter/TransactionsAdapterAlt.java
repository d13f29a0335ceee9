/*
 * Works like TransactionsAdapter but with TransactionsListViewModel rows and the
 * ItemTransactionsAlt item layout. One list holds both month headers and transactions, split by
 * isHeader. Transaction rows hand the whole model to data binding, while headers set only their
 * month text.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemMonthHeaderBinding;
import com.elrelia.pay.databinding.ItemTransactionsAltBinding;
import com.elrelia.pay.model.viewmodel.TransactionsListViewModel;
import com.elrelia.pay.util.TimeParser;

import java.util.List;

public class TransactionsAdapterAlt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_HEADER = 3;

    private List<TransactionsListViewModel> models;

    /**
     * The list is kept by reference, not copied.
     */
    public TransactionsAdapterAlt(List<TransactionsListViewModel> models) {
        this.models = models;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type but TYPE_ITEM is built as a month header.
        if (viewType == TYPE_ITEM) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemTransactionsAltBinding binding = ItemTransactionsAltBinding.inflate(layoutInflater, parent, false);
            return new ViewHolder(binding.getRoot());
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemMonthHeaderBinding binding = ItemMonthHeaderBinding.inflate(layoutInflater, parent, false);
            return new ViewHolderMonth(binding.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class, not the position, decides how a row is bound; that class follows the
        // type from getItemViewType.
        if (holder instanceof ViewHolder) {
            ViewHolder h1 = (ViewHolder) holder;
            TransactionsListViewModel model = models.get(position);
            h1.binding.setModel(model);
        } else {
            ViewHolderMonth h = (ViewHolderMonth) holder;
            TransactionsListViewModel model = models.get(position);
            // TimeParser.getFullMonth formats the raw date; a header without one is left showing
            // its previous text.
            if (model.getRawDate() != null) {
                h.binding.month.setText(TimeParser.getFullMonth(model.getRawDate()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Both checks guard against an empty list or a position past the end, and in those cases a
        // plain item type is returned.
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

        ItemTransactionsAltBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Replaces the contents in place, so the list handed to the constructor is emptied and
     * refilled as well.
     */
    public void addAll(List<TransactionsListViewModel> transactions) {
        this.models.clear();
        this.models.addAll(transactions);
        notifyDataSetChanged();
    }
}
