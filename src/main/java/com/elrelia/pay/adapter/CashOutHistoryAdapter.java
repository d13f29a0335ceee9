/*
 * Renders a cash-out history list that mixes month header rows, history rows and one trailing
 * show-more footer, choosing each row's type from the History entries. History rows get their
 * status chip colored and given an icon according to payment status. Header rows show the month of
 * their payment date. The footer's show-more button is visible only while footerEnabled is true.
 * addAll loads a fresh page, and addAllNoClear appends later pages and turns the footer off when a
 * page brings nothing new.
 */
package com.elrelia.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.ItemCashOutHistoryBinding;
import com.elrelia.pay.databinding.ItemMonthHeaderBinding;
import com.elrelia.pay.databinding.ItemShowMoreHistoryBinding;
import com.elrelia.pay.model.rest.cashouthistory.History;
import com.elrelia.pay.util.TimeParser;

import java.util.List;

public class CashOutHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<History> workHistoryList;
    private OnClickListener onClickListener;
    private ShowMoreListener listener;
    /**
     * Starts false, so the show-more button stays hidden until setFooterEnabled(true) is called.
     * addAllNoClear can set it back to false.
     */
    private boolean footerEnabled;

    private static final int TAKE = 15;

    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_HEADER = 3;

    /**
     * Matched exactly against getPaymentStatus. CANCELLED holds the text Failed, so a Failed
     * status gets the cancelled colors. Any other text, IN_PROGRESS included, gets the default
     * in-progress styling.
     */
    private static final String COMPLETED = "Completed";
    private static final String IN_PROGRESS = "In progress";
    private static final String CANCELLED = "Failed";

    public CashOutHistoryAdapter(List<History> workHistoryList, OnClickListener onClickListener){
        this.workHistoryList = workHistoryList;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM){
            ItemCashOutHistoryBinding binding = ItemCashOutHistoryBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new Holder(binding.getRoot());
        }else if(viewType == TYPE_FOOTER) {
            ItemShowMoreHistoryBinding binding = ItemShowMoreHistoryBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterHolder(binding.getRoot());
        }else {
            ItemMonthHeaderBinding binding = ItemMonthHeaderBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new ViewHolderMonth(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof Holder) {

            // Positions map straight into workHistoryList because header rows are entries of the
            // same list. Only the footer position lies past the end of the list.
            History history = workHistoryList.get(position);
            Holder holderMain = (Holder) holder;
            holderMain.binding.setHistory(history);
            holderMain.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(history);
                }
            });

            Context context = holderMain.binding.status.getContext();

            // Rows flagged this way, such as the one hideShowMore appends, collapse to GONE and
            // skip the status styling. VISIBLE is restored below because a recycled holder may
            // still be GONE from an earlier row.
            if (history.isShowMoreInvisiable()) {
                holderMain.binding.itemContainer.setVisibility(View.GONE);
                return;
            }
            holderMain.binding.itemContainer.setVisibility(View.VISIBLE);

            // The switch compares the strings by value. The default branch sits between the cases
            // but still applies only when neither COMPLETED nor CANCELLED matches.
            switch (history.getPaymentStatus()) {

                case COMPLETED:
                    holderMain.binding.status.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.statusCompleteButton));
                    holderMain.binding.status.setIconTint(ContextCompat.getColorStateList(context, R.color.statusCompleteText));
                    holderMain.binding.status.setTextColor(ContextCompat.getColorStateList(context, R.color.statusCompleteText));
                    holderMain.binding.status.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_complete));
                    holderMain.binding.status.setIconGravity(3);
                    break;
                default:
                    holderMain.binding.status.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.statusProgressButton));
                    holderMain.binding.status.setIconTint(ContextCompat.getColorStateList(context, R.color.statusProgressText));
                    holderMain.binding.status.setTextColor(ContextCompat.getColorStateList(context, R.color.statusProgressText));
                    holderMain.binding.status.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_warning));
                    holderMain.binding.status.setIconGravity(3);
                    break;

                case CANCELLED:
                    holderMain.binding.status.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.statusCancelledButton));
                    holderMain.binding.status.setIconTint(ContextCompat.getColorStateList(context, R.color.statusCancelledText));
                    holderMain.binding.status.setTextColor(ContextCompat.getColorStateList(context, R.color.statusCancelledText));
                    holderMain.binding.status.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_cancel));
                    holderMain.binding.status.setIconGravity(3);
                    break;
            }
        }else if(holder instanceof FooterHolder) {
            FooterHolder footerHolder = (FooterHolder) holder;
            // Visibility is set in both branches because the footer holder can be rebound after
            // footerEnabled changes.
            if(!footerEnabled) footerHolder.binding.showMore.setVisibility(View.GONE);
            else footerHolder.binding.showMore.setVisibility(View.VISIBLE);
            footerHolder.binding.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onShowMoreListener();
                }
            });
        }else{
            ViewHolderMonth headerHolder = (ViewHolderMonth) holder;
            // Header rows carry their date in paymentUpdatedAt. Without a date, the month text is
            // left as it was.
            History history = workHistoryList.get(position);

            if(history.getPaymentUpdatedAt() != null)
                headerHolder.binding.month.setText(
                        TimeParser.getFullMonth(history.getPaymentUpdatedAt()));
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer, so 15 history entries give 16 positions, with the footer
        // at position 15.
        return workHistoryList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks the header flag before the footer test and guards the index, because the footer
        // position equals the list size and must not be read from the list.
        if(workHistoryList.size() != 0 && position < workHistoryList.size() && workHistoryList.get(position).isHeader()){
            return TYPE_HEADER;
        }else if (position == workHistoryList.size() ) {
            System.out.println("footer appear");
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Replaces the rows in place in the existing list object, so callers holding that list see the
     * new contents too.
     */
    public void addAll(List<History> list) {
        workHistoryList.clear();
        workHistoryList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAllNoClear(List<History> list) {
        // Appends a later page only when more than one row is already shown and the page is
        // non-empty. With one row or none, a non-empty page is not added.
        if(workHistoryList != null && workHistoryList.size() > 1 && list.size() > 0){

            History lastItem = workHistoryList.get(workHistoryList.size() -1);
            History newLastItem = list.get(list.size() - 1);


            try {
                // If the new page ends on the same payment date as the current last row, the page
                // is treated as already shown: nothing is added and the footer turns off. A null
                // date throws here, and the catch appends the page anyway.
                if (!lastItem.getPaymentUpdatedAt().equals(newLastItem.getPaymentUpdatedAt())) {
                    workHistoryList.addAll(list);
                    notifyDataSetChanged();
                } else footerEnabled = false;
            }catch (Exception e){
                workHistoryList.addAll(list);
                notifyDataSetChanged();
            }
        }else if(list.size() == 0) footerEnabled = false;
    }

    /**
     * Appends a row flagged showMoreInvisiable, which onBindViewHolder renders as GONE, and
     * notifies only that one insertion rather than the whole list.
     */
    public void hideShowMore() {
        System.out.println("hide show more");
        History history = new History();
        history.setAccountNumber("12341234");
        history.setAmount(1.0);
        history.setPaymentCurrency("");
        history.setPaymentStatus("");
        history.setPaymentUpdatedAt("");
        history.setShowMoreInvisiable(true);
        workHistoryList.add(history);
        notifyItemInserted(workHistoryList.size() - 1);
    }

    public class Holder extends RecyclerView.ViewHolder {

        ItemCashOutHistoryBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class FooterHolder extends RecyclerView.ViewHolder {

        ItemShowMoreHistoryBinding binding;

        public FooterHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class ViewHolderMonth extends RecyclerView.ViewHolder {

        ItemMonthHeaderBinding binding;

        public ViewHolderMonth(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(ShowMoreListener listener) {
        this.listener = listener;
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public interface ShowMoreListener {
        public void onShowMoreListener();
    }

    public interface OnClickListener{
        public void onClick(History history);
    }

    public boolean isFooterEnabled() {
        return footerEnabled;
    }

    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }
}
