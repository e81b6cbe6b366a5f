/*
 * Displays a list of strings in a spinner, one row per item, using a custom row layout. The
 * constructor stores the list in the base ArrayAdapter and also copies it into a separate field.
 * getView reuses an existing row when one is given and inflates a new one otherwise, then writes
 * the item at that position into the row's text view.
 */
package com.bd.cpp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bd.cpp.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BetterSpinnerAdapter extends ArrayAdapter<String> {

    List<String> mCustomers;
    private LayoutInflater layoutInflater;

    public BetterSpinnerAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        // A new list sized to the input, so later adds or removes on the caller's list do not
        // change this copy; a null list throws here.
        mCustomers = new ArrayList<>(objects.size());
        mCustomers.addAll(objects);
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NotNull
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {

        // A recycled row already holds the text view, so only the first call for a row pays for
        // inflation.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_better_spinner, null);
        }

        // Reads from the list handed to the base adapter, so the text follows that list.
        String item = getItem(position);
        TextView tv_title = convertView.findViewById(R.id.tv_spinner_item);

        tv_title.setText(item);

        return convertView;
    }
}
