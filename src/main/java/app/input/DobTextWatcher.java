/*
 * Enforces the 14-character date-of-birth form "MM / dd / yyyy" as the user types. onTextChanged
 * passes the field text to validateInput and writes the result back with suppressChange set. It
 * then puts the cursor at the end and reports completeness and gravity through DobCallbacks.
 * validateInput drops the last typed character when the prefix cannot grow into a real past date,
 * and adds or removes " / " separators.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import logging.Logger;

import kotlin.text.StringsKt;

public final class DobTextWatcher
implements TextWatcher {
    public final DobField field;
    public boolean suppressChange;
    public final DobCallbacks callbacks;

    public DobTextWatcher(DobField field, DobCallbacks callbacks) {
        this.field = field;
        this.callbacks = callbacks;
    }

    /**
     * Returns the full 14-character date unchanged when it parses strictly and is not in the
     * future; otherwise returns StringsKt.dropLast(s, 1).
     */
    public static String completeDate(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM / dd / yyyy");
        // Non-lenient parsing rejects out-of-range values such as "02 / 30 / 2000" instead of
        // rolling them into the next month.
        simpleDateFormat.setLenient(false);
        boolean valid = true;
        try {
            Date date = simpleDateFormat.parse(s);
            long now = new Date().getTime();
            long birthTime = date.getTime();
            if (now - birthTime < 0L) {
                valid = false;
            }
        }
        catch (ParseException e) {
            valid = false;
        }
        if (valid) return s;
        return StringsKt.dropLast(s, 1);
    }

    /**
     * separatorIndex is 2 while the month is typed and 7 afterwards; start and before come from
     * onTextChanged and only steer separator handling.
     */
    public final String validateInput(String text, int separatorIndex, int start, int before) {
        if (text.length() > 0) {
            switch (text.length()) {
                case 14: {
                    return completeDate(text);
                }
                case 13: {
                    if (Integer.parseInt(text.charAt(0) + "" + text.charAt(1)) == 2) {
                        if (Integer.parseInt(text.charAt(5) + "" + text.charAt(6)) == 29) {
                            // 29 February: probe with a last year digit that makes the year a multiple of four
                            return StringsKt.dropLast(completeDate(text + Integer.parseInt(text.charAt(12) + "0") % 4), 1);
                        }
                    }
                    // Any other 13-character text is probed with year digit 0 and kept only if
                    // that full date is valid; e.g. "04 / 31 / 199" fails because April has 30
                    // days, so its last digit is lost.
                    return StringsKt.dropLast(completeDate(text + "0"), 1);
                }
                case 12: {
                    // The year must start between 19 and the first two digits of the current year,
                    // so in the 2000s "18" and "21" are dropped.
                    if (!(Integer.parseInt(text.charAt(10) + "" + text.charAt(11)) <= Integer.parseInt(this.field.year.subSequence(0, 2).toString())
                            && 19 <= Integer.parseInt(text.charAt(10) + "" + text.charAt(11)))) {
                        return StringsKt.dropLast(text, 1);
                    }
                    break;
                }
                case 11: {
                    if (!(Integer.parseInt(String.valueOf(text.charAt(10))) <= 2
                            && Integer.parseInt(String.valueOf(text.charAt(10))) >= 1)) {
                        return StringsKt.dropLast(text, 1);
                    }
                    break;
                }
                case 7: {
                    // Day 00 and days above 31 are refused here; month lengths are checked only by
                    // the full-date parse.
                    if (Integer.parseInt(text.charAt(5) + "" + text.charAt(6)) > 31) {
                        return StringsKt.dropLast(text, 1);
                    }
                    if (Integer.parseInt(text.charAt(5) + "" + text.charAt(6)) < 1) {
                        return StringsKt.dropLast(text, 1);
                    }
                    break;
                }
                case 6: {
                    if (Integer.parseInt(String.valueOf(text.charAt(5))) > 3) {
                        return StringsKt.dropLast(text, 1);
                    }
                    break;
                }
                case 2: {
                    if (Integer.parseInt(text) > 12 || Integer.parseInt(text) < 1) {
                        return StringsKt.dropLast(text, 1);
                    }
                    break;
                }
                case 1: {
                    if (Integer.parseInt(text) > 1) {
                        return StringsKt.dropLast(text, 1);
                    }
                    break;
                }
            }
        }
        // On reaching a separator position while typing forward, " / " is appended; when deleting
        // back to just after a separator, StringsKt.dropLast(text, 3) is applied instead.
        if (text.length() == separatorIndex) {
            if (before <= separatorIndex && start < separatorIndex) {
                // E.g. typing the 2 of "12" gives "12 / ", and finishing the day "31" gives "12 /
                // 31 / ".
                text = androidx.activity.r_2.b(text, " / ");
            }
        } else if (text.length() - 2 == separatorIndex && (before > separatorIndex || start >= separatorIndex)) {
            // E.g. backspacing "12 / " to "12 /" removes the slash, its space and the month digit
            // before it, leaving "1".
            text = StringsKt.dropLast(text, 3);
        }
        return text;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // If the replace below reenters this watcher, the flag makes that one call return and
        // clears itself.
        if (this.suppressChange) {
            this.suppressChange = false;
            return;
        }
        String date;
        // Anything past 14 characters is cut off before validation.
        if (this.field.editText.getText().length() >= 14) {
            date = this.field.editText.getText().toString().substring(0, 14);
        } else {
            date = this.field.editText.getText().toString();
        }
        try {
            // Lengths under 6 are still in the month part, so separator index 2 applies; from the
            // day onward the index is 7.
            date = date.length() < 6 ? this.validateInput(date, 2, start, before) : this.validateInput(date, 7, start, before);
        }
        catch (Exception e) {
            // On a parse error, e.g. from a non-digit character, date keeps the text as read and
            // is written back unvalidated.
            Logger.log("DOB", "Dob format error", null, null, null, 28);
        }
        this.suppressChange = true;
        Editable editable = this.field.editText.getText();
        if (editable != null) {
            editable.replace(0, editable.length(), date);
        }
        EditText editText = this.field.editText;
        // The cursor is forced to the end, so edits made in the middle continue from the last
        // character.
        editText.setSelection(editText.getText().length());
        // Only a full 14-character date counts as complete.
        if (date.length() > 13) {
            this.callbacks.onDateComplete();
        } else {
            this.callbacks.onDateIncomplete();
        }
        if (date.length() > 0) {
            this.callbacks.setGravity(17);
        } else {
            this.callbacks.setGravity(8388611);
        }
    }
}
