/*
 * Plain holder of server URL, user name and password strings that ICallback delivers.
 */
package com.dravodex.android.Models;

public class ServerModel {
    public String  IBMUrl,DellUrl,IBMUserName,IBMPassword,DellUsername,DellPassword,IBMBaseUrl,IBMCountriesUrl, IBMMallURL;
}
