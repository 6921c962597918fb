/*
 * Recognizes a mostly horizontal fling that starts near the right screen edge and reports it to an
 * EdgePanListener. Every touch event goes straight to a GestureDetector. Its listener accepts
 * every down event, which the detector needs before it goes on to report flings.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.utils.LogUtils;

public class EdgePanTouchListener implements View.OnTouchListener {

    private final DeviceInfo deviceInfo;

    private final GestureDetector gestureDetector;

    private EdgePanListener listener;

    public EdgePanTouchListener(Context context) {
        this.gestureDetector = new GestureDetector(context, new RightEdgeGestureListener());
        this.deviceInfo = new DeviceInfo(context);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public final class RightEdgeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onDown(MotionEvent e) {
            return true;
        }

        /**
         * A fling qualifies when its horizontal travel exceeds both its vertical travel and 500
         * pixels, its horizontal speed exceeds 100, and it starts at most 40 pixels from the right
         * edge in raw coordinates. With width 1080, a start at raw x 1050 is 30 from the edge and
         * qualifies; a start at 1000 is 80 away and is rejected.
         */
        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                StringBuilder msg = new StringBuilder();
                msg.append("Right edge pan failed because one of motion events is null; ");
                msg.append("e1 is null = ").append(e1 == null).append(", ");
                msg.append("e2 is null = ").append(e2 == null);
                LogUtils.debug(msg.toString());
                return false;
            }

            // Screen width arrives as text, and a value that is not numeric makes parseDouble
            // throw.
            double screenWidth = Double.parseDouble(deviceInfo.getScreenWidth());
            double touchedFromRightEdge = screenWidth - e1.getRawX();
            float horizontalDistance = e2.getX() - e1.getX();
            float verticalDistance = e2.getY() - e1.getY();

            if (Math.abs(horizontalDistance) > Math.abs(verticalDistance)
                && Math.abs(horizontalDistance) > 500 && Math.abs(velocityX) > 100) {
                if (touchedFromRightEdge <= 40) {
                    // A qualifying fling is consumed even when no listener is set.
                    if (listener != null) {
                        listener.onRightEdgePan();
                    }
                    return true;
                }
            }

            return false;
        }
    }

    public void setListener(EdgePanListener listener) {
        this.listener = listener;
    }

    public interface EdgePanListener {
        void onRightEdgePan();
    }
}
