package com.dravodex.android.ViewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void indicatorShowsOneLoadingDialogAndHidesIt() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        BaseViewModel model = new BaseViewModel();

        model.HideIndicator(first);
        assertNull(ShadowDialog.getLatestDialog());

        model.ShowIndicator(first);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading Offers...", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        model.HideIndicator(second);
        assertFalse(dialog.isShowing());
        model.ShowIndicator(second);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void toastShowsTheMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new BaseViewModel().ShowToastAlert(activity, "No offers");
        assertEquals("No offers", ShadowToast.getTextOfLatestToast());
    }
}
