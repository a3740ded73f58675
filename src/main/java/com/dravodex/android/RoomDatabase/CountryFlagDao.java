/*
 * Reads and writes CountryFlagTable rows as CountryFlagModel objects; Room supplies the
 * implementation, and each call touches only this table.
 */
package com.dravodex.android.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.android.Models.CountryFlagModel;

import java.util.List;

@Dao
public interface CountryFlagDao {
    @Query("SELECT * FROM CountryFlagTable")
    List<CountryFlagModel> GetCountryFlags();

    /**
     * Sorts with SQLite's default binary collation, so names starting with uppercase letters come
     * before those starting with lowercase ones.
     */
    @Query("SELECT * FROM CountryFlagTable ORDER BY CountryName ASC")
    List<CountryFlagModel> GetCountryFlagsOrderByName();

    /**
     * REPLACE deletes a row whose CountryId clashes and then inserts the new one; a CountryId of 0
     * lets SQLite assign a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void InsertCountryFlags(CountryFlagModel... countryflag);


    @Update
    public abstract void UpdateCountryFlags(CountryFlagModel... countryflag);

    @Delete
    public abstract void DeleteCountryFlags(CountryFlagModel countryflag);

    /**
     * Removes every row in one statement; Update and Delete above match rows by CountryId alone.
     */
    @Query("DELETE FROM CountryFlagTable")
    public abstract void DeleteAll();
}
