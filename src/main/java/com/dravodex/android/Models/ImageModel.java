/*
 * Holds two server URL strings; the no-argument constructor lets Gson create it.
 */
package com.dravodex.android.Models;

public class ImageModel {
    public String serverUrl,serverRelativeUrl;

    public ImageModel() {
    }
}
