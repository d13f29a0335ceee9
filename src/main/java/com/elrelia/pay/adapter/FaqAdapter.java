/*
 * Shows a FAQ list in which questions and answers alternate: even positions are questions, and
 * each odd position holds the answer to the question just before it. The open or closed state of a
 * pair is stored only on the answer item. A question row reads the next item's flag to draw its
 * indicator, plus icon and text colour. A tap on the question flips that flag, animates the
 * question row and asks RecyclerView to rebind only the answer row, which then shows or hides its
 * text.
 */
package com.elrelia.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.faq.Faq;
import com.elrelia.pay.ui.animation.FaqAnimation;
import com.elrelia.pay.ui.view.Text;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private FaqAnimation faqAnimation;

    private List<Faq> faqList;

    /**
     * These view types match what getItemViewType returns: 0 for even positions and 2 for odd
     * ones. onCreateViewHolder switches on the same literal values.
     */
    private static final int TYPE_QUESTION = 0;
    private static final int TYPE_ANSWER = 2;


    public class Holder extends RecyclerView.ViewHolder{

        Text question;
        View indicator;
        ImageView plus;
        RelativeLayout questionContainer;

        public Holder(View itemView){
            super(itemView);
            question = (Text) itemView.findViewById(R.id.question);
            indicator = itemView.findViewById(R.id.indicator);
            plus = (ImageView) itemView.findViewById(R.id.plus);
            questionContainer = (RelativeLayout) itemView.findViewById(R.id.container_question);
        }

    }

    public class HolderAnswer extends RecyclerView.ViewHolder{

        Text answer;
        View view;

        public HolderAnswer(View itemView){
            super(itemView);
            answer = (Text) itemView.findViewById(R.id.answer);
            view = itemView.findViewById(R.id.divider);
        }
    }



    public FaqAdapter(List<Faq> faqList, Context context) {
        this.faqList = faqList;
        this.context = context;
        faqAnimation = new FaqAnimation(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than 0 or 2, which getItemViewType never returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                View layoutQuestion = LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_item,
                        parent, false);
                holder = new Holder(layoutQuestion);
                break;
            case 2:
                View layoutAnswer = LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_item_answer,
                        parent, false);
                holder = new HolderAnswer(layoutAnswer);
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is looked up by the holder's current adapter position, not by the position
        // argument.
        final Faq faq = faqList.get(holder.getAdapterPosition());
        switch (holder.getItemViewType()) {
            case TYPE_QUESTION:
                final Holder questionHolder = (Holder) holder;

                // The question at position n takes its state from the answer at n + 1. This bind
                // path passes true as the last argument to both animation calls, while the click
                // handler passes false.
                if(!faqList.get(holder.getAdapterPosition() + 1).isOpened()) {
                    questionHolder.indicator.setVisibility(View.INVISIBLE);
                    faqAnimation.rotate(questionHolder.plus, false, true);
                    faqAnimation.animateTextColor(context, questionHolder.question, false, true);
                } else {
                    questionHolder.indicator.setVisibility(View.VISIBLE);
                    faqAnimation.rotate(questionHolder.plus, true, true);
                    faqAnimation.animateTextColor(context, questionHolder.question, true, true);
                }

                questionHolder.question.setText(faq.getQuestion());

                questionHolder.questionContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time because rows can move after binding;
                        // for example, a tap on the question at 4 toggles the answer at 5.
                        int p = holder.getAdapterPosition() + 1;
                        Faq q = faqList.get(p);
                        q.setOpened(!q.isOpened());
                        faqList.set(p, q);
                        faqAnimation.run(questionHolder.indicator, questionHolder.plus, q.isOpened());
                        faqAnimation.rotate(questionHolder.plus, q.isOpened(), false);
                        faqAnimation.animateTextColor(context, questionHolder.question, q.isOpened(), false);
                        // Only the answer row is rebound, since the question row was already
                        // updated by the animation calls above.
                        notifyItemChanged(p);

                    }
                });

                break;
            case TYPE_ANSWER:
                final HolderAnswer answerHolder = (HolderAnswer) holder;

                if(faq.isOpened())
                    answerHolder.answer.setVisibility(View.VISIBLE);
                else
                    answerHolder.answer.setVisibility(View.GONE);
                answerHolder.answer.setText(faq.getAnswer());
        }
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps position parity to the two view types: position 6 gives 0 * 2 = 0, a question, and
        // position 7 gives 1 * 2 = 2, an answer.
        return (position % 2) * 2;
    }

    /**
     * Replaces the contents of the held list in place instead of swapping the reference, then
     * redraws every row.
     */
    public void addAll(List<Faq> faqList) {
        this.faqList.clear();
        this.faqList.addAll(faqList);
        notifyDataSetChanged();
    }

}
