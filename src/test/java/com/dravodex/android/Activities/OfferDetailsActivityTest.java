/*
 * Taps rows of the dashboard list and opens OfferDetailsActivity from the intent that each
 * accepted tap starts. Setup stores Apple and Zara for UAE and one large banner keyed "123", which
 * is Zara's ContentId "12" joined with its ID "3", so only Zara's details show a picture. tapAfter
 * advances the main looper's clock before each tap, which is how the tests step past the row
 * adapter's 600 ms guard.
 */
package com.dravodex.android.Activities;

import static com.dravodex.android.Activities.DashBoardActivityTest.row;
import static com.dravodex.android.Activities.DashBoardActivityTest.text;
import static com.dravodex.android.TestData.banner;
import static com.dravodex.android.TestData.offer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.android.Models.OfferLargeImageModel;
import com.dravodex.android.R;
import com.dravodex.android.TestData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
// The adapter's debounce reads System.currentTimeMillis, which follows Robolectric's clock only in
// instrumented classes.
@Config(instrumentedPackages = "com.dravodex.android.Adapters")
public class OfferDetailsActivityTest {

    private DashBoardActivity activity;
    private RecyclerView list;

    @Before
    public void showTwoOffers() {
        Intent dashboard = TestData.start();
        SplashScreenActivity.MyAppDatabase.offersDao().InsertOffers(offer("UAE", "Apple", "New phone", "12", "4"), offer("UAE", "Zara", "Half price", "12", "3"));
        OfferLargeImageModel large = new OfferLargeImageModel();
        large.ContentId = "123";
        large.BannerBigImage = banner(60, 40);
        SplashScreenActivity.MyAppDatabase.offersLargeImageDao().InsertOfferImages(large);
        activity = Robolectric.buildActivity(DashBoardActivity.class, dashboard).setup().get();
        list = activity.findViewById(R.id.offers_RecyclerView);
    }

    /**
     * Returns null when the tap started no activity, which is how an ignored tap shows up.
     */
    private Intent tapAfter(int millis, int position) {
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(millis));
        row(list, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks that the intent targets OfferDetailsActivity before building from it, so a wrong
     * target fails here rather than later.
     */
    private static OfferDetailsActivity open(Intent details) {
        assertEquals(OfferDetailsActivity.class.getName(), details.getComponent().getClassName());
        return Robolectric.buildActivity(OfferDetailsActivity.class, details).setup().get();
    }

    @Test
    public void tappingARowShowsThatOfferWithItsLargeBannerOrThePlaceholder() {
        // Waiting 700 ms clears the 600 ms guard, which counts from the adapter's creation.
        OfferDetailsActivity zara = open(tapAfter(700, 1));
        assertEquals("Zara", text(zara.getWindow().getDecorView(), R.id.brand_name));
        assertEquals("Half price", text(zara.getWindow().getDecorView(), R.id.offer_title));
        assertEquals("Details of Half price", text(zara.getWindow().getDecorView(), R.id.offer_details));
        ImageView banner = zara.findViewById(R.id.offer_image);
        assertEquals(60, ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth());

        // Another 700 ms after the Zara tap clears the guard again. Apple has ID "4" and no large
        // banner, so the placeholder shows.
        OfferDetailsActivity apple = open(tapAfter(700, 0));
        assertEquals("Apple", text(apple.getWindow().getDecorView(), R.id.brand_name));
        ImageView placeholder = apple.findViewById(R.id.offer_image);
        assertSame(apple.getDrawable(R.drawable.afglogo).getConstantState(), placeholder.getDrawable().getConstantState());
    }

    @Test
    public void tapsWithin600msOfTheAdapterOrTheLastTapAreIgnored() {
        // The taps land at 500 ms (ignored), 600 ms (accepted, so exactly 600 is enough), 1199 ms
        // (599 after the accepted tap, ignored) and 1200 ms (accepted). The last acceptance shows
        // that an ignored tap does not restart the count.
        assertNull(tapAfter(500, 1));
        Intent zara = tapAfter(100, 1);
        assertEquals("12", zara.getStringExtra("ContentId"));
        assertEquals("3", zara.getStringExtra("ID"));
        assertNull(tapAfter(599, 0));
        assertEquals("4", tapAfter(1, 0).getStringExtra("ID"));
    }
}
