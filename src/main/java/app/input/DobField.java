/*
 * Holds the EditText that a DobTextWatcher edits, plus the current year as text for its year range
 * checks.
 */
package app.input;

import android.widget.EditText;

import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import java.util.Calendar;

public final class DobField {
    public String year;
    public final DobTextWatcher watcher;
    public final EditText editText;

    public DobField(CustomEditTextForKeyListener editText, DobCallbacks dobCallbacks) {
        this.editText = editText;
        this.year = "";
        // Calendar field 1 is YEAR, so the empty default is replaced by the four-digit current
        // year.
        this.year = String.valueOf(Calendar.getInstance().get(1));
        DobTextWatcher dobTextWatcher = new DobTextWatcher(this, dobCallbacks);
        this.watcher = dobTextWatcher;
    }
}
