/*
 * Declares the Room DAO for OffersTable, whose rows map to OffersModel, plus one query that reads
 * the distinct country names into CountryModel objects.
 */
package com.dravodex.android.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.android.Models.CountryModel;
import com.dravodex.android.Models.OffersModel;

import java.util.List;

@Dao
public interface OffersDao {
    @Insert
    void InsertOffers(OffersModel... offersModels);

    @Delete
    void DeleteOffer(OffersModel offersModel);

    @Update
    void UpdateOffer(OffersModel... offersModels);

    @Query("DELETE FROM OffersTable")
    void DeleteAll();

    @Query("SELECT * FROM OffersTable")
    List<OffersModel> GetOfferList();

    @Query("SELECT * FROM OffersTable ORDER BY Title, Country")
    List<OffersModel> GetOffersOrderByName();

    /**
     * Aliasing Country as CountryName lets Room fill CountryModel's CountryName field; DISTINCT
     * gives one entry per country, in ascending order.
     */
    @Query("SELECT distinct Country as CountryName FROM OffersTable ORDER BY Country ASC")
    List<CountryModel> GetCountryFlags();

    @Query("SELECT * FROM OffersTable Where Country = :Country ORDER BY CountryId ASC")
    List<OffersModel> GetOffersByCountry(String Country);

    /**
     * Within a single country the second sort key changes nothing, so rows come back ordered by
     * Title.
     */
    @Query("SELECT * FROM OffersTable Where Country = :Country ORDER BY Title, Country")
    List<OffersModel> GetOffersByCountryOrderByName(String Country);

    /**
     * Both ids must match; Room returns null when no row matches and the first row when several
     * do.
     */
    @Query("SELECT * FROM OffersTable Where OfferId = :OfferId and ContentId=:ContentId")
    OffersModel GetOfferByOfferId(String OfferId, String ContentId);
}
