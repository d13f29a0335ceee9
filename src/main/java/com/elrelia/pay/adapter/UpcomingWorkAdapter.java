/*
 * Shows upcoming jobs with one extra footer row holding a show-more button, loaded page by page.
 * The footer sits at index size, one past the last job, so getItemCount adds one and
 * getItemViewType returns the footer type there. Job rows bind through data binding plus a day
 * label from getDay. A location tap goes to a LocationListener and a show-more tap goes to a
 * ShowMoreUpcomingListener. addAll replaces the jobs, and addAllNoClear appends the next page.
 */
package com.elrelia.pay.adapter;

import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemShowMoreWorkBinding;
import com.elrelia.pay.databinding.ItemUpcomingWorkBinding;
import com.elrelia.pay.model.rest.upcoming.Location;
import com.elrelia.pay.model.rest.upcoming.UpcomingJobs;
import com.elrelia.pay.util.TimeParser;

import java.util.List;

public class UpcomingWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Page size used to decide whether more jobs may exist.
     */
    private static final int TAKE = 10;

    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;

    private List<UpcomingJobs> upcomingWorkList;
    private LocationListener listener;

    public interface LocationListener {
        void onLocationClick(Location location);
    }

    public UpcomingWorkAdapter(List<UpcomingJobs> upcomingWorkList) {
        this.upcomingWorkList = upcomingWorkList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemUpcomingWorkBinding binding = ItemUpcomingWorkBinding.inflate(layoutInflater, parent, false);
            return new ViewHolder(binding.getRoot());
        } else if (viewType == TYPE_FOOTER) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemShowMoreWorkBinding binding = ItemShowMoreWorkBinding.inflate(layoutInflater, parent, false);
            return new ViewHolderFooter(binding.getRoot());
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {

            UpcomingJobs work = upcomingWorkList.get(position);
            ViewHolder current = (ViewHolder) holder;
            current.binding.setUpcoming(work);

            String day = getDay(work.getBookingTime().getStartTime());
            current.binding.workTime.setText(day);

            current.binding.location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setListener is optional; a tap before it is called throws on the null
                    // listener, and that exception is caught and logged instead.
                    try {
                        listener.onLocationClick(work.getLocation());
                    } catch (NullPointerException e) {
                        Log.e("LocationListener", "IS NOT SET -> Upcoming work adapter");
                    }
                }
            });

        } else {
            ViewHolderFooter footer = (ViewHolderFooter) holder;

            // An incomplete page means there is nothing more to load.
            if (upcomingWorkList.size() % TAKE != 0) {
                // For example, 15 jobs hide the button and 20 show it; with no jobs, 0 % 10 is 0,
                // so the button is shown.
                footer.bindingMore.showMore.setVisibility(View.GONE);
            } else {
                footer.bindingMore.showMore.setVisibility(View.VISIBLE);
            }

            footer.bindingMore.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreUpcomingListener.onShowMoreUpcoming();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Index size is one past the last job, which is the slot getItemCount adds for the footer.
        if (position == upcomingWorkList.size()) {
            return TYPE_FOOTER;
        }

        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return upcomingWorkList.size() + 1;
    }

    public void addAll(List<UpcomingJobs> work) {
        upcomingWorkList.clear();
        upcomingWorkList.addAll(work);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page without clearing, so the footer check uses the running total.
     */
    public void addAllNoClear(List<UpcomingJobs> work) {
        upcomingWorkList.addAll(work);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemUpcomingWorkBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class ViewHolderFooter extends RecyclerView.ViewHolder {
        ItemShowMoreWorkBinding bindingMore;

        public ViewHolderFooter(@NonNull View itemView) {
            super(itemView);
            bindingMore = DataBindingUtil.bind(itemView);
        }
    }

    public interface ShowMoreUpcomingListener {
        void onShowMoreUpcoming();
    }

    private ShowMoreUpcomingListener showMoreUpcomingListener;

    public void setShowMoreUpcomingListener(ShowMoreUpcomingListener showMoreUpcomingListener) {
        this.showMoreUpcomingListener = showMoreUpcomingListener;
    }

    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    // The timestamp is in seconds; a day earlier being today means the timestamp is tomorrow.
    public String getDay(String timeStamp) {

        // 86400 is the number of seconds in a day.
        long day =  Long.valueOf(timeStamp) - 86400;

        // Appending "000" as text turns seconds into the milliseconds DateUtils.isToday expects,
        // so "1200" becomes 1200000; a non-numeric timestamp throws NumberFormatException.
        if (android.text.format.DateUtils.isToday(Long.valueOf(timeStamp + "000"))) {
            return "TODAY";
        } else if (android.text.format.DateUtils.isToday(Long.valueOf(day + "000"))) {
            return "TOMORROW";
        }

        // Neither today nor tomorrow: TimeParser formats the timestamp as a short date.
        return TimeParser.getShortDate(timeStamp);
    }
}
