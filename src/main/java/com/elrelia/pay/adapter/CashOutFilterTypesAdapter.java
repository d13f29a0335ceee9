/*
 * Lists CheckTypeMock filter types as tappable rows and tracks which ones are selected through
 * each item's own selected flag. With transaction false, a tap makes the tapped type the only
 * selection, or clears it if it was already on. With transaction true, each tap toggles one type
 * on its own, allowing several. After every tap the Selection listener is told whether nothing is
 * left selected. Callers read the result with getSelected in single-choice mode or getSelectedList
 * in multi-choice mode.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemCashoutFilterBinding;
import com.elrelia.pay.model.viewmodel.CheckTypeMock;

import java.util.ArrayList;
import java.util.List;

public class CashOutFilterTypesAdapter extends RecyclerView.Adapter<CashOutFilterTypesAdapter.ViewHolder> {

    private List<CheckTypeMock> checkTypeList;
    private Selection selection;
    /**
     * Picks the selection mode. The two-argument constructor leaves it false, which means single
     * choice.
     */
    private boolean transaction;

    public CashOutFilterTypesAdapter(List<CheckTypeMock> checkTypeList, Selection selection){
        this.checkTypeList = checkTypeList;
        this.selection = selection;
    }

    public CashOutFilterTypesAdapter(List<CheckTypeMock> checkTypeList, Selection selection, boolean transaction){
        this.transaction = transaction;
        this.checkTypeList = checkTypeList;
        this.selection = selection;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCashoutFilterBinding binding = ItemCashoutFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The tapped row's position is read again when the tap happens, while the toggled value
        // comes from the item bound here.
        final CheckTypeMock checkType = checkTypeList.get(holder.getAdapterPosition());
        holder.binding.setType(checkType);
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!transaction) {
                    select(holder.getAdapterPosition(), !checkType.isSelected());

                    int selected = 0;
                    for(int i=0; i<checkTypeList.size(); i++){
                        if(checkType.isSelected()) selected++;
                    }
                    if(selected == 0) selection.noSelection(true);
                    else selection.noSelection(false);
                }else{
                    selectReasonType(holder.getAdapterPosition(), !checkType.isSelected());
                    if(getSelectedList().size() == 0) selection.noSelection(true);
                    else selection.noSelection(false);
                }
            }
        });
    }

    /**
     * Clears every flag first, so afterwards at most one entry is selected. For example, tapping
     * an already selected type passes false here and leaves none selected.
     */
    public void select(int position, boolean selectAll){
        deselectAll();
        CheckTypeMock select = checkTypeList.get(position);
        select.setSelected(selectAll);
        notifyItemChanged(position);
    }

    /**
     * Changes only the given entry and leaves the others selected, which lets the transaction mode
     * hold several choices.
     */
    public void selectReasonType(int position, boolean selectAll){
        CheckTypeMock select = checkTypeList.get(position);
        select.setSelected(selectAll);
        notifyItemChanged(position);
    }

    public void deselectAll(){
        for(int i=0; i<checkTypeList.size(); i++){
            CheckTypeMock select = checkTypeList.get(i);
            select.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the type of the first selected entry in list order, or an empty string when none is
     * selected.
     */
    public String getSelected(){
        for(int i=0; i<checkTypeList.size(); i++){
            if(checkTypeList.get(i).isSelected()){
                return checkTypeList.get(i).getType();
            }
        }
        return "";
    }

    /**
     * Builds a new list of the selected types in list order. An empty result is what the
     * transaction mode reports as no selection.
     */
    public List<String> getSelectedList(){
        List<String > selectedType = new ArrayList<>();

        for(CheckTypeMock checkTypeMock : checkTypeList){
            if(checkTypeMock.isSelected())
                selectedType.add(checkTypeMock.getType());
        }
        return selectedType;
    }

    @Override
    public int getItemCount() {
        return checkTypeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCashoutFilterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface Selection{
        public void noSelection(boolean isNoSelection);
    }
}
