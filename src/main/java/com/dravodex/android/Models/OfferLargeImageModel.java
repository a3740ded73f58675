/*
 * Room row for OfferBigImageTable, laid out like OfferImageModel except that its BLOB column is
 * named BannerBigImage; ImageContentId is auto-numbered.
 */
package com.dravodex.android.Models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "OfferBigImageTable")
public class OfferLargeImageModel {

    @PrimaryKey(autoGenerate = true)
    public @ColumnInfo(name = "ImageContentId")
    int ImageContentId;
    public String ContentId;
    public @ColumnInfo(name = "BannerBigImage")
    byte[] BannerBigImage;
    public String PublishDate;
}
