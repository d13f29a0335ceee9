/*
 * Backs an ExpandableListView of FAQ entries in which each question group has exactly one child:
 * the answer at the same index. Each time a group view is drawn, it runs FaqAnimation on the
 * indicator and plus icon, passing whether the group is expanded. notifyItemChanged marks one
 * FaqQuestion open or closed, marks every other one waiting, and then redraws. It relies on
 * faqQuestions, which only the four-argument constructor sets.
 */
package com.elrelia.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.FaqQuestion;
import com.elrelia.pay.ui.animation.FaqAnimation;
import com.elrelia.pay.ui.view.Text;

import java.util.List;

public class ExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * question and answers are parallel lists. answers must be at least as long as question,
     * because each group index reads both lists.
     */
    private List<String> question;
    private List<String> answers;

    private Context context;
    private OnGroupClick onGroupClickListener;
    private FaqAnimation animation;
    private List<FaqQuestion> faqQuestions;

    public interface OnGroupClick {
        void onClick(int groupPosition, boolean isExpand);
    }

    public ExpandableAdapter(List<String> question, List<String> answers, Context context) {
        this.question = question;
        this.answers = answers;
        this.context = context;
        this.animation = new FaqAnimation(context);
    }

    public ExpandableAdapter(List<FaqQuestion> faqQuestions, List<String> question, List<String> answers, Context context) {
        this.faqQuestions = faqQuestions;
        this.question = question;
        this.answers = answers;
        this.context = context;
        this.animation = new FaqAnimation(context);
    }

    @Override
    public int getGroupCount() {
        return question.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has a single child, so the only valid childPosition is 0 and getChildId
        // returns 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return question.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return answers.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are group positions, so they hold only while the question list keeps its order.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean expand, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the parent's layout parameters are not applied to
            // the root. A recycled view is reused as is and only its text is replaced.
            convertView = layoutInflater.inflate(R.layout.faq_question, null);
        }

        Text question;
        View indicator;
        ImageView plus;

        question = convertView.findViewById(R.id.question);
        question.setText(this.question.get(groupPosition));

        indicator = convertView.findViewById(R.id.indicator);
        plus = convertView.findViewById(R.id.plus);

        // FaqAnimation.run is called on every draw of the group, not only when the expanded state
        // changes, with true for expanded and false for collapsed.
        if (expand) {
            animation.run(indicator, plus, true);
        } else {
            animation.run(indicator, plus, false);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupOosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.faq_answer, null);
        }

        Text answer;

        answer = convertView.findViewById(R.id.answer);
        // The answer text is taken by group index, and childPosition is ignored.
        answer.setText(answers.get(groupOosition));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows report as not selectable, so an answer row is never selected.
        return false;
    }

    /**
     * With three questions and position 1, open set to true gives index 1 OPEN and indexes 0 and 2
     * WAIT. A position outside the list leaves every entry WAIT. notifyDataSetChanged then redraws
     * all groups.
     */
    public void notifyItemChanged(int position, boolean open) {
        for (int i = 0; i < faqQuestions.size(); i++) {
            if (i == position) {
                if (open) {
                    faqQuestions.get(i).setStatus(FaqQuestion.Status.OPEN);
                } else {
                    faqQuestions.get(i).setStatus(FaqQuestion.Status.CLOSE);
                }
            } else {
                faqQuestions.get(i).setStatus(FaqQuestion.Status.WAIT);
            }
        }

        notifyDataSetChanged();
    }

    public void setOnGroupClickListener(OnGroupClick onGroupClick) {
        this.onGroupClickListener = onGroupClick;
    }

}
