package com.dravodex.android.Models;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/**
 * Room type converter storing RegionModel as JSON text and reading it back with Gson.
 */
public class RegionConvertor {
    @TypeConverter
    public  String regionToString(RegionModel regionModel) {
        Gson gson = new Gson();
        String json = gson.toJson(regionModel);
        return json;
    }

    @TypeConverter
    public RegionModel stringToRegion(String value) {

        Gson g2 = new Gson();
        RegionModel item2 = g2.fromJson(value, RegionModel.class);
        return item2;
    }
}
