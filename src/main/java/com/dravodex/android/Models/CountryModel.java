/*
 * Plain holder pairing a country name with its flag string; it is not a Room entity.
 */
package com.dravodex.android.Models;

public class CountryModel {
    public String Country, CountryFlag;
}
