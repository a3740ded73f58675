/*
 * Room converters that store a TargetModel as Gson JSON text for the OfferLink column of
 * OffersModel and rebuild it when rows are read.
 */
package com.dravodex.android.Models;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

public class TargetConvertor {
    @TypeConverter
    public  String targetToString(TargetModel targetModel) {
        return new Gson().toJson(targetModel);
    }

    @TypeConverter
    public TargetModel stringToTarget(String value) {
        return new Gson().fromJson(value, TargetModel.class);
    }
}
