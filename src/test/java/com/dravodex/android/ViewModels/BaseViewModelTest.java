/*
 * Checks BaseViewModel's loading indicator, toast helper and cleanup against real Robolectric
 * activities, reading dialogs and toasts back through Robolectric shadows. The indicator tests
 * expect the model to keep one dialog per activity between calls and to drop it when the activity
 * is recreated or the model is cleared.
 */
package com.dravodex.android.ViewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void indicatorShowsOneLoadingDialogAndHidesIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity first = controller.get();
        BaseViewModel model = new BaseViewModel();

        // Hiding before anything was shown must neither create nor show a dialog.
        model.HideIndicator(first);
        assertNull(ShadowDialog.getLatestDialog());

        model.ShowIndicator(first);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading Offers...", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        model.HideIndicator(first);
        assertFalse(dialog.isShowing());
        // Showing again on the same activity must reuse the dialog from the first call rather than
        // build a new one.
        model.ShowIndicator(first);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());

        // After recreation the model is handed a new activity instance, so it must build a fresh
        // dialog instead of reshowing the one tied to the destroyed activity.
        controller.recreate();
        model.ShowIndicator(controller.get());
        Dialog recreated = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, recreated);
        // The dialog's context wraps the activity, so the base context is unwrapped to check that
        // the dialog belongs to the recreated activity.
        assertSame(controller.get(), ((ContextWrapper) recreated.getContext()).getBaseContext());
        assertTrue(recreated.isShowing());
        model.HideIndicator(controller.get());
        assertFalse(recreated.isShowing());
    }

    @Test
    public void aClearedViewModelLetsGoOfTheActivitysDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewModelStore store = new ViewModelStore();
        BaseViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class);
        model.ShowIndicator(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        model.HideIndicator(activity);

        // Clearing the store calls the model's onCleared, after which showing again on the same
        // activity must create a new dialog.
        store.clear();
        model.ShowIndicator(activity);
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void toastShowsTheMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new BaseViewModel().ShowToastAlert(activity, "No offers");
        assertEquals("No offers", ShadowToast.getTextOfLatestToast());
    }
}
