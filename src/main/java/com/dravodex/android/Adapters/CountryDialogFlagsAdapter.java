/*
 * Adapts a list of country entries for a ListView-style widget, showing each entry's name and flag
 * image in one row. getView reuses recycled rows by keeping their looked-up child views in a
 * ViewHolder stored as the row's tag.
 */
package com.dravodex.android.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravodex.android.Models.CountryFlagModel;
import com.dravodex.android.R;

import java.util.ArrayList;

public class CountryDialogFlagsAdapter extends BaseAdapter {
    Context context;
    ArrayList<CountryFlagModel> CountryFlagsDataSet;
    private LayoutInflater mInflater;

    public CountryDialogFlagsAdapter(Context context, ArrayList<CountryFlagModel> CountryFlags) {
        CountryFlagsDataSet = CountryFlags;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return CountryFlagsDataSet.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the CountryFlagModel, so callers of getItem get
        // an Integer and must index the data set themselves.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int pos, View v, ViewGroup parent) {
        CountryFlagModel object = CountryFlagsDataSet.get(pos);


        ViewHolder holder = null;
// A null view means no recycled row is available, so a new row is inflated and its child views are
// found once. Otherwise the cached holder is read back from the tag.
if(v == null) {
    v = mInflater.inflate(R.layout.country_dialog_cell, null);
    holder = new ViewHolder();
    holder.CountryName = v.findViewById(R.id.country_name);
    holder.CountryFlag = v.findViewById(R.id.country_flag);
    v.setTag(holder);
} else {
    holder = (ViewHolder) v.getTag();
}
        holder.CountryName.setText(object.CountryName);
        // CountryImage is used as a drawable resource id, not a bitmap.
        holder.CountryFlag.setImageResource(object.CountryImage);

        return v;
    }
    static class ViewHolder {
        TextView CountryName;
        ImageView CountryFlag;


    }
}
