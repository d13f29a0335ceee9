/*
 * Lists employers from the employer-list model through data binding. A tap on a row's container is
 * reported to the SelectWorker listener along with the employer and its current adapter position.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemEmployerBinding;
import com.elrelia.pay.model.rest.employerlist.Employer;

import java.util.List;

public class EmployersListAdapter extends RecyclerView.Adapter<EmployersListAdapter.Holder> {

    private List<Employer> employers;
    private SelectWorker listener;

    public interface SelectWorker {
        void onSelected(Employer employer, int position);
    }

    public EmployersListAdapter(List<Employer> employers, SelectWorker listener) {
        this.employers = employers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmployerBinding binding = ItemEmployerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Employer employer = employers.get(position);
        holder.binding.setEmployer(employer);

        // The employer is captured at bind time and the position is read at click time. After
        // inserts or removals, the callback still gets the tapped object with its up-to-date
        // index.
        holder.binding.container.setOnClickListener(v -> listener.onSelected(employer, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return employers.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ItemEmployerBinding binding;

        public Holder(View itemView) {
            super(itemView);
            // The binding is attached to the root view that onCreateViewHolder inflated from this
            // same binding class.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
