/*
 * Shows customer records in a RecyclerView, one card per CustomerModel, with name, phone and
 * address text. The adapter keeps the caller's list by reference, so getItemCount and
 * onBindViewHolder read its current contents. RecyclerView calls onCreateViewHolder to inflate a
 * row and look up its three views once. It then calls onBindViewHolder on that holder as rows
 * scroll into view.
 */
package com.bd.cpp.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bd.cpp.CustomerModel;
import com.bd.cpp.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    private List<CustomerModel> customers;

    public CustomAdapter(List<CustomerModel> customers) {
        // Not copied; after changing the list, the caller must notify the adapter so rows refresh.
        this.customers = customers;
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Passing the parent with attach set to false applies the parent's layout params without
        // adding the view, because RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_customer, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        // The position is between 0 and getItemCount() minus 1, so with three customers positions
        // 0, 1 and 2 are bound.
        CustomerModel item = customers.get(position);
        holder.tv_name.setText(item.getName());
        holder.tv_phone.setText(item.getPhoneNo());
        holder.tv_address.setText(item.getAddress());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows and no bind calls.
        return customers.size();
    }

    /**
     * Caches the three text views so binding a reused row needs no further view lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tv_name, tv_phone, tv_address;

        MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_address = view.findViewById(R.id.tv_address);
        }
    }
}
