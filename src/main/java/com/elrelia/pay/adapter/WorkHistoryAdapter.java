/*
 * Shows job history in a RecyclerView, with month header rows mixed into the same list and one
 * extra footer row after the last entry that can carry a show-more button. getItemViewType picks
 * header, item or footer for each position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from the shared list. The list passed to the constructor is kept and
 * changed in place by addAll and addAllNoClear, and getData and getWorkHistory return that same
 * object. Entry clicks go to a HistoryAdapterListener, and footer clicks go to a
 * ShowMoreWorkHistoryListener that is set separately.
 */
package com.elrelia.pay.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemMonthHeaderBinding;
import com.elrelia.pay.databinding.ItemShowMoreHistoryBinding;
import com.elrelia.pay.databinding.ItemWorkHistoryBinding;
import com.elrelia.pay.model.rest.workhistory.EmployerDetails;
import com.elrelia.pay.model.rest.workhistory.JobHistory;
import com.elrelia.pay.util.TimeParser;

import java.util.ArrayList;
import java.util.List;

public class WorkHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds both header rows and job rows; a row counts as a header when its isHeader() is true.
     * The constructor stores the caller's list as given, so changes made through either reference
     * affect the other.
     */
    private List<JobHistory> workHistoryList;
    private HistoryAdapterListener listener;
    private ShowMoreWorkHistoryListener showMoreWorkHistoryListener;
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * TYPE_ITEM and TYPE_FOOTER as a month header.
     */
    private static final int TYPE_HEADER = 3;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 1;
    private static final int TAKE = 15;
    /**
     * Controls only whether the footer's show-more button is visible; getItemCount always counts
     * the footer row itself. addAllNoClear turns this off when a page repeats the last one.
     */
    private boolean footerEnabled = false;

    public class ViewHolderMonth extends RecyclerView.ViewHolder {
        ItemMonthHeaderBinding binding;

        public ViewHolderMonth(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public class ViewHolderFooter extends RecyclerView.ViewHolder {
        ItemShowMoreHistoryBinding bindingMore;

        public ViewHolderFooter(View view) {
            super(view);
            bindingMore = DataBindingUtil.bind(view);
        }
    }

    public WorkHistoryAdapter(List<JobHistory> workHistoryList, HistoryAdapterListener listener) {
        this.workHistoryList = workHistoryList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==TYPE_ITEM) {
            ItemWorkHistoryBinding binding = ItemWorkHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Holder(binding.getRoot());
        } else if(viewType==TYPE_FOOTER) {
            ItemShowMoreHistoryBinding binding = ItemShowMoreHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderFooter(binding.getRoot());
        } else {
            ItemMonthHeaderBinding binding = ItemMonthHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderMonth(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder's class, which onCreateViewHolder fixed from the view
        // type, so position has to be read against the same list state that getItemViewType saw.
        if(holder instanceof Holder) {
            final JobHistory history = workHistoryList.get(position);
            Holder viewHolder = (Holder) holder;
            viewHolder.binding.setHistory(history);
            // The date falls back to an empty string when the booked time or its start is missing,
            // so a recycled row does not keep the previous row's date.
            String date = history.getBookedTime() != null && history.getBookedTime().getStartTime() != null
                    ? TimeParser.getFullDate(history.getBookedTime().getStartTime())
                    : "";
            viewHolder.binding.date.setText(date);
            // The listener is set on every bind and captures this position's entry, so a recycled
            // row reports the entry it now shows.
            viewHolder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onHistoryClick(history);
                }
            });
        } else if(holder instanceof ViewHolderFooter) {
            ViewHolderFooter viewHolderMore = (ViewHolderFooter) holder;
            Log.i("footer", "enter");
            // When footerEnabled is false only the button is hidden, which leaves an empty row at
            // the end of the list.
            if(!footerEnabled) {
                viewHolderMore.bindingMore.showMore.setVisibility(View.GONE);
                Log.i("footer", "gone");
            } else {
                viewHolderMore.bindingMore.showMore.setVisibility(View.VISIBLE);
            }
            // The click goes to the listener set by setShowMoreUpcomingListener; the constructor
            // does not set it, so it has to be set before the button can be tapped.
            viewHolderMore.bindingMore.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreWorkHistoryListener.onShowMoreWorkHistory();
                }
            });
        } else {
            ViewHolderMonth viewHolderMonth = (ViewHolderMonth) holder;
            JobHistory history = workHistoryList.get(position);
            // When there is no start time, the month text is left as it was.
            if(history.getBookedTime() !=null && history.getBookedTime().getStartTime() !=null) {
                viewHolderMonth.binding.month.setText(TimeParser.getFullMonth(history.getBookedTime().getStartTime()));
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size, to make room for the footer; an empty list still gives a
        // count of 1, which is the footer alone.
        return workHistoryList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order: a header flag wins, the position just past the list is the
        // footer, and anything else is a job row. Example: with 4 entries, positions 0 to 3 read
        // the list and position 4 is the footer; the size and bound checks keep get() from running
        // at position 4.
        if(workHistoryList.size()!=0 && position <workHistoryList.size() && workHistoryList.get(position).isHeader()) {
            return TYPE_HEADER;
        } else  if(position == workHistoryList.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    class Holder extends RecyclerView.ViewHolder {
        ItemWorkHistoryBinding binding;

        Holder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public void setShowMoreUpcomingListener(ShowMoreWorkHistoryListener listener) {
        this.showMoreWorkHistoryListener = listener;
    }

    /**
     * Clears the list object the constructor received, fills it with the new rows, and then
     * redraws every row.
     */
    public void addAll(List<JobHistory> lst) {
        workHistoryList.clear();
        workHistoryList.addAll(lst);
        notifyDataSetChanged();
    }

    public List<JobHistory> getData() {
        return workHistoryList;
    }

    /**
     * Appends only when the adapter already holds more than one row and the page also has more
     * than one; smaller inputs change nothing and cause no redraw. Example: if the current last
     * start is 09:00 and the new last start is 10:00, the page is appended; equal starts leave the
     * list as it is and switch the footer button off.
     */
    public void addAllNoClear(List<JobHistory> lst) {
        if (workHistoryList != null && workHistoryList.size() > 1) {
            JobHistory currentLast = workHistoryList.get(workHistoryList.size() - 1);
            if (lst.size() > 1) {
                JobHistory newLast = lst.get(lst.size() - 1);
                try {
                    // the same last start time means the page was already added
                    if (!currentLast.getActualTime().getStartTime().equals(newLast.getActualTime().getStartTime())) {
                        workHistoryList.addAll(lst);
                        notifyDataSetChanged();
                    } else {
                        footerEnabled = false;
                    }
                } catch (Exception e) {
                    workHistoryList.addAll(lst);
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Collects each distinct employer across all rows, header rows included, in the order first
     * seen; contains decides sameness through the equals method of EmployerDetails.
     */
    public List<EmployerDetails> getWorkHistoryList() {
        List<EmployerDetails> employerDetailsList = new ArrayList<>();
        for(int i=0; i<workHistoryList.size(); i++) {
            if(!employerDetailsList.contains(workHistoryList.get(i).getEmployerDetails())) {
                employerDetailsList.add(workHistoryList.get(i).getEmployerDetails());
            }
        }
        return employerDetailsList;
    }

    public List<JobHistory> getWorkHistory() {
        return workHistoryList;
    }

    public interface HistoryAdapterListener {
        void onHistoryClick(JobHistory job);
    }

    public interface ShowMoreWorkHistoryListener {
        void onShowMoreWorkHistory();
    }

    public boolean isFooterEnabled() {
        return footerEnabled;
    }

    /**
     * Takes effect only when the footer is next bound, because no redraw is requested here.
     */
    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }
}
