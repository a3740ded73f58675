/*
 * Lists mall offers in a RecyclerView, putting each offer's Title and Description into two text
 * views. The layout is inflated once per ViewHolder, and onBindViewHolder fills it for each
 * position. Row taps go through a 600 ms debounce that records the tap time in a timestamp shared
 * by all rows.
 */
package com.dravodex.android.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.android.Models.MallOffersModel;
import com.dravodex.android.R;

import java.util.ArrayList;

public class MallOffersAdapter extends RecyclerView.Adapter<MallOffersAdapter.ViewHolder> {
    /**
     * Shared by all ViewHolders and set at construction, so taps within 600 ms of the adapter's
     * creation are ignored too.
     */
    private long mLastClickTime = System.currentTimeMillis();
    private Context context;
    private ArrayList<MallOffersModel> MallOffers_dataSet;

    public MallOffersAdapter(Context context, ArrayList<MallOffersModel> Offers) {
        this.context = context;
        this.MallOffers_dataSet = Offers;
    }

    @Override
    public MallOffersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mall_offers_recycler_cell, parent, false);
            return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        TextView BrandName, BrandDescription;

        public ViewHolder(View view) {
            super(view);

            BrandName = view.findViewById(R.id.brand_name);
            BrandDescription = view.findViewById(R.id.brand_description);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignore repeated taps within 600 ms
                    long now = System.currentTimeMillis();
                    // For example, a tap 300 ms after the last accepted one returns early, and
                    // mLastClickTime is left unchanged.
                    if (now - mLastClickTime < 600L)
                        return;
                    mLastClickTime = now;

                }
            });
        }


    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {

        // Title goes into the view named BrandName and Description into BrandDescription.
        holder.BrandName.setText(MallOffers_dataSet.get(listPosition).Title);
        holder.BrandDescription.setText(MallOffers_dataSet.get(listPosition).Description);

    }

    // Return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return MallOffers_dataSet.size();
    }

}
