/*
 * A floating bubble added to an activity's decor view, with a report button and a stop-recording
 * button stacked vertically. dispatchTouchEvent records where each gesture starts. Once a move
 * passes the touch slop, onInterceptTouchEvent takes the gesture from the buttons and onTouchEvent
 * drags the bubble. On release, a drag is reported to the listener as fractions of the free space,
 * and a tap as a press. attachTo turns stored fractions back into a position after layout.
 */
package com.syvinor.shake.internal.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.PreferenceUtils;

/**
 * The floating report button, laid over the activity's window. It can be dragged; a tap reports,
 * and while a screen recording runs a second button stops it.
 */
@SuppressLint("ViewConstructor")
public class ShakeBubbleView extends LinearLayout {

    public interface Listener {
        void onBubblePressed();

        void onDrag(float xPercent, float yPercent);

        void onRecordClick();
    }

    private final ImageView reportButton;
    private final ImageView recordButton;
    /**
     * The distance a finger must move, in pixels, before a gesture counts as a drag rather than a
     * tap.
     */
    private final int touchSlop;
    private Listener listener;
    /**
     * Raw screen coordinates and the view's position at the down event. Drags are measured from
     * these, not from getX of each event, which shifts as the view moves.
     */
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    public ShakeBubbleView(Context context, boolean reportingEnabled, boolean recording, boolean buttonShown) {
        super(context);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Each button is 56 dp square, for example 154 px at a density of 2.75.
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        reportButton = new ImageView(context);
        reportButton.setImageResource(R.drawable.shake_sdk_ic_invoke_report_icon);
        reportButton.setContentDescription("Report a bug");
        addView(reportButton, new LayoutParams(size, size));
        recordButton = new ImageView(context);
        recordButton.setImageResource(R.drawable.shake_sdk_ic_notification_screen_recording);
        recordButton.setContentDescription("Stop recording");
        // This listener makes the stop button clickable, so its taps end here and never reach
        // onBubblePressed. The report button has no listener, so its taps fall through to this
        // view's onTouchEvent.
        recordButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRecordClick();
            }
        });
        addView(recordButton, new LayoutParams(size, size));
        updateOptions(reportingEnabled, recording, buttonShown);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The report button shows when any option is on; the stop button only while recording.
     */
    public void updateOptions(boolean reportingEnabled, boolean recording, boolean buttonShown) {
        reportButton.setVisibility(reportingEnabled || recording || buttonShown ? VISIBLE : GONE);
        recordButton.setVisibility(recording ? VISIBLE : GONE);
    }

    /**
     * Adds the bubble over the activity's content, where it was last dragged to (by default at
     * the right edge, half way down).
     */
    public void attachTo(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        decor.addView(this, params);
        float xPercent = PreferenceUtils.getFloat(activity, "bubble_x_percent");
        float yPercent = PreferenceUtils.getFloat(activity, "bubble_y_percent");
        // Runs after layout, when both sizes are known. Before layout they read as zero.
        post(() -> {
            // The free range: a 1080 px decor with a 154 px bubble gives 926, so a stored 0.5
            // places the bubble at x=463.
            int width = decor.getWidth() - getWidth();
            int height = decor.getHeight() - getHeight();
            // Nothing stored reads as -1.
            setX(xPercent < 0f ? width : xPercent * width);
            setY(yPercent < 0f ? height / 2f : yPercent * height);
        });
    }

    public void detachFrom(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(this);
    }

    public boolean isAttached() {
        return getParent() != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only a move past the slop is taken from the child buttons. Taps still reach them.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && moved(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Down state is recorded here rather than in onTouchEvent because the intercept check
        // needs it even when the down goes to a child.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            downX = getX();
            downY = getY();
            dragging = false;
        }
        return super.dispatchTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once dragging starts, it continues even if the finger returns within the slop.
                if (dragging || moved(event)) {
                    dragging = true;
                    setX(downX + event.getRawX() - downRawX);
                    setY(downY + event.getRawY() - downRawY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    View parent = (View) getParent();
                    if (dragging && parent != null) {
                        // This is the inverse of the mapping in attachTo. Math.max keeps the
                        // divisor at least 1 when the bubble fills the parent.
                        listener.onDrag(getX() / Math.max(1, parent.getWidth() - getWidth()),
                                getY() / Math.max(1, parent.getHeight() - getHeight()));
                    } else if (!dragging) {
                        // An up event with no drag counts as a tap.
                        listener.onBubblePressed();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean moved(MotionEvent event) {
        return Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop;
    }
}
