/*
 * Room row for OffersTable: one offer with text fields, image URLs and two nested objects that
 * field-level converters store as JSON text.
 */
package com.dravodex.android.Models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

@Entity(tableName = "OffersTable")
public class OffersModel {

    @PrimaryKey(autoGenerate = true)
    public @ColumnInfo(name = "OfferId")
    int OfferId;
    /**
     * Stored as JSON text in the Region column through RegionConvertor.
     */
    @TypeConverters(RegionConvertor.class)
    public RegionModel Region;
    public @ColumnInfo(name = "Image")
    String Image;
    public @ColumnInfo(name = "BigImage")
    String BigImage;
    public @ColumnInfo(name = "Country")
    String country;
    public @ColumnInfo(name = "CountryFlag")
    String countryFlag;
    public @ColumnInfo(name = "Category")
    String category;
    public String Brand;
    public String Summary;
    public String PublishedDate;
    /**
     * Explicit column names keep image and bigimage apart from Image and BigImage, which would
     * otherwise clash because SQLite column names ignore case.
     */
    public @ColumnInfo(name = "ImageUrl")
    String image;
    public @ColumnInfo(name = "BigImageUrl")
    String bigimage;
    public String Title;
    public String Details;
    /**
     * TargetConvertor is declared only on this field, and it turns the link object into JSON text
     * for the OfferLink column.
     */
    @TypeConverters(TargetConvertor.class)
    public @ColumnInfo(name = "OfferLink")
    TargetModel offerLink;
    public @ColumnInfo(name = "ContentId")
    String contentId;
    public String ID;
}
