/*
 * Checks which InputStateListener callbacks InputValidationWatcher fires as text is set on a
 * CustomEditTextForKeyListener it watches. Events are recorded in order, so the test pins both
 * which callbacks fire and their sequence. It also shows how turning notifyOnEmpty off changes the
 * empty case.
 */
package ui.input

import android.app.Application
import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputValidationWatcherTest {
    @Test
    fun leadingSpaceIsReportedApartAndClearingOnlyWhenAskedFor() {
        val events = mutableListOf<String>()
        val edit = CustomEditTextForKeyListener(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light),
            Robolectric.buildAttributeSet().build()
        )
        val listener = object : InputStateListener {
            override fun onInputChanged(editText: EditText) { events += "changed" }
            override fun onLeadingSpace(editText: EditText) { events += "space" }
            override fun onCleared() { events += "cleared" }
        }
        val watcher = InputValidationWatcher(edit, listener, true)
        edit.addTextChangedListener(watcher)

        edit.setText("Ann")
        edit.setText(" Ann")
        edit.setText("")
        watcher.notifyOnEmpty = false
        edit.setText("")
        // Traced: "Ann" gives changed; " Ann" gives space alone; the first empty text gives
        // changed then cleared; with notifyOnEmpty off, the second gives changed only.
        assertEquals(listOf("changed", "space", "changed", "cleared", "changed"), events)
    }
}
