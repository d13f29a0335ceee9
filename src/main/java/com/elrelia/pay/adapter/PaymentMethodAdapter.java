/*
 * Lists saved accounts in one of two modes chosen by the type value. Types 100 and 202 show a tick
 * on the selected account and hide the star; other values show a filled or empty star for the
 * default account. Row and star taps only report to the listener. The state changes happen when
 * the owner calls select, setDefault or initSelection, which clear the old flag across the list,
 * set the new one and rebind the changed rows. addAll puts default accounts first.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.ItemPaymentMethodBinding;
import com.elrelia.pay.model.rest.accounts.Account;

import java.util.Collections;
import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {

    public interface OnAccountSelected {
        void onSelect(Account account , int position);
        void onSetDefault(Account account, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemPaymentMethodBinding binding;

        ViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private List<Account> paymentMethodList;
    private OnAccountSelected listener;
    /**
     * Mode value: only 100 and 202 are checked, and any other value means star mode.
     */
    private int type;

    public PaymentMethodAdapter(List<Account> paymentMethodList, OnAccountSelected listener, int type) {
        this.paymentMethodList = paymentMethodList;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public PaymentMethodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPaymentMethodBinding binding = ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentMethodAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final PaymentMethodAdapter.ViewHolder holder, final int position) {
        final Account method = paymentMethodList.get(position);
        holder.binding.setMethod(method);

        if(type == 100 || type == 202){
            // selection mode: tick marks the chosen account, the star is hidden
            holder.binding.primary.setVisibility(View.INVISIBLE);
            if (method.isSelected())
                holder.binding.icTick.setVisibility(View.VISIBLE);
            else holder.binding.icTick.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.icTick.setVisibility(View.INVISIBLE);
            if (method.getIsDefaultAccount())
                holder.binding.primary.setImageResource(R.drawable.ic_star_full);
            else holder.binding.primary.setImageResource(R.drawable.ic_star_empty);
        }

        // Runs in both modes; in selection mode the star image is set but stays invisible.
        if (method.getIsDefaultAccount())
            holder.binding.primary.setImageResource(R.drawable.ic_star_full);
        else holder.binding.primary.setImageResource(R.drawable.ic_star_empty);

        holder.binding.primary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the star of the default account does nothing, and the position is read
                // at tap time.
                if (!method.getIsDefaultAccount())
                listener.onSetDefault(method, holder.getAdapterPosition());
            }
        });


        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on an account that is already selected are ignored.
                if (!method.isSelected())
                listener.onSelect(method, holder.getAdapterPosition());
            }
        });
    }


    @Override
    public int getItemCount() {
        return paymentMethodList.size();
    }

    private boolean isMastercard(String secretNumber) {
        return secretNumber.substring(0, 1).equals("5");
    }



    /**
     * Appends to the end of the list, after any default account placed by addAll, and redraws
     * every row.
     */
    public void add(Account account){
        paymentMethodList.add(account);
        notifyDataSetChanged();
    }

    public void addAll(List<Account> accounts){
        // Reverses the caller's list in place, then moves each default account to index 0. For
        // example, [A, B, C] with B as default becomes [C, B, A] and then [B, C, A]. The result is
        // copied into the held list, so the caller's list is changed but not kept.
        Collections.reverse(accounts);
        // move the default account to the top
        for (int i = 0; i < accounts.size(); i++)
            if (accounts.get(i).getIsDefaultAccount()){
                Account account = accounts.get(i);
                accounts.remove(account);
                accounts.add(0, account);
            }
        paymentMethodList.clear();
        paymentMethodList.addAll(accounts);
        notifyDataSetChanged();
    }


    public void remove(Account account , int position) {
        // Removes by equality but notifies the given position, so the two must refer to the same
        // row.
        paymentMethodList.remove(account);
        notifyItemRemoved(position);
    }


    public void remove(int position){
        paymentMethodList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Unselects every account first, then marks the given one and rebinds its row, so exactly one
     * tick remains when the account is in the list.
     */
    public void select(Account account, int position) {
        findSelected();
        account.setSelected(true);
        notifyItemChanged(position);
    }

    private void findSelected()
    {
        for (int i = 0; i < paymentMethodList.size(); i++)
            if (paymentMethodList.get(i).isSelected()) {
                paymentMethodList.get(i).setSelected(false);
                notifyItemChanged(i);
            }
    }

    /**
     * Follows the same pattern as select for the default flag: every default is cleared before the
     * given account is marked.
     */
    public void setDefault(Account account, int position) {
        findDefault();
        account.setIsDefaultAccount(true);
        notifyItemChanged(position);
    }

    private void findDefault(){
        for (int i = 0; i < paymentMethodList.size(); i++)
            if (paymentMethodList.get(i).getIsDefaultAccount()) {
                paymentMethodList.get(i).setIsDefaultAccount(false);
                notifyItemChanged(i);
            }
    }

    private String hideNumber(String accountNumber) {
        return "****" + accountNumber.substring(accountNumber.length() - 4);

    }

    /**
     * Selects every account whose id equals id; with no match, nothing stays selected. The full
     * redraw also covers the rows already notified by findSelected.
     */
    public void initSelection(int id) {
        findSelected();
        for (Account account: paymentMethodList) {
            if (account.getId() == id) {
                account.setSelected(true);
            }
        }
        notifyDataSetChanged();
    }
}
