/*
 * A single-method hook that a caller implements to react to sign-out.
 */
package com.dravodex.android.Interfaces;

public interface SignOutCallBack {
    public void SignOut();
}
