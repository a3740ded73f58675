/*
 * Holds app-wide session state (authentication results, user and server details, location
 * defaults) in one lazily created shared instance. It also builds an HTTP Basic authorization
 * header from the server credentials and converts bitmaps to and from PNG bytes or Base64 text.
 */
package com.dravodex.android.Singleton;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.dravodex.android.AzureModels.ADResponseModel;
import com.dravodex.android.AzureModels.AzureAuthorizationModel;
import com.dravodex.android.Models.ServerModel;
import com.dravodex.android.Models.UserDetailsModel;
import com.microsoft.aad.adal.AuthenticationContext;
import com.microsoft.aad.adal.AuthenticationResult;

import java.io.ByteArrayOutputStream;

public class Singleton {
    private static Singleton _instance = null;

    public AuthenticationResult Authentication_Response;
    public UserDetailsModel UserDetails;
    public String displayName;
    public ServerModel ServerDetails;
    public AuthenticationContext mAuthContext;
    public ADResponseModel AD_Response;
    public AzureAuthorizationModel AzAuthenticationResult;
    public int isLocation = 1;
    public String CountryName = "UAE";
    public String CountryCode = "AE";

    /**
     * Created on first call; later calls return the same object, so its public fields act as
     * shared state.
     */
    public static Singleton getInstance(){
        if(_instance == null){
            _instance = new Singleton();
        }
        return _instance;
    }

    private Singleton(){}

    public String GetBasicAuthorization(Activity activity){
        // ServerDetails must be set before this runs; the name and password are joined by a colon,
        // as Basic authentication expects.
        final String basicAuth = String.format("%s:%s", ServerDetails.IBMUserName, ServerDetails.IBMPassword);
        // Base64.DEFAULT wraps output with newlines, including a trailing one, so they are
        // stripped to keep the header on one line.
        return String.format("Basic %s", Base64.encodeToString(basicAuth.getBytes(), Base64.DEFAULT)).replaceAll("\n", "");
    }

    public byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 0 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        return stream.toByteArray();
    }

    public Bitmap getImage(byte[] image) {
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public String getImageUrl(String str){
        return "";
    }
}
