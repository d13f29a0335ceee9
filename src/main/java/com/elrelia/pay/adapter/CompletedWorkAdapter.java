/*
 * Shows completed work entries followed by one footer row whose show-more button asks for another
 * page. Each work row binds its Datum and formats the booked start time as a short date when one
 * exists. Tapping its see-more button sends the Datum to SeeMoreListener. The footer sets its own
 * visibility from the list size and TAKE, and its tap goes to the ShowMoreCompletedWork set
 * through setShowMoreCompletedWork. addAll replaces the rows with a new page, and addAllNoClear
 * appends one.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemCompletedWorkBinding;
import com.elrelia.pay.databinding.ItemShowMoreWorkBinding;
import com.elrelia.pay.model.rest.completed.Datum;
import com.elrelia.pay.util.TimeParser;

import java.util.List;

public class CompletedWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Datum> completedWorkList;
    private SeeMoreListener listener;
    private ShowMoreCompletedWork showMoreCompletedWork;
    private final static int TYPE_ITEM = 2;
    private final static int TYPE_FOOTER = 1;
    /**
     * Page size used by the footer test: a list whose size is a multiple of it is taken to have
     * more pages.
     */
    private final static int TAKE = 10;

    public CompletedWorkAdapter(List<Datum> completedWorkList, SeeMoreListener listener){
        this.completedWorkList = completedWorkList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM){
            ItemCompletedWorkBinding binding = ItemCompletedWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding.getRoot());
        }else {
            ItemShowMoreWorkBinding binding = ItemShowMoreWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof ViewHolder) {

            final Datum work = completedWorkList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.setComplete(work);

            // Without a start time, the workTime view is not set here and keeps what the layout or
            // binding gave it.
            if(work.getBookedTime().getStartTime() != null){
                String time = TimeParser.getShortDate(work.getBookedTime().getStartTime());
                viewHolder.binding.workTime.setText(time);
            }

            viewHolder.binding.seeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSeeMoreClick(work);
                }
            });
        }else {
            FooterHolder footerHolder = (FooterHolder) holder;

            // With 23 entries, 23 % 10 is 3, so the last page was short and the button hides. With
            // 20 entries it is 0 and the button shows. An empty list also gives 0 and shows the
            // button.
            if(completedWorkList.size() % TAKE != 0) {
                footerHolder.binding.showMore.setVisibility(View.GONE);
            } else {
                footerHolder.binding.showMore.setVisibility(View.VISIBLE);
            }

            footerHolder.binding.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when tapped, so setShowMoreCompletedWork must have run before the
                    // footer is used.
                    showMoreCompletedWork.onShowMoreCompletedWork();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The footer always takes one slot, so an empty list still has one row.
        return completedWorkList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index size, past the last Datum, so onBindViewHolder never reads the
        // list for it.
        if(position == completedWorkList.size()) return TYPE_FOOTER;
        else return TYPE_ITEM;
    }

    public class FooterHolder extends RecyclerView.ViewHolder {

        ItemShowMoreWorkBinding binding;

        public FooterHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemCompletedWorkBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface SeeMoreListener{
        public void onSeeMoreClick(Datum data);
    }

    public interface ShowMoreCompletedWork{
        public void onShowMoreCompletedWork();
    }

    /**
     * Clears and refills the same list object, then redraws every row.
     */
    public void addAll(List<Datum> list) {
        completedWorkList.clear();
        completedWorkList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAllNoClear(List<Datum> list) {
        completedWorkList.addAll(list);
        notifyDataSetChanged();
    }

    public void setShowMoreCompletedWork(ShowMoreCompletedWork showMoreCompletedWork) {
        this.showMoreCompletedWork = showMoreCompletedWork;
    }
}
