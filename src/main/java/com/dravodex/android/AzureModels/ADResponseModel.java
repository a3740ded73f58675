/*
 * Holds a directory user profile read from a JSON response: names, contact details, job and the
 * principal name.
 */
package com.dravodex.android.AzureModels;

import java.util.List;

public class ADResponseModel {
    public String id;
    public String displayName;
    public String surname;
    public String givenName;
    public String jobTitle;
    public String mail;
    public String officeLocation;
    /**
     * Typed as Object, so any JSON value, including null, can be held here.
     */
    public Object preferredLanguage;
    public String mobilePhone;
    public String userPrincipalName;
    public List<String> businessPhones;
}
