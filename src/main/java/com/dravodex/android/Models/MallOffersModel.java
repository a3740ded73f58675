/*
 * Room row for MallOffersTable: an auto-numbered MallOfferId plus nullable title, brand,
 * description and country text columns.
 */
package com.dravodex.android.Models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "MallOffersTable")
public class MallOffersModel {

    @PrimaryKey(autoGenerate = true)
    public int MallOfferId;
    public String Title;
    public String Brand;
    public String Description;
    public String Country;
}
