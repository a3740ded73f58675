package com.dravodex.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dravodex.android.Activities.SplashScreenActivity;
import com.dravodex.android.Models.OffersModel;
import com.dravodex.android.Singleton.Singleton;

import org.robolectric.Robolectric;

/** Starts the app as its launcher does and makes rows to store through the DAOs. */
public final class TestData {

    /** Runs SplashScreenActivity, which opens the database, and returns its intent for the dashboard. */
    public static Intent start() {
        Singleton.getInstance().CountryName = "UAE";
        Singleton.getInstance().CountryCode = "AE";
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    public static OffersModel offer(String country, String brand, String title, String contentId, String id) {
        OffersModel offer = new OffersModel();
        offer.country = country;
        offer.Brand = brand;
        offer.Title = title;
        offer.Details = "Details of " + title;
        offer.contentId = contentId;
        offer.ID = id;
        return offer;
    }

    public static byte[] banner(int width, int height) {
        return Singleton.getInstance().getBytes(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
