/*
 * Exercises KeypadController against the real numeric keypad layout, inflated and bound under
 * Robolectric with an AppCompat theme. Clicks on the bound buttons pass through the controller to
 * the listener. In Entry, key presses extend a string, a clear removes one character and a long
 * clear empties it. The second test binds a view that has none of the keypad's children and
 * expects a failure naming a missing id.
 */
package app.keypad

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import app.binding.KeypadBinding
import co.draveza.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeypadControllerTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light
    )

    /** A PIN entry that keeps what the keys send, as the PIN and amount screens do. */
    private class Entry : KeypadController.KeypadListener {
        var text = ""
        override fun onKeyPressed(str: String) { text += str }
        override fun onClearPressed() { text = text.dropLast(1) }
        override fun onClearLongPress() { text = "" }
    }

    @Test
    fun typesDigitsClearsAndIgnoresTheHiddenDot() {
        // Inflated with a null parent; the binding only needs the view tree, not a window.
        val binding = KeypadBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_num_keypad, null))
        val entry = Entry()
        KeypadController(context, binding, entry)

        listOf(binding.buttonOne, binding.buttonNine, binding.buttonZero, binding.buttonFive, binding.buttondot)
            .forEach { it.performClick() }
        // The four digits appear in click order, and the hidden dot added nothing.
        assertEquals("1905", entry.text)
        assertEquals(View.INVISIBLE, binding.buttondot.visibility)

        binding.buttonClear.performClick()
        assertEquals("190", entry.text)
        // performLongClick returns true only when a long-click listener consumed the press, so
        // this also proves the controller handles it.
        assertTrue(binding.buttonClear.performLongClick())
        assertEquals("", entry.text)
    }

    @Test
    fun bindingNamesTheFirstMissingKey() {
        val error = assertThrows(NullPointerException::class.java) { KeypadBinding.bind(FrameLayout(context)) }
        // The message ends with buttonClear, so that is the first id the binding looks up.
        assertTrue(error.message!!.endsWith("id/buttonClear"))
    }
}
