/*
 * Groups the views of the manual card activation layout so callers reach them through typed
 * getters. bind is the only factory shown. It casts the passed view to the root ConstraintLayout
 * and finds the button and the two text views by id. It wraps the header, keypad, digit boxes and
 * progress in their own bindings, with the digit boxes going through CardDetailsBinding.bind. The
 * constructor stores everything in Object fields, and each getter casts its field back to the type
 * the constructor accepted.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;

import common.ProgressBinding;

/**
 * The views of the manual card activation layout (fragment_activate_card), which bind and the
 * getters name (the calendar style reader merged in here is CalendarStyleLibraryParts).
 */
public final class CalendarStyle {
    /**
     * These fields are typed Object, but the constructor's parameters are typed, so each getter's
     * cast matches what was stored.
     */
    public final Object materialCalendarDayStyle, selectedDayStyle, todayStyle, rangeStyle,
            dayStyle, monthStyle, yearStyle;
    public final Object dividerPaint;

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
        // view must be the layout's root ConstraintLayout, or the first cast throws
        // ClassCastException. No lookup is null-checked, so a missing id reaches the constructor,
        // or the nested bind, as null.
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
