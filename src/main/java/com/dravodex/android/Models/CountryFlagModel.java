/*
 * Room row for CountryFlagTable; CountryId is assigned automatically, and CountryImage, a
 * primitive int, becomes a NOT NULL column that stores 0 when left unset.
 */
package com.dravodex.android.Models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "CountryFlagTable")
public class CountryFlagModel {

    @PrimaryKey(autoGenerate = true)
    public int CountryId;

    public String CountryName;
    public String CountryCode;
    public @ColumnInfo(name = "CountryImage")
    int CountryImage;
}
