/*
 * Plain string holder of user profile fields that ICallback.UserDetailsCallback delivers.
 */
package com.dravodex.android.Models;

public class UserDetailsModel {
    public String EmployeePhoto,CompanyName,JobTitle,Email,EmployeeId,Address,Band,Mobile;
}
