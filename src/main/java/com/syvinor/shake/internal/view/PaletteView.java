/*
 * Draws its colours as evenly spaced circles across its width, with the selected one larger. A tap
 * picks the swatch under it through setSelectedIndex, which tells the listener, and then hide
 * makes the view GONE. reset makes it visible again, and both visibility changes are reported to
 * the listener.
 */
package com.syvinor.shake.internal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of colour swatches for the ink. It is shown by reset, picks a colour on a tap and hides
 * again, telling its listener of both.
 */
public class PaletteView extends View {

    public interface PaletteListener {
        void onColorSelected(int index, int color);

        void onPaletteVisibilityChanged(boolean visible);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PaletteListener listener;
    /**
     * It stays empty until setPaletteColors is called, so taps do nothing and nothing is drawn.
     */
    private int[] colors = new int[0];
    private int selectedIndex;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaletteListener(PaletteListener listener) {
        this.listener = listener;
    }

    public void setPaletteColors(int[] colors) {
        // The array is kept, not copied, so later changes to it show on the next draw.
        this.colors = colors == null ? new int[0] : colors;
        invalidate();
    }

    public void setSelectedIndex(int index) {
        // An index out of range is ignored with no callback. A valid index is reported even if it
        // is already selected.
        if (index < 0 || index >= colors.length) {
            return;
        }
        selectedIndex = index;
        if (listener != null) listener.onColorSelected(index, colors[index]);
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Shows the palette again with the current selection. */
    public void reset() {
        setVisibility(VISIBLE);
        if (listener != null) listener.onPaletteVisibilityChanged(true);
    }

    public void hide() {
        setVisibility(GONE);
        if (listener != null) listener.onPaletteVisibilityChanged(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && colors.length > 0) {
            // Each swatch is width / count wide: at 600 px with 5 colours, x=250 gives 250/120,
            // which is index 2.
            int index = (int) (event.getX() / Math.max(1f, getWidth() / (float) colors.length));
            // Clamping keeps an up event past either edge on the last or first swatch, for example
            // index 5 becomes 4.
            setSelectedIndex(Math.min(colors.length - 1, Math.max(0, index)));
            hide();
        }
        // Returns true for every event so the down is claimed and the up arrives here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colors.length == 0) return;
        float w = getWidth() / (float) colors.length;
        // At 120 px per swatch and 80 px high, the selected radius is 28 and the others are 21.
        float r = Math.min(w, getHeight()) / 2f * 0.7f;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(w * i + w / 2f, getHeight() / 2f, i == selectedIndex ? r : r * 0.75f, paint);
        }
    }
}
