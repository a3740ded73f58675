/*
 * Declares the Room DAO for the OffersImage table, with insert, update, single-row and full
 * deletes, and lookups that return OfferImageModel rows.
 */
package com.dravodex.android.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.android.Models.OfferImageModel;

import java.util.List;

@Dao
public interface OffersImageDao {
    @Insert
    void InsertOfferImages(OfferImageModel... offerImageModels);

    @Delete
    void DeleteOfferImages(OfferImageModel offerImageModel);

    @Update
    void UpdateOfferImage(OfferImageModel... offerImageModel);

    @Query("DELETE FROM OffersImage")
    void DeleteAll();

    @Query("SELECT * FROM OffersImage")
    List<OfferImageModel> GetOfferImagesList();

    /**
     * Returns null when no row has the given ContentId, and the first matching row when several
     * do.
     */
    @Query("SELECT * FROM OffersImage Where ContentId=:ContentId")
    OfferImageModel GetOfferImageByContentId(String ContentId);

}
