/*
 * Reads the date picker calendar's styled attributes once, in the constructor, and keeps what it
 * builds in public fields. The typed array is obtained first, then each style field gets the
 * object returned for one of its resource ids, and a colour list read from the same array colours
 * a new divider Paint. Every read happens before the array is recycled at the end, so the fields
 * are all set once construction returns.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import co.draveza.consumer.R;

/**
 * The Material date picker's calendar style reader that the build had merged into CalendarStyle:
 * it reaches members that the served Material library keeps private (CalendarItemStyle, the
 * MaterialCalendar styleable), and the app creates none. Left out of the build (README).
 */
final class CalendarStyleLibraryParts {
    /**
     * Each field is set exactly once by the constructor; their Object type means a caller must
     * cast before use.
     */
    public Object materialCalendarDayStyle, selectedDayStyle, todayStyle, rangeStyle,
            dayStyle, monthStyle, yearStyle;
    public Object dividerPaint;

    CalendarStyleLibraryParts(Context localContext) {
        // Must be recycled after the last read, as the constructor's final step does; each
        // getResourceId below yields 0 when its attribute is absent.
        TypedArray localYearTypedArray = localContext.obtainStyledAttributes(
                fm.b_2.b(
                        localContext,
                        R.attr.materialCalendarStyle,
                        com.google.android.material.datepicker.g_2.class.getCanonicalName()),
                ce.m_2.q);
        Object localCalendarItemStyle = com.google.android.material.datepicker.b_2.a(
                localYearTypedArray.getResourceId(3, 0),
                localContext);
        this.materialCalendarDayStyle = localCalendarItemStyle;
        this.yearStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(1, 0), localContext);
        this.selectedDayStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(2, 0), localContext);
        this.todayStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(4, 0), localContext);
        // Read here but used only once the Paint exists, for its default colour.
        ColorStateList dividerPaintParent =
                fm.c_2.a(localContext, localYearTypedArray, 6);

        this.rangeStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(8, 0), localContext);
        this.dayStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(7, 0), localContext);
        this.monthStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(9, 0), localContext);
        // The Paint is stored before its colour is set, so the field and the local are the same
        // object.
        Paint localDividerPaint = new Paint();
        this.dividerPaint = localDividerPaint;
        localDividerPaint.setColor(dividerPaintParent.getDefaultColor());

        // Any attribute read added later must sit above this line, since the array may not be read
        // once recycled.
        localYearTypedArray.recycle();
    }

}
