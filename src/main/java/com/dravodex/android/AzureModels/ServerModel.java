/*
 * Holds the base URLs, service URLs and credentials for the IBM server.
 */
package com.dravodex.android.AzureModels;

public class ServerModel {

    public String IBMBaseUrl;
    public String IBMUrl;
    public String IBMCountriesUrl;
    public String IBMMallURL;
    public String IBMUserName;
    public String IBMPassword;
}
