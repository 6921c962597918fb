/*
 * Drives OtpInputController on the inflated OTP entry layout under Robolectric. Typing one digit
 * per box moves focus along, and Delete on an empty box clears the box before it and focuses it. A
 * pasted code is spread over the six boxes. Each code the controller reports is collected, so a
 * test can check that it came once and in box order.
 */
package ui.otp

import android.app.Application
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.binding.FragmentOtpEntryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpInputControllerTest {
    /**
     * Filled by the listener that attach() passes in; JUnit builds a new test instance for each
     * method, so each test starts with an empty list.
     */
    private val codes = mutableListOf<String>()

    /** The OTP screen's binding with the controller attached, as the verify screens set it up. */
    private fun attach(): FragmentOtpEntryBinding {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
        val binding = FragmentOtpEntryBinding.inflate(LayoutInflater.from(context), null)
        activity.setContentView(binding.root)
        OtpInputController().attach(binding.lytOtp, context, OtpInputController.OtpEntryListener { codes += it })
        return binding
    }

    @Test
    fun typingOneDigitPerBoxSubmitsTheCodeAndDeleteStepsBack() {
        val boxes = attach().lytOtp
        val all = listOf(boxes.editOtpBox1, boxes.editOtpBox2, boxes.editOtpBox3, boxes.editOtpBox4, boxes.editOtpBox5)
        "48213".forEachIndexed { i, c -> all[i].setText(c.toString()) }
        assertTrue(boxes.editOtpBox6.isFocused)

        // Delete on the empty last box clears the fifth and moves there.
        boxes.editOtpBox6.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("", boxes.editOtpBox5.text.toString())
        assertTrue(boxes.editOtpBox5.isFocused)
        // An entry left incomplete by the deletion reports nothing.
        assertTrue(codes.isEmpty())

        boxes.editOtpBox5.setText("3")
        boxes.editOtpBox6.setText("7")
        assertEquals(listOf("482137"), codes)
    }

    @Test
    fun aPastedCodeIsSpreadOverTheBoxesAndSubmittedOnce() {
        val boxes = attach().lytOtp
        boxes.editOtpBox1.setText("905112")
        assertEquals("9", boxes.editOtpBox1.text.toString())
        assertEquals("2", boxes.editOtpBox6.text.toString())
        // Runs the main looper's pending tasks for up to a second before the check, so anything
        // queued there has run when the reported codes are compared.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(listOf("905112"), codes)
    }
}
