/*
 * Link target with url and description strings; Gson creates it through the empty constructor.
 */
package com.dravodex.android.Models;

public class TargetModel {
    public String url,description;

    public TargetModel() {
    }
}
