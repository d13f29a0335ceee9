/*
 * Shows payment methods from a list of MethodViewModel, binding each model to its row and choosing
 * the row icon in code. Bank methods get the bank placeholder, a scheme equal to visa in any
 * letter case gets the Visa image, and every other scheme gets the Mastercard image. A tap on a
 * row passes its model to the listener set through setListener.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.ItemMethodBinding;
import com.elrelia.pay.model.viewmodel.MethodViewModel;

import java.util.List;

public class MethodAdapter extends RecyclerView.Adapter<MethodAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder{
        ItemMethodBinding binding;
        ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private List<MethodViewModel> models;
    private OnClickListener listener;

    public MethodAdapter(List<MethodViewModel> models){
        this.models = models;
    }

    @Override
    public MethodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMethodBinding binding = ItemMethodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MethodAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MethodViewModel model = models.get(position);
        holder.binding.setModel(model);

        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so setListener must be called before any row can be
                // tapped.
                listener.onClick(model);
            }
        });

        // The bank check comes first, so getScheme is read only for non-bank models and must not
        // be null for them. For example, the scheme VISA matches, while amex falls through to the
        // Mastercard image.
        if (model.isBank()) {
            holder.binding.methodIcon.setImageDrawable(ContextCompat.getDrawable(holder.binding.methodIcon.getContext(),
                    R.drawable.bank_placeholder));
        } else if (model.getScheme().toLowerCase().equals("visa")) {
            holder.binding.methodIcon.setImageDrawable(ContextCompat.getDrawable(holder.binding.methodIcon.getContext(),
                    R.drawable.visa_dark));
        } else {
            holder.binding.methodIcon.setImageDrawable(ContextCompat.getDrawable(holder.binding.methodIcon.getContext(),
                    R.drawable.master_card_dark));
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(MethodViewModel model);
    }

}
