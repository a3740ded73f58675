/*
 * Checks that GridViewScrollable, when touched, asks its parent to stop intercepting the gesture.
 * The Parent subclass records the last value passed to requestDisallowInterceptTouchEvent and
 * still forwards it to FrameLayout.
 */
package com.dravodex.android.Helpers;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridViewScrollableTest {

    /** A scrolling parent that records whether its child asked it to keep out of the gesture. */
    static class Parent extends FrameLayout {
        boolean disallowed;

        Parent(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowed = disallow;
            super.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Test
    public void aTouchKeepsTheGestureFromTheParent() {
        Context context = RuntimeEnvironment.getApplication();
        Parent parent = new Parent(context);
        GridViewScrollable grid = new GridViewScrollable(context);
        parent.addView(grid);

        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN at (5, 5) with no meta state is enough. The grid is never laid out, so
        // only the request is checked, not any scrolling.
        grid.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));

        assertTrue(parent.disallowed);
    }
}
