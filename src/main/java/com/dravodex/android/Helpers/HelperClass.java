/*
 * Converts bitmaps to and from Base64 text, encoding them as PNG. Both methods catch every
 * exception and return a fallback value instead of throwing.
 */
package com.dravodex.android.Helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class HelperClass {

    public static String  BitMapToString(Bitmap bitmap){
        try
        {
            ByteArrayOutputStream ByteStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, ByteStream);
            return Base64.encodeToString(ByteStream.toByteArray(), Base64.DEFAULT);
        }
        catch (Exception e)
        {
            // A failure, such as a null bitmap, gives an empty string.
            return "";
        }

    }

    public static Bitmap StringToBitMap(String encodedString)
    {
    try
    {
    byte [] encodeByte=Base64.decode(encodedString,Base64.DEFAULT);
    // decodeByteArray returns null when the bytes are not an image; invalid Base64 throws in
    // decode and also ends in null.
    return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
    }
    catch(Exception e){
        e.getMessage();
    return null;

    }

    }



}
