package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;

import common.ProgressBinding;

/**
 * Two unrelated shapes share these fields: either styles read from the calendar theme, or the views
 * of the manual card activation layout (fragment_activate_card), which bind and the getters name.
 */
public final class CalendarStyle {
    public final Object materialCalendarDayStyle, selectedDayStyle, todayStyle, rangeStyle,
            dayStyle, monthStyle, yearStyle;
    public final Object dividerPaint;

    /**
     * Resolves the calendar style attribute for this context and reads each sub-style by its index
     * in the styleable array.
     */
    public CalendarStyle(Context localContext) {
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
        // The divider colour comes from index 6 as a state list; only its default colour is used
        // for the paint.
        ColorStateList dividerPaintParent =
                fm.c_2.a(localContext, localYearTypedArray, 6);

        this.rangeStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(8, 0), localContext);
        this.dayStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(7, 0), localContext);
        this.monthStyle =
                com.google.android.material.datepicker.b_2.a(localYearTypedArray.getResourceId(9, 0), localContext);
        Paint localDividerPaint = new Paint();
        this.dividerPaint = localDividerPaint;
        localDividerPaint.setColor(dividerPaintParent.getDefaultColor());

        // The typed array is recycled only after every index has been read; reading it afterwards
        // is not allowed.
        localYearTypedArray.recycle();
    }

    /**
     * Stores the given views as they are, with no lookups or checks.
     */
    public CalendarStyle(
            ConstraintLayout localMaterialCalendarDayStyle,
            ButtonWithProgressbar localSelectedDayStyle,
            BottomSheetHeaderBinding localTodayStyle,
            KeypadBinding localRangeStyle,
            CardDetailsBinding localDayStyle,
            ProgressBinding localMonthStyle,
            TextView localYearStyle,
            TextView localDividerPaint) {
        this.materialCalendarDayStyle = localMaterialCalendarDayStyle;
        this.selectedDayStyle = localSelectedDayStyle;
        this.todayStyle = localTodayStyle;
        this.rangeStyle = localRangeStyle;
        this.dayStyle = localDayStyle;
        this.monthStyle = localMonthStyle;
        this.yearStyle = localYearStyle;
        this.dividerPaint = localDividerPaint;
    }

    /** Binds the manual card activation layout. */
    public static CalendarStyle bind(View view) {
        return new CalendarStyle((ConstraintLayout) view, view.findViewById(R.id.btnActivate),
                BottomSheetHeaderBinding.bind(view.findViewById(R.id.headingBar)),
                KeypadBinding.bind(view.findViewById(R.id.layoutNumKeypad)),
                CardDetailsBinding.bind(view.findViewById(R.id.lytdigits)),
                ProgressBinding.bind(view.findViewById(R.id.progress)),
                view.findViewById(R.id.subTitleText), view.findViewById(R.id.titleText));
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) materialCalendarDayStyle;
    }

    public ButtonWithProgressbar getBtnActivate() {
        return (ButtonWithProgressbar) selectedDayStyle;
    }

    public BottomSheetHeaderBinding getHeadingBar() {
        return (BottomSheetHeaderBinding) todayStyle;
    }

    public KeypadBinding getLayoutNumKeypad() {
        return (KeypadBinding) rangeStyle;
    }

    public CardDetailsBinding getLytdigits() {
        return (CardDetailsBinding) dayStyle;
    }

    public ProgressBinding getProgress() {
        return (ProgressBinding) monthStyle;
    }

    public TextView getSubTitleText() {
        return (TextView) yearStyle;
    }

    public TextView getTitleText() {
        return (TextView) dividerPaint;
    }
}
