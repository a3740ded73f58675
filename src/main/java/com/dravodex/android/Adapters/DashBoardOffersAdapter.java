/*
 * Shows dashboard offers in a RecyclerView, each row with a brand name, a title and a banner
 * image. On bind, the image is looked up in the app database and decoded through the Singleton
 * cache; the brand logo is the fallback when no image is stored. Tapping a row opens
 * OfferDetailsActivity, passing the offer's contentId and ID with a shared-element transition.
 */
package com.dravodex.android.Adapters;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.android.Activities.DashBoardActivity;
import com.dravodex.android.Activities.OfferDetailsActivity;
import com.dravodex.android.Activities.SplashScreenActivity;
import com.dravodex.android.Models.OfferImageModel;
import com.dravodex.android.Models.OffersModel;
import com.dravodex.android.R;
import com.dravodex.android.Singleton.Singleton;

import java.util.ArrayList;

public class DashBoardOffersAdapter extends RecyclerView.Adapter<DashBoardOffersAdapter.ViewHolder> {
    /**
     * One timestamp for the whole adapter, so the debounce covers taps on every row together. It
     * starts at construction time, so taps in the first 600 ms after the adapter is made are also
     * ignored.
     */
    private long mLastClickTime = System.currentTimeMillis();
    private Context context;
    private ArrayList<OffersModel> Offers_dataSet;

    public DashBoardOffersAdapter(Context context, ArrayList<OffersModel> Offers) {
        this.context = context;
        this.Offers_dataSet = Offers;
    }

    @Override
    public DashBoardOffersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_recycler_cell, parent, false);
            return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        TextView BrandName, BrandDescription;
        ImageView BrandLogo;

        public ViewHolder(View view) {
            super(view);

            BrandName = view.findViewById(R.id.brand_name);
            BrandDescription = view.findViewById(R.id.brand_description);
            BrandLogo = view.findViewById(R.id.brand_logo);

            view.setOnClickListener(v -> {
                // Ignore repeated taps within 600 ms
                long now = System.currentTimeMillis();
                // For example, taps at 1000 ms and 1400 ms differ by 400, so the second is dropped
                // and mLastClickTime stays 1000.
                if (now - mLastClickTime < 600L)
                    return;
                mLastClickTime = now;

                // getAdapterPosition gives the row's current position in the data set, which can
                // differ from the position it was first bound at.
                String ContentID=Offers_dataSet.get(getAdapterPosition()).contentId;
                String ID=Offers_dataSet.get(getAdapterPosition()).ID;
                Intent I= new Intent(context, OfferDetailsActivity.class);
                I.putExtra("ContentId",ContentID);
                I.putExtra("ID",ID);

                // The context must be a DashBoardActivity, because the scene transition is built
                // from it; any other context makes this cast throw.
                context.startActivity(I, ActivityOptions.makeSceneTransitionAnimation((DashBoardActivity) context).toBundle());

            });
        }


    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {

        holder.BrandName.setText(Offers_dataSet.get(listPosition).Brand);
        holder.BrandDescription.setText(Offers_dataSet.get(listPosition).Title);

        // The stored image is keyed by contentId and ID joined with no separator, for example "12"
        // and "3" give "123".
        OfferImageModel offersImageModel = SplashScreenActivity.MyAppDatabase.offersImageDao().GetOfferImageByContentId(Offers_dataSet.get(listPosition).contentId+Offers_dataSet.get(listPosition).ID);
        if (offersImageModel!=null) {
            Bitmap OfferImage = Singleton.getInstance().getImage(offersImageModel.BannerImage);
            holder.BrandLogo.setImageBitmap(OfferImage);
        }else{
            // Also resets a recycled row, so it never keeps a previous offer's bitmap.
            holder.BrandLogo.setImageResource(R.drawable.afglogo);
        }

    }

    @Override
    public int getItemCount() {
        return Offers_dataSet.size();
    }

}
