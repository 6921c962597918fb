/*
 * AndroidView factory that inflates the date picker layout and bounds its CalendarView by the view
 * model's start and end instants, shifted by the gap between the device and New York offsets. It
 * seeds the shared selectedDate state in seconds and installs a change listener that gets that
 * state. It then moves the calendar to the current selection.
 */
package app.amountinput;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import credit.CreditOtpDateViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DatePickerFactory extends Lambda implements Function1 {
    public final CreditOtpDateViewModel config;
    public final MutableState<Integer> selectedDate;

    public DatePickerFactory(CreditOtpDateViewModel creditOtpDateViewModel, MutableState<Integer> mutableState2) {
        super(1);
        this.config = creditOtpDateViewModel;
        this.selectedDate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        TimeZone newYorkZone = TimeZone.getTimeZone("America/New_York");
        View view = LayoutInflater.from(context).inflate(co.draveza.consumer.R.layout.date_picker, null, false);
        CalendarView calendarView = (CalendarView) view.findViewById(co.draveza.consumer.R.id.dpDate);
        // The calendar's zone does not affect setTimeInMillis, which takes an absolute instant, so
        // the value passed to setDate is the stored instant unchanged.
        Calendar calendar = Calendar.getInstance(newYorkZone);
        Intrinsics.checkNotNullExpressionValue(newYorkZone, "curTimeZone");
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault()");
        Date date = new Date();
        // Both offsets use DST as of the current instant, not at startMillis or endMillis.
        // Example: a device at UTC+1 without DST gives 3,600,000, and New York on standard time
        // gives -18,000,000. The difference of 21,600,000 ms moves each bound six hours earlier.
        int deviceOffset = timeZone.getRawOffset() + (timeZone.inDaylightTime(date) ? timeZone.getDSTSavings() : 0);
        int newYorkRawOffset = newYorkZone.getRawOffset();
        int newYorkOffset = newYorkRawOffset + (newYorkZone.inDaylightTime(date) ? newYorkZone.getDSTSavings() : 0);
        CreditOtpDateViewModel creditOtpDateViewModel = this.config;
        // Shift the bounds so the picker shows them as New York calendar days
        calendarView.setMinDate(creditOtpDateViewModel.startMillis - ((long) (deviceOffset - newYorkOffset)));
        // maxDate gets the same shift as minDate, so the length of the allowed range stays the
        // same.
        calendarView.setMaxDate(creditOtpDateViewModel.endMillis - ((long) (deviceOffset - newYorkOffset)));
        // A date restored into the state is kept. Otherwise the state starts at the saved date, or
        // at the shifted minimum when there is none, so currentCount below is only zero when that
        // minimum is within the first second after the epoch.
        if (PaymentComposablesKt.currentCount(this.selectedDate) == 0) this.selectedDate.setValue(creditOtpDateViewModel.selectedIndex != 0 ? creditOtpDateViewModel.selectedIndex : (int) (calendarView.getMinDate() / 1000));
        // The listener receives the New York zone and the same state object that ToolbarContent
        // and the confirm button factory are given.
        calendarView.setOnDateChangeListener(new CalendarDateChangeListener(newYorkZone, this.selectedDate));
        Intrinsics.checkNotNullParameter(String.valueOf(PaymentComposablesKt.currentCount(this.selectedDate)), "message");
        if (PaymentComposablesKt.currentCount(this.selectedDate) != 0) {
            // Casting to long before multiplying matters: 1,700,000,000 seconds times 1000 exceeds
            // the int range but fits in a long.
            calendar.setTimeInMillis(((long) PaymentComposablesKt.currentCount(this.selectedDate)) * 1000);
            calendarView.setDate(calendar.getTimeInMillis());
        } else {
            CreditOtpDateViewModel creditOtpDateViewModel2 = this.config;
            // Reached only if the state is still zero. endMillis is used unshifted here, while a
            // saved index is converted from seconds to milliseconds.
            if (creditOtpDateViewModel2.selectedIndex == 0) {
                calendar.setTimeInMillis(creditOtpDateViewModel2.endMillis);
            } else {
                calendar.setTimeInMillis(((long) creditOtpDateViewModel2.selectedIndex) * 1000);
            }
            calendarView.setDate(calendar.getTimeInMillis());
        }
        return view;
    }
}
