package com.dravodex.android.Models;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/**
 * Room type converter storing TargetModel as JSON text.
 */
public class TargetConvertor {
    @TypeConverter
    public  String targetToString(TargetModel targetModel) {
        Gson gson = new Gson();
        String json = gson.toJson(targetModel);
        return json;
    }

    @TypeConverter
    public TargetModel stringToRegion(String value) {

        Gson g2 = new Gson();
        TargetModel item2 = g2.fromJson(value, TargetModel.class);
        return item2;
    }
}
