/*
 * The launcher. Opens the app database into MyAppDatabase, keeps the screen's size for the dialogs
 * that size themselves by it, then opens the dashboard and closes itself.
 */
package com.dravodex.android.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.room.Room;

import com.dravodex.android.RoomDatabase.AppDatabase;

public class SplashScreenActivity extends Activity {

    public static AppDatabase MyAppDatabase;
    public static int ScreenHeight;
    public static int ScreenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main-thread queries are allowed because the adapters query the database while binding.
        MyAppDatabase = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "AppDatabase").allowMainThreadQueries().build();

        DisplayMetrics Metrics = getResources().getDisplayMetrics();
        ScreenHeight = Metrics.heightPixels;
        ScreenWidth = Metrics.widthPixels;

        startActivity(new Intent(this, DashBoardActivity.class));
        finish();
    }
}
