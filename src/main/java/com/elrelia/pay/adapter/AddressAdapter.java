/*
 * Shows a list of addresses in a RecyclerView, one row per Address, each displaying the address's
 * summary line. Rows are inflated through ItemAddressBinding, and the Holder keeps that binding
 * for reuse when rows are recycled. A tap on a row hands that row's Address to the AddressCallback
 * registered with setCallback, so the callback has to be set before the list can be tapped.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemAddressBinding;
import com.elrelia.pay.model.rest.address.Address;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {

    private List<Address> addresses;
    private AddressCallback callback;

    /**
     * Stores the caller's list reference itself, so later changes to that list appear only after
     * the adapter is notified.
     */
    public AddressAdapter(List<Address> addresses){
        this.addresses = addresses;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddressBinding binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        Address address = addresses.get(position);
        String summaryAddress = address.getSummaryLine();
        holder.binding.address.setText(summaryAddress);

        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the callback field at tap time, so a callback set after binding still
                // receives taps.
                callback.onAddressSelected(address);
            }
        });

    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ItemAddressBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    public void setCallback(AddressCallback callback){
        this.callback = callback;
    }


    public interface AddressCallback{
        public void onAddressSelected(Address address);
    }
}
