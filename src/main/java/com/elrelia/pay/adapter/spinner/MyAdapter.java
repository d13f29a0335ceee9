/*
 * Spinner adapter for SpinnerModel items that shows each name with a check icon, visible only for
 * checked items. The closed spinner and the drop-down list both go through getCustomView, which
 * inflates item_checkable_spinner only when no view can be recycled and keeps its label and icon
 * in a ViewHolder stored as the view's tag.
 */
package com.elrelia.pay.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.SpinnerModel;
import com.elrelia.pay.ui.view.Text;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter  extends ArrayAdapter<SpinnerModel> {
    private Context mContext;
    private ArrayList<SpinnerModel> listState;
    private boolean isFromView = false;

    public MyAdapter(Context context, int resource, List<SpinnerModel> objects) {
        super(context, resource, objects);
        this.mContext = context;
        // The cast requires callers to pass an ArrayList; any other List type throws
        // ClassCastException here.
        this.listState = (ArrayList<SpinnerModel>) objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        MyAdapter.ViewHolder holder;
        // A recycled view brings back its ViewHolder through the tag, so findViewById runs only
        // once for each inflated view.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.item_checkable_spinner, null);
            holder = new MyAdapter.ViewHolder();
            holder.mTextView = convertView.findViewById(R.id.label);
            holder.mCheckBox = convertView.findViewById(R.id.ic_check);
            convertView.setTag(holder);
        } else {
            holder = (MyAdapter.ViewHolder) convertView.getTag();

        }

        SpinnerModel model = listState.get(position);
        holder.mTextView.setText(model.getName());

        isFromView = true;

        if(model.isChecked()) {
            holder.mCheckBox.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so labels line up whether or not
            // an item is checked.
            holder.mCheckBox.setVisibility(View.INVISIBLE);
        }

        isFromView = false;

        // The tag is updated on each bind, because recycled views move between positions.
        holder.mCheckBox.setTag(position);
        return convertView;
    }

    // View lookup cache
    private class ViewHolder {
        private Text mTextView;
        private ImageView mCheckBox;
    }
}
