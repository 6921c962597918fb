/*
 * Turns a day picked in an Android CalendarView into a timestamp in the given time zone and writes
 * it into shared Compose state.
 */
package app.amountinput;

import android.widget.CalendarView;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final TimeZone $zone;

    public final MutableState<Integer> $selection$delegate;

    public CalendarDateChangeListener(TimeZone timeZone, MutableState<Integer> mutableState) {
        this.$zone = timeZone;
        this.$selection$delegate = mutableState;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(calendarView, "<anonymous parameter 0>");
        // The calendar starts from the current instant, so only year, month and day are replaced
        // and the time of day stays at the moment of the tap. The month is zero-based in both the
        // callback and Calendar, so it passes through unchanged.
        Calendar instance = Calendar.getInstance(this.$zone);
        instance.set(1, i);
        instance.set(2, i2);
        instance.set(5, i3);
        // Selection is stored as epoch seconds
        this.$selection$delegate.setValue((int) (instance.getTimeInMillis() / ((long) 1000)));
    }
}
