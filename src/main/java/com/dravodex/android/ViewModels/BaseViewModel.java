package com.dravodex.android.ViewModels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    private ProgressDialog mDialog;
    private Context mContext;

    public BaseViewModel() {
    }

    public void LoadActivityIndicator(Context context){

        // A ProgressDialog needs a window-bearing context, such as an Activity, to show.
        mDialog = new ProgressDialog(context);
        mContext = context;
        mDialog.setMessage("Loading Offers...");
        mDialog.setCancelable(false);
    }

    /**
     * The dialog is created once and then reused while the context stays the same; a new context,
     * such as a recreated activity, gets a dialog of its own.
     */
    public void ShowIndicator(Context context){

        if (mDialog == null || mContext != context){
            LoadActivityIndicator(context);
        }
        mDialog.show();
    }

    /**
     * If no dialog exists yet for this context, one is created just to dismiss it, so calling this
     * first is harmless.
     */
    public void HideIndicator(Context context){

        if(mDialog == null || mContext != context){
            LoadActivityIndicator(context);
        }
        mDialog.dismiss();
    }

    @Override
    protected void onCleared() {
        mDialog = null;
        mContext = null;
    }

    public void ShowToastAlert(Activity activity, String Message){
        Toast.makeText(activity, Message, Toast.LENGTH_SHORT).show();
    }
}
