/*
 * Feeds a Spinner from a list of Employer objects, with one layout for the closed spinner and
 * another for dropdown rows. A dropdown row shows the name, a check mark for the checked employer,
 * and a top or bottom background on the first and last rows. View reuse is keyed on tags: closed
 * views carry the fixed marker NON_DROPDOWN, and dropdown rows carry the employer id. check marks
 * exactly one employer, and addAll appends rather than replaces.
 */
package com.elrelia.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.Employer;
import com.elrelia.pay.ui.view.Text;

import java.util.List;

public class EmployerSpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<Employer> employerList;
    private LayoutInflater inflter;
    private int selectedItem = -1;

    public EmployerSpinnerAdapter(Context applicationContext, List<Employer> employerList) {
        this.context = applicationContext;
        this.employerList = employerList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return employerList.size();
    }

    @Override
    public Employer getItem(int i) {
        return employerList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are list positions. Since addAll only appends, an existing item keeps its id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused only if it carries the NON_DROPDOWN marker set below.
        // Otherwise a fresh title view is inflated, so a dropdown row never serves as the closed
        // view.
        if (view == null || !view.getTag().toString().equals("NON_DROPDOWN")) {
            view = inflter.inflate(R.layout.item_worker_spinner_title, viewGroup, false);
            view.setTag("NON_DROPDOWN");
        }

        Text textView = view.findViewById(android.R.id.text1);
        textView.setText(employerList.get(i).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Employer item = getItem(position);
        String title = item.getName();

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_employer_spinner, parent, false);
        } else {
            // A recycled row already tagged with this employer's id has the right name and
            // background, so only its check state is refreshed before it is returned.
            final String tag = (String) convertView.getTag();
            if (tag != null && tag.equals(item.getId())) {
                final ViewHolder cached = new ViewHolder(convertView);
                cached.employerName.setSelected(item.isCheck());
                cached.selected.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
                return convertView;
            }
        }

        // A new view or a view tagged for another employer gets its check state, background and
        // name set here, and its tag is changed to this employer's id.
        final ViewHolder viewHolder = new ViewHolder(convertView);
        if (item.isCheck()) {
            viewHolder.employerName.setSelected(true);
            viewHolder.selected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.employerName.setSelected(false);
            viewHolder.selected.setVisibility(View.INVISIBLE);
        }

        // Only the first and last rows get a background here, and other rows keep whatever
        // background the view already had. With a single item, position 0 gets only the top
        // background.
        if (position == 0)
            viewHolder.holder.setBackgroundResource(R.drawable.spinner_background_top);
        else if (position == employerList.size() - 1)
            viewHolder.holder.setBackgroundResource(R.drawable.spinner_background_bottom);

        viewHolder.employerName.setText(title);
        convertView.setTag(item.getId());
        return convertView;
    }

    public void addAll(List<Employer> employers) {
        employerList.addAll(employers);
        notifyDataSetChanged();
    }

    /**
     * All flags are cleared before one is set, so exactly one employer is checked. position must
     * be inside the list.
     */
    public void check(int position) {
        clearCheck();
        Employer employer = employerList.get(position);
        employer.setCheck(true);
        notifyDataSetChanged();
    }

    private void clearCheck() {
        for (Employer employer : employerList) {
            employer.setCheck(false);
        }
    }

    private static class ViewHolder {

        Text employerName;
        ImageView selected;
        ConstraintLayout holder;

        ViewHolder(View vv) {
            employerName = vv.findViewById(R.id.employer_name);
            selected = vv.findViewById(R.id.selected);
            holder = vv.findViewById(R.id.holder);
        }
    }
}
