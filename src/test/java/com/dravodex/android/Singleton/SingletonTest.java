/*
 * Checks the Singleton's image helpers and its Basic authorization header. Bytes from getBytes
 * decode back through getImage with size and pixel intact, StringToBitMap accepts HelperClass's
 * text form, and malformed input of each kind gives null. The header is built from ServerDetails'
 * user name and password, so each case sets them first.
 */
package com.dravodex.android.Singleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.dravodex.android.Helpers.HelperClass;
import com.dravodex.android.Models.ServerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// Real image decoding, so bytes that are no image decode to null.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingletonTest {

    @Test
    public void imageBytesGoToABitmapAndBack() {
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        // A single blue pixel at (1, 1) checks that pixel values survive, not only the size.
        bitmap.setPixel(1, 1, Color.BLUE);

        Bitmap back = Singleton.getInstance().getImage(Singleton.getInstance().getBytes(bitmap));

        assertEquals(6, back.getWidth());
        assertEquals(4, back.getHeight());
        assertEquals(Color.BLUE, back.getPixel(1, 1));
        assertEquals(Color.BLUE, Singleton.getInstance().StringToBitMap(HelperClass.BitMapToString(bitmap)).getPixel(1, 1));
    }

    @Test
    public void badImageInputGivesNull() {
        // Three arbitrary bytes are not an image, so getImage returns null rather than throwing.
        assertNull(Singleton.getInstance().getImage(new byte[] {1, 2, 3}));
        assertNull(Singleton.getInstance().StringToBitMap("not*base64"));
        assertNull(Singleton.getInstance().StringToBitMap(Base64.encodeToString("no image".getBytes(), Base64.DEFAULT)));
    }

    @Test
    public void basicAuthorizationEncodesTheStoredUserNameAndPasswordOnOneLine() {
        Singleton.getInstance().ServerDetails = new ServerModel();
        Singleton.getInstance().ServerDetails.IBMUserName = "a";
        Singleton.getInstance().ServerDetails.IBMPassword = "b";
        // With user a and password b, the header must be exactly "Basic " followed by the Base64
        // of "a:b".
        assertEquals("Basic YTpi", Singleton.getInstance().GetBasicAuthorization(null));

        // Base64.DEFAULT breaks lines after 76 characters; the header must stay on one line.
        String user = "offers.service.user@example.com";
        // The user (31 characters), the colon and the password (49) make 81 bytes, which encode to
        // 108 Base64 characters, past the 76 at which DEFAULT breaks the line.
        String password = "a-long-password-that-is-well-past-the-line-length";
        Singleton.getInstance().ServerDetails.IBMUserName = user;
        Singleton.getInstance().ServerDetails.IBMPassword = password;
        String header = Singleton.getInstance().GetBasicAuthorization(null);
        assertFalse(header.contains("\n"));
        // Decoding the part after the "Basic " prefix must give back user:password, so the
        // one-line form loses nothing.
        assertEquals(user + ":" + password, new String(Base64.decode(header.substring("Basic ".length()), Base64.DEFAULT)));
    }
}
