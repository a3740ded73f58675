/*
 * Drives DashBoardActivity under Robolectric against the Room database that
 * SplashScreenActivity.MyAppDatabase holds after TestData.start(). The tests check the offer list,
 * the country picker and the mall offers dialog. Each test stores its own rows before it builds
 * the activity from the intent that start() returns, so the first query in onCreate already sees
 * them. After each button click the main looper is idled so that posted work settles before the
 * dialog is read. The text and row helpers are static so that OfferDetailsActivityTest can reuse
 * them.
 */
package com.dravodex.android.Activities;

import static com.dravodex.android.TestData.banner;
import static com.dravodex.android.TestData.offer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.android.CustomAlerts.MallOffersDialogClass;
import com.dravodex.android.Models.CountryFlagModel;
import com.dravodex.android.Models.MallOffersModel;
import com.dravodex.android.Models.OfferImageModel;
import com.dravodex.android.R;
import com.dravodex.android.RoomDatabase.AppDatabase;
import com.dravodex.android.Singleton.Singleton;
import com.dravodex.android.TestData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    private Intent dashboard;
    private AppDatabase db;

    @Before
    public void startApp() {
        dashboard = TestData.start();
        db = SplashScreenActivity.MyAppDatabase;
    }

    /**
     * Reads the text of a TextView by id inside a row or dialog view. It fails if the id is
     * missing or is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, and this
     * line would then throw. setup() lays the list out, so the short lists used here are fully
     * bound.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheChosenCountrysOffersWithTheirBannerOrThePlaceholder() {
        // Two UAE offers and one Oman offer, with only the UAE pair expected on screen, so the
        // test relies on the chosen country starting as UAE.
        db.offersDao().InsertOffers(offer("UAE", "Zara", "Half price", "12", "3"), offer("UAE", "Apple", "New phone", "12", "4"), offer("Oman", "Nike", "Shoes", "7", "1"));
        OfferImageModel image = new OfferImageModel();
        // "123" is Zara's ContentId "12" joined with its ID "3", so Zara gets this 30×20 banner.
        // Apple's key would be "124", which has no image, so Apple falls back to the placeholder.
        image.ContentId = "123";
        image.BannerImage = banner(30, 20);
        db.offersImageDao().InsertOfferImages(image);

        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class, dashboard).setup().get();
        RecyclerView list = activity.findViewById(R.id.offers_RecyclerView);

        assertEquals(2, list.getAdapter().getItemCount());
        // Apple comes first although it was inserted after Zara, because the list is sorted by
        // brand.
        assertEquals("Apple", text(row(list, 0), R.id.brand_name));
        assertEquals("New phone", text(row(list, 0), R.id.brand_description));
        assertEquals("Zara", text(row(list, 1), R.id.brand_name));
        ImageView placeholder = row(list, 0).findViewById(R.id.brand_logo);
        // Comparing constant states checks that the same drawable resource was used without
        // comparing bitmaps.
        assertSame(activity.getDrawable(R.drawable.afglogo).getConstantState(), placeholder.getDrawable().getConstantState());
        ImageView stored = row(list, 1).findViewById(R.id.brand_logo);
        assertEquals(30, ((BitmapDrawable) stored.getDrawable()).getBitmap().getWidth());
        assertEquals(20, ((BitmapDrawable) stored.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void pickingACountryShowsItsOffers() {
        CountryFlagModel uae = new CountryFlagModel();
        uae.CountryName = "UAE";
        uae.CountryCode = "AE";
        // Each country gets a different image so the test can tell which flag was drawn in the
        // first row.
        uae.CountryImage = R.drawable.afglogo;
        CountryFlagModel oman = new CountryFlagModel();
        oman.CountryName = "Oman";
        oman.CountryCode = "OM";
        oman.CountryImage = android.R.drawable.star_on;
        db.countryFlagDao().InsertCountryFlags(uae, oman);
        db.offersDao().InsertOffers(offer("UAE", "Zara", "Half price", "12", "3"), offer("Oman", "Nike", "Shoes", "7", "1"));

        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class, dashboard).setup().get();
        activity.findViewById(R.id.country_button).performClick();
        shadowOf(activity.getMainLooper()).idle();

        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView countries = picker.getListView();
        // Rows are built straight from the dialog's adapter. Sorted by name, Oman is row 0 and UAE
        // is row 1.
        View first = countries.getAdapter().getView(0, null, countries);
        assertEquals("Oman", text(first, R.id.country_name));
        ImageView flag = first.findViewById(R.id.country_flag);
        assertSame(activity.getDrawable(android.R.drawable.star_on).getConstantState(), flag.getDrawable().getConstantState());
        assertEquals("UAE", text(countries.getAdapter().getView(1, null, countries), R.id.country_name));

        // Clicking row 0 must close the picker, set both the name and the code from Oman's row,
        // and reload the list with the single Oman offer.
        shadowOf(countries).performItemClick(0);
        shadowOf(activity.getMainLooper()).idle();

        assertFalse(picker.isShowing());
        assertEquals("Oman", Singleton.getInstance().CountryName);
        assertEquals("OM", Singleton.getInstance().CountryCode);
        RecyclerView list = activity.findViewById(R.id.offers_RecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Nike", text(row(list, 0), R.id.brand_name));
    }

    @Test
    public void mallOffersDialogListsOnlyTheChosenCountrysMallOffers() {
        // Only Dubai's UAE entry should appear, and Muscat's Oman row is there to exercise the
        // country filter.
        MallOffersModel dubai = new MallOffersModel();
        dubai.Title = "Dubai Mall sale";
        dubai.Description = "All week";
        dubai.Brand = "Dubai Mall";
        dubai.Country = "UAE";
        MallOffersModel muscat = new MallOffersModel();
        muscat.Title = "Muscat Mall sale";
        muscat.Brand = "Muscat Mall";
        muscat.Country = "Oman";
        db.mallOffersDao().InsertMallOffers(dubai, muscat);

        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class, dashboard).setup().get();
        activity.findViewById(R.id.mall_offers_button).performClick();
        shadowOf(activity.getMainLooper()).idle();

        MallOffersDialogClass dialog = (MallOffersDialogClass) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.mall_offers_RecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Dubai Mall sale", text(row(list, 0), R.id.brand_name));
        assertEquals("All week", text(row(list, 0), R.id.brand_description));
        View layout = dialog.findViewById(R.id.mall_offers_layout);
        // The layout is expected to be sized from the screen size that SplashScreenActivity
        // stored, with the cast truncating. For example, a height of 800 gives 666.67 and so 666.
        assertEquals((int) (SplashScreenActivity.ScreenHeight / 1.2), layout.getLayoutParams().height);
        assertEquals((int) (SplashScreenActivity.ScreenWidth / 1.1), layout.getLayoutParams().width);
    }
}
