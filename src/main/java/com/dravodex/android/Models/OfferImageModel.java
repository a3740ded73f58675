/*
 * Room row for OfferImageTable that keeps a banner image as raw bytes in a BLOB column, keyed by
 * an auto-numbered ImageContentId.
 */
package com.dravodex.android.Models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "OfferImageTable")
public class OfferImageModel {

    @PrimaryKey(autoGenerate = true)
    public @ColumnInfo(name = "ImageContentId")
    int ImageContentId;
    public String ContentId;
    public @ColumnInfo(name = "BannerImage")
    byte[] BannerImage;
    public String PublishDate;
}
