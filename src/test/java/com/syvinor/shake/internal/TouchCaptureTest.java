/*
 * Checks how TouchTracker, fed through WindowCallbackWrapper, keeps touches on an activity's
 * views. The newest touch is held as the report touch and moves into the touch list only when a
 * later touch arrives. stop turns the last touch into the crash touch. Each kept touch records the
 * touched view's text as its property and the view's class name.
 */
package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchCaptureTest {

    /**
     * Aims two pixels inside the button's top-left corner, in screen coordinates, so the touch
     * lands on that button.
     */
    private static MotionEvent downOn(Button button) {
        int[] at = new int[2];
        button.getLocationOnScreen(at);
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 2, at[1] + 2, 0);
    }

    @Test
    public void touchesThroughTheWindowCallbackAreKeptAndTheLastOneIsTheCrashTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button pay = new Button(activity);
        pay.setText("Pay");
        Button cancel = new Button(activity);
        cancel.setText("Cancel");
        layout.addView(pay);
        layout.addView(cancel);
        activity.setContentView(layout);
        // Measured and laid out by hand because nothing is drawn. Pay sits above Cancel in the 400
        // by 400 area, so each button has its own hit point.
        layout.measure(0, 0);
        layout.layout(0, 0, 400, 400);

        SqliteDatabase store = new SqliteDatabase(activity);
        TouchTracker tracker = new TouchTracker(store);
        // The wrapper takes the window's existing callback, so the activity's own handling stays
        // behind the tracker.
        WindowCallbackWrapper wrapper = new WindowCallbackWrapper(activity.getWindow().getCallback(),
                new WeakReference<>(activity), tracker);

        wrapper.dispatchTouchEvent(downOn(pay));
        assertEquals("Pay", tracker.getReportTouchEvent().getProperty());
        // After one touch, it is held only as the report touch, and the list is still empty.
        assertEquals(0, tracker.getTouchEvents().size());

        wrapper.dispatchTouchEvent(downOn(cancel));
        // The second touch pushed the first into the list.
        assertEquals("Pay", tracker.getTouchEvents().get(0).getProperty());
        assertEquals(Button.class.getName(), tracker.getTouchEvents().get(0).getClassName());

        // No crash touch exists until stop is called.
        assertNull(tracker.getCrashTouchEvent());
        tracker.stop();
        assertEquals("Cancel", tracker.getCrashTouchEvent().getProperty());
    }
}
