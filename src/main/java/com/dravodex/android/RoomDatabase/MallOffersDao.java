/*
 * Declares the Room queries for MallOffersTable rows mapped to MallOffersModel; MallOffersDao_Impl
 * supplies the code behind them.
 */
package com.dravodex.android.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.android.Models.MallOffersModel;

import java.util.List;

@Dao
public interface MallOffersDao {
    /**
     * With no conflict strategy, the insert aborts on a duplicate nonzero MallOfferId, rolling
     * back the whole call.
     */
    @Insert
    void InsertMallOffers(MallOffersModel... mallOffersModel);

    @Delete
    void DeleteMallOffers(MallOffersModel mallOffersModel);

    @Update
    void UpdateMallOffers(MallOffersModel... mallOffersModel);

    @Query("DELETE FROM MallOffersTable")
    void DeleteAll();

    @Query("SELECT * FROM MallOffersTable")
    List<MallOffersModel> GetMallOffersList();

    @Query("SELECT * FROM MallOffersTable ORDER BY Brand")
    List<MallOffersModel> GetMallOffersOrderByName();

    /**
     * A null Country matches no row, since Country = NULL is never true in SQL.
     */
    @Query("SELECT * FROM MallOffersTable Where Country=:Country ORDER BY Brand ")
    List<MallOffersModel> GetMallOffersByCountry(String Country);


}
