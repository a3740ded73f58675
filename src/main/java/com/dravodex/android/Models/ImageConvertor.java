/*
 * Room converters that store an ImageModel as Gson JSON text and read it back; reading needs a
 * JSON object, because getAsJsonObject throws on any other kind of JSON value.
 */
package com.dravodex.android.Models;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ImageConvertor {
    @TypeConverter
    public  String imageToString(ImageModel imageModel) {
        return new Gson().toJson(imageModel);
    }

    @TypeConverter
    public ImageModel stringToImage(String value) {
        JsonObject jsonObject = new JsonParser().parse(value).getAsJsonObject();
        return new Gson().fromJson(jsonObject, ImageModel.class);
    }
}
