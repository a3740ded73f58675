/*
 * Launches the splash screen under Robolectric, follows the intent it starts to the next activity
 * and builds that activity with the same intent. It then prints the dashboard's two buttons, the
 * offer count for the singleton's country and each laid-out offer row.
 */
package com.dravodex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.android.Activities.SplashScreenActivity;
import com.dravodex.android.Singleton.Singleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as its launcher does and prints what the dashboard shows.
 * Not part of the test run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash screen starts its successor instead of showing it, so the started intent is
        // read back from the shadow to learn which screen comes next.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent along lets the next screen see any extras the splash screen put on
        // it.
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();

        System.out.println("Started " + screen.getSimpleName() + " (screen " + SplashScreenActivity.ScreenWidth + "x" + SplashScreenActivity.ScreenHeight + ")");
        System.out.println("Buttons: [" + ((Button) shown.findViewById(R.id.country_button)).getText() + "] [" + ((Button) shown.findViewById(R.id.mall_offers_button)).getText() + "]");
        RecyclerView offers = shown.findViewById(R.id.offers_RecyclerView);
        System.out.println("Offers in " + Singleton.getInstance().CountryName + ": " + offers.getAdapter().getItemCount());
        // Child views are only the rows the RecyclerView has laid out, so this loop can print
        // fewer rows than the adapter count above.
        for (int i = 0; i < offers.getChildCount(); i++) {
            View row = offers.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(R.id.brand_name)).getText() + ": " + ((TextView) row.findViewById(R.id.brand_description)).getText());
        }
    }
}
