package com.dravodex.android.Models;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Room type converter storing ImageModel as a JSON string.
 */
public class ImageConvertor {
    @TypeConverter
    public  String regionToString(ImageModel imageModel) {
        Gson gson = new Gson();
        String json = gson.toJson(imageModel);
        return json;
    }

    /**
     * Throws if the stored text is not a JSON object, unlike RegionConvertor which passes the text
     * straight to Gson.
     */
    @TypeConverter
    public ImageModel stringToImage(String value) {
        JsonParser parser = new JsonParser();
         JsonObject thingy = parser.parse(value).getAsJsonObject();
        Gson g2 = new Gson();
        ImageModel item2 = g2.fromJson(thingy, ImageModel.class);
        return item2;
    }
}
