/*
 * Region short name and title strings, kept as JSON by RegionConvertor.
 */
package com.dravodex.android.Models;

public class RegionModel {
    public String ShortName, Title;
}
