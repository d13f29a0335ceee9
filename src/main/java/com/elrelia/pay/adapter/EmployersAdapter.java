/*
 * Declares a RecyclerView adapter over a list of FakeEmployer items, sized by that list. Its
 * holder attaches the my-employer item layout through data binding.
 */
package com.elrelia.pay.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemMyEmployerBinding;
import com.elrelia.pay.model.FakeEmployer;

import java.util.List;

public class EmployersAdapter extends RecyclerView.Adapter<EmployersAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so getItemCount follows any change the caller makes to it.
     */
    private List<FakeEmployer> employerList;

    public EmployersAdapter(List<FakeEmployer> employerList) {
        this.employerList = employerList;
    }

    @NonNull
    @Override
    public EmployersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull EmployersAdapter.ViewHolder holder, int position) {
        FakeEmployer employer = employerList.get(position);
    }

    @Override
    public int getItemCount() {
        return employerList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMyEmployerBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches a binding to a view that is already inflated, so the
            // holder expects a view built from the item_my_employer layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
