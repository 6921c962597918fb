/*
 * Drives the birthday formatter under Robolectric by appending one character at a time to a real
 * edit text, as typing would, with DobField's watcher attached. Each append fires the watcher. It
 * either reformats the text into a month / day / year mask or drops a digit that cannot lead to a
 * valid date, and it reports completeness through the callbacks into a shared flag.
 */
package app.input

import android.app.Application
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DobFieldTest {
    /**
     * Holds the last state the watcher reported: true after onDateComplete, false after
     * onDateIncomplete.
     */
    private var complete = false

    /** The birthday field of the information form, with its DobField watcher as the form adds it. */
    private fun field(): CustomEditTextForKeyListener {
        val edit = CustomEditTextForKeyListener(androidx.appcompat.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light), Robolectric.buildAttributeSet().build())
        edit.addTextChangedListener(DobField(edit, object : DobCallbacks {
            override fun onDateComplete() { complete = true }
            override fun onDateIncomplete() { complete = false }
            override fun setGravity(gravity: Int) {}
        }).watcher)
        return edit
    }

    @Test
    fun typedDigitsAreFormattedAsADateAndCompleteIt() {
        val edit = field()
        "01151990".forEach { edit.append(it.toString()) }
        // Eight digits give month 01, day 15 and year 1990, with " / " inserted after the month
        // and after the day.
        assertEquals("01 / 15 / 1990", edit.text.toString())
        assertTrue(complete)
    }

    @Test
    fun digitsThatCannotMakeADateAreDropped() {
        val edit = field()
        "13".forEach { edit.append(it.toString()) }
        // The 3 is refused because 13 cannot be a month, which leaves the lone 1.
        assertEquals("1", edit.text.toString())
        "2".forEach { edit.append(it.toString()) }
        "4".forEach { edit.append(it.toString()) }
        // 12 is a month, the day cannot start with 4.
        assertEquals("12 / ", edit.text.toString())
    }
}
