/*
 * Hands loaded results back to a caller: a profile bitmap, user details, or server settings, each
 * through its own method.
 */
package com.dravodex.android.Interfaces;

import android.graphics.Bitmap;

import com.dravodex.android.Models.ServerModel;
import com.dravodex.android.Models.UserDetailsModel;

public interface ICallback {
    public void ProfilePictureCallback(Bitmap bitmap);

    public  void UserDetailsCallback(UserDetailsModel userDetailsModel);

    public void ServerDetailsCallback(ServerModel serverModel);
}
