package com.syvinor.shake.internal.view;

import android.graphics.Path;
import android.graphics.PointF;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One mark on a screenshot: the points of a stroke, in the view's coordinates, with its colour and
 * width. Ink draws the stroke; a blur stroke marks the area to blur.
 */
public final class CanvasElement implements Serializable {
    private final ArrayList<float[]> points = new ArrayList<>();
    private final int color;
    private final float width;

    public CanvasElement(int color, float width) {
        this.color = color;
        this.width = width;
    }

    public void add(float x, float y) {
        points.add(new float[]{x, y});
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public PointF getStart() {
        return points.isEmpty() ? new PointF() : new PointF(points.get(0)[0], points.get(0)[1]);
    }

    public Path toPath() {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            float[] p = points.get(i);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        if (points.size() == 1) {
            path.lineTo(points.get(0)[0] + 0.1f, points.get(0)[1]);
        }
        return path;
    }
}
