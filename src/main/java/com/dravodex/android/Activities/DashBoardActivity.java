/*
 * Lists the offers stored for the chosen country (Singleton's CountryName). Its two buttons open
 * the country picker, which changes the chosen country and reloads the list, and the dialog of
 * that country's mall offers.
 */
package com.dravodex.android.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.android.Adapters.CountryDialogFlagsAdapter;
import com.dravodex.android.Adapters.DashBoardOffersAdapter;
import com.dravodex.android.CustomAlerts.MallOffersDialogClass;
import com.dravodex.android.Models.CountryFlagModel;
import com.dravodex.android.Models.MallOffersModel;
import com.dravodex.android.Models.OffersModel;
import com.dravodex.android.R;
import com.dravodex.android.Singleton.Singleton;

import java.util.ArrayList;

public class DashBoardActivity extends Activity {

    /**
     * Kept as a field so LoadOffers can install a new adapter each time the chosen country
     * changes.
     */
    private RecyclerView Offers_RecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);

        Offers_RecyclerView = findViewById(R.id.offers_RecyclerView);
        // A vertical layout that is not reversed, so rows run top to bottom in the order
        // LoadOffers receives them.
        Offers_RecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        findViewById(R.id.country_button).setOnClickListener(v -> ShowCountryDialog());
        findViewById(R.id.mall_offers_button).setOnClickListener(v -> ShowMallOffersDialog());

        // The first load runs after both buttons are wired, and the country picker calls the same
        // method again after each pick.
        LoadOffers();
    }

    /**
     * Queries with whatever CountryName the Singleton holds when it is called and installs a new
     * adapter, so each call replaces the whole list rather than updating rows. The rows come back
     * sorted by brand, and a country with no offers gives an empty list.
     */
    void LoadOffers() {
        ArrayList<OffersModel> Offers = new ArrayList<>(SplashScreenActivity.MyAppDatabase.offersDao().GetOffersByCountryOrderByName(Singleton.getInstance().CountryName));
        Offers_RecyclerView.setAdapter(new DashBoardOffersAdapter(this, Offers));
    }

    void ShowCountryDialog() {
        // Read once when the dialog opens. The click handler indexes this same list, so a pick
        // refers to the row the adapter drew.
        final ArrayList<CountryFlagModel> CountryFlags = new ArrayList<>(SplashScreenActivity.MyAppDatabase.countryFlagDao().GetCountryFlagsOrderByName());
        // The adapter's getItem gives the position, so the pick is read from the list itself.
        new AlertDialog.Builder(this)
                .setTitle(R.string.country)
                .setAdapter(new CountryDialogFlagsAdapter(this, CountryFlags), (dialog, which) -> {
                    Singleton.getInstance().CountryName = CountryFlags.get(which).CountryName;
                    Singleton.getInstance().CountryCode = CountryFlags.get(which).CountryCode;
                    // Name and code are both set before the reload because LoadOffers filters on
                    // CountryName alone.
                    LoadOffers();
                })
                .show();
    }

    void ShowMallOffersDialog() {
        // Filters on the same CountryName as the dashboard list, so the dialog holds only the
        // chosen country's mall offers.
        ArrayList<MallOffersModel> MallOffers = new ArrayList<>(SplashScreenActivity.MyAppDatabase.mallOffersDao().GetMallOffersByCountry(Singleton.getInstance().CountryName));
        new MallOffersDialogClass(this, this, MallOffers).show();
    }
}
