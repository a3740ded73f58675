/*
 * Room converters that store a RegionModel as Gson JSON text; a null region is written as the text
 * null and reads back as null.
 */
package com.dravodex.android.Models;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

public class RegionConvertor {
    @TypeConverter
    public  String regionToString(RegionModel regionModel) {
        return new Gson().toJson(regionModel);
    }

    @TypeConverter
    public RegionModel stringToRegion(String value) {
        return new Gson().fromJson(value, RegionModel.class);
    }
}
