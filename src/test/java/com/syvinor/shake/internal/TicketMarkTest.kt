package com.syvinor.shake.internal

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.view.InkView
import com.syvinor.shake.server.ShakeServerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** Marking up a screenshot: a stroke of ink is kept with the attachment and drawn into its copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketMarkTest {
    private val server = ShakeServerStub()

    @After
    fun stopServer() = server.stop()

    @Test
    fun inkStrokeIsSavedIntoTheEditedScreenshot() {
        val wiring = ShakeTestWiring(RuntimeEnvironment.getApplication(), server)
        val viewModel = wiring.newTicketViewModel(ShakeReport())
        viewModel.addScreenshotAttachment(wiring.screenshot("mark.png").absolutePath)
        val attachment = viewModel.attachments.single()
        val before = File(attachment.editingFile).readBytes()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.shake_sdk_AppTheme)
        val fragment = TicketMarkFragment()
        fragment.arguments = Bundle().apply { putSerializable("attachmentId", attachment.id) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val ink = fragment.requireView().findViewById<InkView>(R.id.shake_sdk_ink_view)
        val now = SystemClock.uptimeMillis()
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 50f, 60f, 0))
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 50f, 60f, 0))
        fragment.requireView().findViewById<ImageButton>(R.id.shake_sdk_submit_button).performClick()

        assertEquals(1, attachment.drawings.size)
        assertFalse(before.contentEquals(File(attachment.editingFile).readBytes()))
    }
}
