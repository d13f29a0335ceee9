/*
 * Shows employers that can be filtered on, one selectable row each. A tap flips that employer's
 * selected flag and then tells the Selection callback whether nothing is selected any more.
 * selectedId collects the ids of selected employers in list order, and deselectAll clears every
 * flag. addAll replaces the list contents in place, which changes the list object passed to the
 * constructor.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemNewFilterEmployerBinding;
import com.elrelia.pay.model.rest.filter.Employer;

import java.util.ArrayList;
import java.util.List;

public class EmployerListFilterAdapter extends RecyclerView.Adapter<EmployerListFilterAdapter.ViewHolder> {

    private List<Employer> employerFilterList;
    private Selection selection;

    public interface Selection {
        void noSelection(boolean no);
    }


    public EmployerListFilterAdapter(List<Employer> employerFilterList, Selection selection) {
        this.employerFilterList = employerFilterList;
        this.selection = selection;
    }

    @NonNull
    @Override
    public EmployerListFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewFilterEmployerBinding binding = ItemNewFilterEmployerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Employer employerFilter = employerFilterList.get(holder.getAdapterPosition());
        holder.binding.setEmployer(employerFilter);

        // The tap flips the flag of the employer captured at bind time but notifies by the current
        // adapter position. It then counts every selected entry, so the callback gets true only
        // when that count is zero.
        holder.binding.container.setOnClickListener(v -> {
            select(holder.getAdapterPosition(), !employerFilter.isSelected());
            int noSelection = 0;

            for (int i = 0; i < employerFilterList.size(); i++) {
                if (employerFilterList.get(i).isSelected())
                    noSelection = noSelection + 1;
            }

            // For example, deselecting the last selected employer reports true, while selecting
            // any employer reports false.
            selection.noSelection(noSelection == 0);
        });
    }

    @Override
    public int getItemCount() {
        return employerFilterList.size();
    }

    /**
     * Sets one entry and rebinds only that row. Other selections are left alone, so several
     * employers can be selected at once.
     */
    public void select(int position, boolean yes) {
        employerFilterList.get(position).setSelected(yes);
        notifyItemChanged(position);
    }

    /**
     * Builds a new list on every call, which is empty when nothing is selected.
     */
    public List<Integer> selectedId() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < employerFilterList.size(); i++) {
            if (employerFilterList.get(i).isSelected()) {
                ids.add(employerFilterList.get(i).getId());
            }
        }

        return ids;
    }

    public void deselectAll() {
        for (int i = 0; i < employerFilterList.size(); i++) {
            employerFilterList.get(i).setSelected(false);
        }

        // Every row may change, so the whole data set is refreshed. The Selection callback is not
        // called from here.
        notifyDataSetChanged();
    }

    /**
     * Clears and then refills the list the adapter holds. If the caller passes that same list
     * object, it is emptied before the copy, so nothing is left.
     */
    public void addAll(List<Employer> employerList) {
        employerFilterList.clear();
        employerFilterList.addAll(employerList);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemNewFilterEmployerBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
