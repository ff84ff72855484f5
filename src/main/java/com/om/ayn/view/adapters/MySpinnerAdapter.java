/*
 * Restyles only the closed spinner's view; dropdown rows come from the inherited getDropDownView
 * with the layout's own styling.
 */
package com.om.ayn.view.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.om.ayn.R;

import java.util.List;

/**
 * The dates of the schedule's drop-down, in the app's text colour.
 */
public class MySpinnerAdapter extends ArrayAdapter<String> {

    public MySpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row from the constructor's resource and sets the
        // item's string; the row is then cast straight to TextView, so that resource must be a
        // bare TextView layout.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(getContext().getColor(R.color.text_legacy));
        return view;
    }
}
