/*
 * Lists Email items through data binding, with a filled star for the primary address and an empty
 * star for the rest. Row taps and star taps go to an EmailListener. add, change and setDefault
 * keep the primary flag on one entry. Whenever the given email is primary, findDefault clears the
 * flag on every entry, and the given email is then marked primary again. Each row touched along
 * the way is rebound.
 */
package com.elrelia.pay.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.ItemEmailBinding;
import com.elrelia.pay.model.viewmodel.Email;

import java.util.List;

public class EmailAdapter extends RecyclerView.Adapter<EmailAdapter.Holder> {

    private List<Email> emailList;
    private EmailListener emailListener;

    public interface EmailListener {
        void onEmailSelected(Email email, int position);
        void onPrimaryChanged(Email email, int position);
    }

    public EmailAdapter(List<Email> emailList, EmailListener emailListener) {
        this.emailList = emailList;
        this.emailListener = emailListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmailBinding binding = ItemEmailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Email email = emailList.get(position);
        holder.binding.setModel(email);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.binding.email.setLetterSpacing(0.05f);
        }

        if (email.isPrimary())
            holder.binding.primary.setImageResource(R.drawable.ic_star_full);
        else
            holder.binding.primary.setImageResource(R.drawable.ic_star_empty);

        // The position is read from the holder at click time, not taken from the bind-time
        // position, so it stays correct after rows move.
        holder.binding.emailContainer.setOnClickListener(v -> emailListener.onEmailSelected(email, holder.getAdapterPosition()));

        // A tap on the star of an email that is already primary does nothing. For any other email
        // the adapter only reports the tap and does not change a flag itself.
        holder.binding.primary.setOnClickListener(v -> {
            if (!email.isPrimary())
                emailListener.onPrimaryChanged(email, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return emailList.size();
    }

    public void add(Email email) {
        emailList.add(email);
        notifyItemInserted(emailList.size() - 1);

        // The item is inserted first so setDefault can reach it at the last index. setDefault then
        // clears its flag along with all the others and sets it again.
        if (email.isPrimary())
            setDefault(email, emailList.size() - 1);
    }

    public void change(Email newEmail, int position) {
        emailList.set(position, newEmail);
        notifyItemChanged(position);

        if (newEmail.isPrimary())
            setDefault(newEmail, position);
    }

    /**
     * Removing the primary email leaves no entry marked primary, because nothing here picks a new
     * one.
     */
    public void remove(int position) {
        emailList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Clearing before setting matters because findDefault also clears this email's own flag when
     * it already holds one, as it does after add or change.
     */
    public void setDefault(Email email, int position) {
        // remove any previous primary details
        findDefault();

        // set this one as default
        email.setPrimary(true);
        notifyItemChanged(position);
    }

    /**
     * Clears the primary flag on every entry that has it and rebinds those rows. It finds nothing
     * and returns nothing.
     */
    private void findDefault() {
        for (int i = 0; i < emailList.size(); i++) {
            if (emailList.get(i).isPrimary()) {
                emailList.get(i).setPrimary(false);
                notifyItemChanged(i);
            }
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemEmailBinding binding;

        public Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
