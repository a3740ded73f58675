package com.dravodex.android.ViewModels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    private ProgressDialog mDialog;

    public BaseViewModel() {
    }

    public void LoadActivityIndicator(Context context){

        // A ProgressDialog needs a window-bearing context, such as an Activity, to show.
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading Offers...");
        mDialog.setCancelable(false);
    }

    /**
     * The dialog is created once and then reused. The context passed on later calls is ignored.
     */
    public void ShowIndicator(Context context){

        if (mDialog == null){
            LoadActivityIndicator(context);
        }
        mDialog.show();
    }

    /**
     * If no dialog exists yet, one is created just to dismiss it, so calling this first is
     * harmless.
     */
    public void HideIndicator(Context context){

        if(mDialog == null){
            LoadActivityIndicator(context);
        }
        mDialog.dismiss();
    }

    public void ShowToastAlert(Activity activity, String Message){
        Toast.makeText(activity, Message, Toast.LENGTH_SHORT).show();
    }
}
