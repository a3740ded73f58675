/*
 * Exercises each DAO of AppDatabase against the database SplashScreenActivity.MyAppDatabase holds
 * after TestData.start(). Each test stores rows, reads them back through the DAO's queries, then
 * updates and deletes them. The names helper turns a result list into comma-joined text, so each
 * assertion checks both which rows come back and their order. Rows are inserted out of order so
 * that insertion order, name order and country filters give different results. The tests also pin
 * how an insert meets a stored row: offers abort the whole batch, while country flags overwrite
 * it.
 */
package com.dravodex.android.RoomDatabase;

import static com.dravodex.android.TestData.offer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dravodex.android.Activities.SplashScreenActivity;
import com.dravodex.android.Models.CountryFlagModel;
import com.dravodex.android.Models.CountryModel;
import com.dravodex.android.Models.MallOffersModel;
import com.dravodex.android.Models.OfferImageModel;
import com.dravodex.android.Models.OfferLargeImageModel;
import com.dravodex.android.Models.OffersModel;
import com.dravodex.android.Models.RegionModel;
import com.dravodex.android.Models.TargetModel;
import com.dravodex.android.TestData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void open() {
        TestData.start();
        db = SplashScreenActivity.MyAppDatabase;
    }

    /**
     * Maps each row through the name function and joins the results with commas in list order, so
     * rows Zara then Apple give "Zara,Apple".
     */
    private static <T> String names(List<T> rows, Function<T, String> name) {
        return rows.stream().map(name).collect(Collectors.joining(","));
    }

    @Test
    public void offersDaoStoresQueriesUpdatesAndDeletesOffers() {
        OffersDao dao = db.offersDao();
        OffersModel zara = offer("UAE", "Zara", "Half price", "12", "3");
        // Zara gets a region and a link so the round trip of these nested values can be checked.
        // Apple's region stays unset to check that it comes back null.
        zara.countryFlag = "ae";
        zara.Region = new RegionModel();
        zara.Region.ShortName = "AE";
        zara.Region.Title = "Emirates";
        zara.offerLink = new TargetModel();
        zara.offerLink.url = "https://example.com/zara";
        zara.offerLink.description = "Shop";
        OffersModel apple = offer("UAE", "Apple", "New phone", "12", "4");
        apple.countryFlag = "ae";
        OffersModel nike = offer("Oman", "Nike", "Shoes", "7", "1");
        nike.countryFlag = "om";
        dao.InsertOffers(zara, apple, nike);

        // GetOfferList returns rows in insertion order here, while the OrderByName query sorts
        // them by brand.
        assertEquals("Zara,Apple,Nike", names(dao.GetOfferList(), o -> o.Brand));
        assertEquals("Apple,Nike,Zara", names(dao.GetOffersOrderByName(), o -> o.Brand));
        // The plain country filter keeps insertion order, while the OrderByName variant puts Apple
        // before Zara.
        assertEquals("Zara,Apple", names(dao.GetOffersByCountry("UAE"), o -> o.Brand));
        assertEquals("Apple,Zara", names(dao.GetOffersByCountryOrderByName("UAE"), o -> o.Brand));
        // A null country matches no row rather than every row.
        assertEquals(0, dao.GetOffersByCountry(null).size());
        List<CountryModel> flags = dao.GetCountryFlags();
        // One entry per country with its flag, even though UAE has two offers.
        assertEquals("UAE:ae,Oman:om", names(flags, c -> c.Country + ":" + c.CountryFlag));

        // The lookup takes the ContentId first and the ID second. Swapping them, as in ("3",
        // "12"), finds nothing, and an unknown ID gives null rather than throwing.
        OffersModel found = dao.GetOfferByOfferId("12", "3");
        assertEquals("Zara", found.Brand);
        assertEquals("Details of Half price", found.Details);
        assertEquals("AE", found.Region.ShortName);
        assertEquals("Emirates", found.Region.Title);
        assertEquals("https://example.com/zara", found.offerLink.url);
        assertEquals("Shop", found.offerLink.description);
        assertNull(dao.GetOfferByOfferId("12", "4").Region);
        assertNull(dao.GetOfferByOfferId("12", "9"));
        assertNull(dao.GetOfferByOfferId("3", "12"));

        found.Title = "Quarter price";
        // The update rewrites the stored row, and the count stays at three, so no row is added.
        dao.UpdateOffer(found);
        assertEquals("Quarter price", dao.GetOfferByOfferId("12", "3").Title);
        assertEquals(3, dao.GetOfferList().size());

        // Deleting by the found row removes only Zara, and DeleteAll then empties the table.
        dao.DeleteOffer(found);
        assertNull(dao.GetOfferByOfferId("12", "3"));
        assertEquals("Apple,Nike", names(dao.GetOffersOrderByName(), o -> o.Brand));
        dao.DeleteAll();
        assertEquals(0, dao.GetOfferList().size());
    }

    @Test
    public void aBatchWithAStoredIdStoresNoneOfItsRows() {
        OffersDao dao = db.offersDao();
        // Reading Zara back yields a row whose OfferId is already in the table.
        dao.InsertOffers(offer("UAE", "Zara", "Half price", "12", "3"));
        OffersModel stored = dao.GetOfferList().get(0);
        try {
            // Apple is new and comes first in the same batch as the stored row. The constraint
            // failure must undo Apple as well, so only Zara remains.
            dao.InsertOffers(offer("UAE", "Apple", "New phone", "12", "4"), stored);
            fail("a stored OfferId must abort the insert");
        } catch (RuntimeException expected) {
            // SQLiteConstraintException
        }
        assertEquals("Zara", names(dao.GetOfferList(), o -> o.Brand));
    }

    @Test
    public void offersImageDaoKeepsBannersByContentId() {
        OffersImageDao dao = db.offersImageDao();
        OfferImageModel first = new OfferImageModel();
        first.ContentId = "123";
        // The keys follow the ContentId-plus-ID form, and the later lookup of "12" shows the match
        // is exact, not a prefix.
        first.BannerImage = new byte[] {1, 2, 3};
        OfferImageModel second = new OfferImageModel();
        second.ContentId = "124";
        second.BannerImage = new byte[] {4};
        dao.InsertOfferImages(first, second);

        assertEquals("123,124", names(dao.GetOfferImagesList(), i -> i.ContentId));
        OfferImageModel found = dao.GetOfferImageByContentId("123");
        assertArrayEquals(new byte[] {1, 2, 3}, found.BannerImage);
        assertNull(dao.GetOfferImageByContentId("12"));

        // The byte array is stored whole, so replacing it with one byte and updating reads back
        // exactly that byte.
        found.BannerImage = new byte[] {9};
        dao.UpdateOfferImage(found);
        assertArrayEquals(new byte[] {9}, dao.GetOfferImageByContentId("123").BannerImage);
        dao.DeleteOfferImages(found);
        assertEquals("124", names(dao.GetOfferImagesList(), i -> i.ContentId));
        dao.DeleteAll();
        assertTrue(dao.GetOfferImagesList().isEmpty());
    }

    @Test
    public void offersLargeImageDaoKeepsLargeBannersByContentId() {
        OffersLargeImageDao dao = db.offersLargeImageDao();
        OfferLargeImageModel first = new OfferLargeImageModel();
        first.ContentId = "123";
        first.BannerBigImage = new byte[] {1, 2, 3};
        OfferLargeImageModel second = new OfferLargeImageModel();
        second.ContentId = "124";
        // The second large image has no bytes set, and its lookup shows that a missing image is
        // stored and returned as null.
        dao.InsertOfferImages(first, second);

        assertEquals("123,124", names(dao.GetOfferLargeImagesList(), i -> i.ContentId));
        OfferLargeImageModel found = dao.GetOfferLargeImageByContentId("123");
        assertArrayEquals(new byte[] {1, 2, 3}, found.BannerBigImage);
        assertNull(dao.GetOfferLargeImageByContentId("124").BannerBigImage);
        assertNull(dao.GetOfferLargeImageByContentId("12"));

        found.BannerBigImage = new byte[] {9};
        dao.UpdateLargeOfferImage(found);
        assertArrayEquals(new byte[] {9}, dao.GetOfferLargeImageByContentId("123").BannerBigImage);
        dao.DeleteLargeOfferImages(found);
        assertEquals("124", names(dao.GetOfferLargeImagesList(), i -> i.ContentId));
        dao.DeleteAll();
        assertTrue(dao.GetOfferLargeImagesList().isEmpty());
    }

    private static MallOffersModel mallOffer(String brand, String country) {
        MallOffersModel offer = new MallOffersModel();
        offer.Brand = brand;
        offer.Title = brand + " sale";
        offer.Country = country;
        return offer;
    }

    @Test
    public void mallOffersDaoListsMallOffersByBrandAndCountry() {
        MallOffersDao dao = db.mallOffersDao();
        // Inserted out of brand order so that the plain list, the sorted list and the country
        // filter each give a different string.
        dao.InsertMallOffers(mallOffer("Mirdif", "UAE"), mallOffer("Muscat", "Oman"), mallOffer("Dubai", "UAE"));

        assertEquals("Mirdif,Muscat,Dubai", names(dao.GetMallOffersList(), m -> m.Brand));
        assertEquals("Dubai,Mirdif,Muscat", names(dao.GetMallOffersOrderByName(), m -> m.Brand));
        // Dubai comes before Mirdif although Mirdif was inserted first, so this filter returns
        // rows sorted by brand.
        assertEquals("Dubai,Mirdif", names(dao.GetMallOffersByCountry("UAE"), m -> m.Brand));
        assertTrue(dao.GetMallOffersByCountry("Qatar").isEmpty());

        // After Dubai is moved to Oman through an update, it appears under Oman, ahead of Muscat
        // by brand.
        MallOffersModel dubai = dao.GetMallOffersByCountry("UAE").get(0);
        dubai.Country = "Oman";
        dao.UpdateMallOffers(dubai);
        assertEquals("Dubai,Muscat", names(dao.GetMallOffersByCountry("Oman"), m -> m.Brand));
        dao.DeleteMallOffers(dubai);
        assertEquals("Mirdif,Muscat", names(dao.GetMallOffersList(), m -> m.Brand));
        dao.DeleteAll();
        assertTrue(dao.GetMallOffersList().isEmpty());
    }

    private static CountryFlagModel country(String name, String code, int image) {
        CountryFlagModel country = new CountryFlagModel();
        country.CountryName = name;
        country.CountryCode = code;
        country.CountryImage = image;
        return country;
    }

    @Test
    public void countryFlagDaoListsCountriesWithTheirFlags() {
        CountryFlagDao dao = db.countryFlagDao();
        dao.InsertCountryFlags(country("UAE", "AE", 11), country("Oman", "OM", 22));

        // The plain list keeps insertion order, and the OrderByName query puts Oman before UAE.
        assertEquals("UAE:AE:11,Oman:OM:22", names(dao.GetCountryFlags(), c -> c.CountryName + ":" + c.CountryCode + ":" + c.CountryImage));
        assertEquals("Oman,UAE", names(dao.GetCountryFlagsOrderByName(), c -> c.CountryName));

        CountryFlagModel oman = dao.GetCountryFlagsOrderByName().get(0);
        // Changing the name and image and then updating still changes the same row, so the row is
        // not matched by its name. Bahrain now sorts first.
        oman.CountryName = "Bahrain";
        oman.CountryImage = 33;
        dao.UpdateCountryFlags(oman);
        assertEquals("Bahrain:33,UAE:11", names(dao.GetCountryFlagsOrderByName(), c -> c.CountryName + ":" + c.CountryImage));
        dao.DeleteCountryFlags(oman);
        assertEquals("UAE", names(dao.GetCountryFlags(), c -> c.CountryName));
        CountryFlagModel uae = dao.GetCountryFlags().get(0);
        uae.CountryCode = "AR";
        // Inserting the stored UAE row again with a new code replaces it rather than failing or
        // adding a duplicate, and Qatar in the same batch is still stored.
        dao.InsertCountryFlags(uae, country("Qatar", "QA", 44));
        assertEquals("UAE:AR,Qatar:QA", names(dao.GetCountryFlags(), c -> c.CountryName + ":" + c.CountryCode));
        dao.DeleteAll();
        assertTrue(dao.GetCountryFlags().isEmpty());
    }
}
