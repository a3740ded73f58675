/*
 * Shows a dialog with no title that lists mall offers in a vertical RecyclerView with divider
 * lines and can be dismissed by touching outside it. onCreate sizes the root layout relative to
 * the screen dimensions stored in SplashScreenActivity, then sets up the list and fills it through
 * LoadMallOffers, using the offers list given to the constructor.
 */
package com.dravodex.android.CustomAlerts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.android.Activities.SplashScreenActivity;
import com.dravodex.android.Adapters.MallOffersAdapter;
import com.dravodex.android.Models.MallOffersModel;
import com.dravodex.android.R;

import java.util.ArrayList;

public class MallOffersDialogClass extends Dialog {

    Context context;
    LinearLayout MallOffers_layout;
    Activity activity;
    private RecyclerView Offers_RecyclerView;
    ArrayList<MallOffersModel> MallOffers;

    public MallOffersDialogClass(Context context, Activity a, ArrayList<MallOffersModel> MallOffers) {
        super(context);
        this.activity = a;
        this.context = context;
        this.MallOffers = MallOffers;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mall_offers_dialog);
        MallOffers_layout = findViewById(R.id.mall_offers_layout);
        ViewGroup.LayoutParams lp = MallOffers_layout.getLayoutParams();


        // For example, a 1920×1080 screen gives a height of 1920/1.2 = 1600 and a width of
        // 1080/1.1 = 981.8, truncated to 981.
        int height = (int) (SplashScreenActivity.ScreenHeight / 1.2);
        int width = (int) (SplashScreenActivity.ScreenWidth / 1.1);

        // These edits change the layout params object in place; they are made before the dialog is
        // first laid out.
        lp.height =height;
        lp.width = width;



        Offers_RecyclerView = findViewById(R.id.mall_offers_RecyclerView);
        Offers_RecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        Offers_RecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        setCanceledOnTouchOutside(true);
        // Runs only after Offers_RecyclerView has been found and given a layout manager, since
        // LoadMallOffers uses it directly.
        LoadMallOffers();




    }
    /**
     * Builds a new adapter over the list given to the constructor, so later changes to that list
     * show only once the adapter is notified.
     */
    void LoadMallOffers()
    {
        Offers_RecyclerView.setAdapter(new MallOffersAdapter(context, MallOffers));


        Offers_RecyclerView.setItemAnimator(new DefaultItemAnimator());
    }


}
