/*
 * Checks two custom views under Robolectric with a plain Application: the ButtonWithProgressbar
 * moving from progress to idle, with its clickability and colours, and CustomInputText's drawable
 * state when both its flags are set.
 */
package co.draveza.consumer.custom

import android.app.Application
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import co.draveza.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonWithProgressbarTest {
    /**
     * Both views are built in this context, which puts the Material Components light theme over
     * the application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)

    @Test
    fun progressHidesTheTitleUntilIdleAndColoursApply() {
        val button = ButtonWithProgressbar(context)
        button.showProgress()
        assertEquals("", button.binding.titleView.text.toString())
        assertEquals(View.VISIBLE, button.binding.footerView.visibility)
        assertFalse(button.isClickable)

        // showIdle takes the title text as its argument and hides the progress view again.
        button.showIdle("Pay")
        assertEquals("Pay", button.binding.titleView.text.toString())
        assertEquals(View.GONE, button.binding.progressBinding.visibility)
        assertTrue(button.isClickable)

        button.setButtonColors("#FF6A1B9A", "#FFFFFFFF")
        // Setting the colours is expected to give the title a StateListDrawable background.
        assertTrue(button.binding.titleView.background is StateListDrawable)
    }

    @Test
    fun inputErrorStateWinsOverEmpty() {
        val input = CustomInputText(context, null)
        input.isTextEmpty = true
        assertTrue(input.drawableState.contains(R.attr.is_text_empty))
        // The error flag is set after the empty flag, and it must remove is_text_empty from the
        // drawable state.
        input.inputError = true
        assertTrue(input.drawableState.contains(R.attr.is_input_error))
        assertFalse(input.drawableState.contains(R.attr.is_text_empty))
    }
}
