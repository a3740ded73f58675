/*
 * Checks HelperClass's conversion from Bitmap to Base64 text and back, and what each direction
 * returns for input it cannot handle.
 */
package com.dravodex.android.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// Real image decoding, so bytes that are no image decode to null.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelperClassTest {

    @Test
    public void bitmapGoesToBase64TextAndBack() {
        Bitmap bitmap = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        // A single red pixel at (3, 2) in an otherwise blank 7×5 bitmap shows that the round trip
        // keeps both the size and exact pixel values.
        bitmap.setPixel(3, 2, Color.RED);

        Bitmap back = HelperClass.StringToBitMap(HelperClass.BitMapToString(bitmap));

        assertEquals(7, back.getWidth());
        assertEquals(5, back.getHeight());
        assertEquals(Color.RED, back.getPixel(3, 2));
    }

    @Test
    public void badInputGivesTheFallbackValues() {
        // A null bitmap gives empty text. Text that is not Base64, Base64 of bytes that are not an
        // image, and null all give null rather than throwing.
        assertEquals("", HelperClass.BitMapToString(null));
        assertNull(HelperClass.StringToBitMap("not*base64"));
        assertNull(HelperClass.StringToBitMap(Base64.encodeToString("no image".getBytes(), Base64.DEFAULT)));
        assertNull(HelperClass.StringToBitMap(null));
    }
}
