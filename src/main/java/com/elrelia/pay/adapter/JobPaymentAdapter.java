/*
 * Binds each JobPaymentMapper in the given list to one payment-details row through data binding.
 * The list is held by reference, not copied, so later changes to it appear only after the owner
 * notifies the adapter.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemPaymentDetailsBinding;
import com.elrelia.pay.model.rest.paymentdetails.JobPaymentMapper;

import java.util.List;

public class JobPaymentAdapter extends RecyclerView.Adapter<JobPaymentAdapter.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemPaymentDetailsBinding binding;

        ViewHolder(View view){
            super(view);
            // Gets the binding for the root view inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(view);
        }
    }

    private List<JobPaymentMapper> jobs;

    public JobPaymentAdapter(List<JobPaymentMapper> jobs) {
        this.jobs = jobs;
    }

    @Override
    public JobPaymentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPaymentDetailsBinding binding = ItemPaymentDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(JobPaymentAdapter.ViewHolder holder, int position) {
        JobPaymentMapper job = jobs.get(position);
        // The layout reads all of the row's content from the bound job; nothing is set by hand
        // here.
        holder.binding.setJob(job);
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }
}
