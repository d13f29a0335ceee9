/*
 * Shows a question-and-answer list in which every question row is followed by its answer row, with
 * the open state stored on the answer's WellbeingModel. Tapping a question flips the answer's open
 * flag and animates the question's indicator, plus icon and title colour through FaqAnimation. It
 * then redraws the answer row, which shows or hides its text. The list must alternate question and
 * answer models and have an even count, since each question reads the model right after it.
 */
package com.elrelia.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.WellbeingModel;
import com.elrelia.pay.ui.animation.FaqAnimation;
import com.elrelia.pay.ui.view.Text;

import java.util.List;

public class WellbeingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<WellbeingModel> models;
    private FaqAnimation faqAnimation;
    private Context context;

    public WellbeingAdapter(List<WellbeingModel> models, Context context) {
        this.models = models;
        this.context = context;
        this.faqAnimation = new FaqAnimation(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // getItemViewType yields only 0 and 2; any other value would also get the question layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wellbeing_head, parent, false);
            holder = new HolderHead(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wellbeing_body, parent, false);
            holder = new HolderBody(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wellbeing_head, parent, false);
            holder = new HolderHead(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        WellbeingModel model = models.get(holder.getAdapterPosition());

        switch (holder.getItemViewType()) {

            case 0: {

                final HolderHead headHolder = (HolderHead) holder;
                // The answer model directly after this question carries the open state, so a
                // question must never be the last entry in the list.
                WellbeingModel attachedModel = models.get(holder.getAdapterPosition() + 1);

                // The look is restored from the stored state on every bind, so a recycled question
                // row matches its answer's open flag.
                if (!attachedModel.isOpen()) {
                    headHolder.indicator.setVisibility(View.INVISIBLE);
                    faqAnimation.rotate(headHolder.plus, false, true);
                    faqAnimation.animateTextColor(context, headHolder.title, false, true);
                } else {
                    headHolder.indicator.setVisibility(View.VISIBLE);
                    faqAnimation.rotate(headHolder.plus, true, true);
                    faqAnimation.animateTextColor(context, headHolder.title, true, true);
                }

                headHolder.title.setText(model.getTitle());
                headHolder.questionContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at tap time and the answer below it is toggled;
                        // afterwards only that answer row is redrawn.
                        int pos = headHolder.getAdapterPosition() + 1;
                        WellbeingModel mod = models.get(pos);
                        mod.setOpen(!mod.isOpen());
                        models.set(pos, mod);
                        faqAnimation.run(headHolder.indicator, headHolder.plus, mod.isOpen());
                        faqAnimation.rotate(headHolder.plus, mod.isOpen(), false);
                        faqAnimation.animateTextColor(context, headHolder.title, mod.isOpen(), false);
                        // Rebinding the answer row applies its new visibility in the case 2
                        // branch.
                        notifyItemChanged(pos);
                    }
                });
                break;
            }

            case 2: {

                HolderBody bodyHolder = (HolderBody) holder;

                // A closed answer is GONE, so it takes no space in the list.
                if (!model.isOpen()) {
                    bodyHolder.answer.setVisibility(View.GONE);
                } else {
                    bodyHolder.answer.setVisibility(View.VISIBLE);
                }
                bodyHolder.answer.setText(model.getDescription());
                break;
            }
        }

    }

    // Even positions are headers (0), odd positions are bodies (2).
    @Override
    public int getItemViewType(int position) {
        // For example, position 4 gives 0 and position 5 gives 1 * 2 = 2.
        return position % 2 * 2;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Replaces the contents of the list given to the constructor.
     */
    public void addAll(List<WellbeingModel> wellbeingModels) {
        models.clear();
        models.addAll(wellbeingModels);
        notifyDataSetChanged();
    }

    public static class HolderHead extends RecyclerView.ViewHolder {

        Text title;
        View indicator;
        ImageView plus;
        RelativeLayout questionContainer;

        public HolderHead(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            indicator  = itemView.findViewById(R.id.indicator);
            plus = itemView.findViewById(R.id.plus);
            questionContainer = itemView.findViewById(R.id.container_question);
        }
    }

    public static class HolderBody extends RecyclerView.ViewHolder {

        Text answer;
        View view;

        public HolderBody(View itemView) {
            super(itemView);
            answer = itemView.findViewById(R.id.description);
            view = itemView.findViewById(R.id.divider);
        }
    }
}
