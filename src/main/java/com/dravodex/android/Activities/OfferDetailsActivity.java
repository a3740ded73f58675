/*
 * Shows one offer, found by the ContentId and ID extras that DashBoardOffersAdapter passes: its
 * brand, title and details, and its large banner, else the afglogo placeholder.
 */
package com.dravodex.android.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravodex.android.Models.OfferLargeImageModel;
import com.dravodex.android.Models.OffersModel;
import com.dravodex.android.R;
import com.dravodex.android.Singleton.Singleton;

public class OfferDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_details);

        String ContentId = getIntent().getStringExtra("ContentId");
        String ID = getIntent().getStringExtra("ID");

        OffersModel Offer = SplashScreenActivity.MyAppDatabase.offersDao().GetOfferByOfferId(ContentId, ID);
        ((TextView) findViewById(R.id.brand_name)).setText(Offer.Brand);
        ((TextView) findViewById(R.id.offer_title)).setText(Offer.Title);
        ((TextView) findViewById(R.id.offer_details)).setText(Offer.Details);

        // The large banner is keyed like the dashboard's small one: ContentId and ID joined.
        ImageView OfferImage = findViewById(R.id.offer_image);
        OfferLargeImageModel LargeImage = SplashScreenActivity.MyAppDatabase.offersLargeImageDao().GetOfferLargeImageByContentId(ContentId + ID);
        if (LargeImage != null) {
            OfferImage.setImageBitmap(Singleton.getInstance().getImage(LargeImage.BannerBigImage));
        } else {
            OfferImage.setImageResource(R.drawable.afglogo);
        }
    }
}
