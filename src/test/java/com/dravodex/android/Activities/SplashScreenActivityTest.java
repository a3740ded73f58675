/*
 * Launches SplashScreenActivity on its own and checks three effects: it starts the dashboard and
 * finishes, it leaves an open, empty database in MyAppDatabase, and it copies the display's pixel
 * size into the static fields. It then builds the dashboard from the started intent to show that
 * the handoff produces a visible offer list.
 */
package com.dravodex.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void startOpensTheDatabaseKeepsTheScreenSizeAndShowsTheDashboard() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Running a query shows the database is usable, and the count is zero because nothing was
        // inserted.
        assertEquals(0, SplashScreenActivity.MyAppDatabase.offersDao().GetOfferList().size());
        assertTrue(SplashScreenActivity.MyAppDatabase.isOpen());
        DisplayMetrics metrics = splash.getResources().getDisplayMetrics();
        assertEquals(metrics.heightPixels, SplashScreenActivity.ScreenHeight);
        assertEquals(metrics.widthPixels, SplashScreenActivity.ScreenWidth);
        assertTrue(SplashScreenActivity.ScreenHeight > 0 && SplashScreenActivity.ScreenWidth > 0);

        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        assertTrue(dashboard.findViewById(com.dravodex.android.R.id.offers_RecyclerView).isShown());
    }
}
