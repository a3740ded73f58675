/*
 * Declares the app's single Room database: five entity tables at schema version 1, Region and
 * image JSON converters applied to every entity and DAO, and one abstract getter per DAO that
 * AppDatabase_Impl backs with a cached instance. Any change to a listed entity needs a higher
 * version and a migration, or opening the file fails on the identity check.
 */
package com.dravodex.android.RoomDatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dravodex.android.Models.CountryFlagModel;
import com.dravodex.android.Models.ImageConvertor;
import com.dravodex.android.Models.MallOffersModel;
import com.dravodex.android.Models.OfferImageModel;
import com.dravodex.android.Models.OfferLargeImageModel;
import com.dravodex.android.Models.OffersModel;
import com.dravodex.android.Models.RegionConvertor;

@Database(entities = {OffersModel.class, OfferImageModel.class, MallOffersModel.class, OfferLargeImageModel.class, CountryFlagModel.class}, version = 1,exportSchema = false)
@TypeConverters({RegionConvertor.class, ImageConvertor.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract OffersDao offersDao();
    public abstract OffersImageDao offersImageDao();
    public abstract OffersLargeImageDao offersLargeImageDao();
    public abstract MallOffersDao mallOffersDao();
    public abstract CountryFlagDao countryFlagDao();
}
