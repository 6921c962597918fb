/*
 * Composes the custom keypad inside a Robolectric activity and checks its key labels and its click
 * callback. showKeypad sets a ComposeView under a colour-palette provider and idles the main
 * looper so composition completes. textNodes walks the unmerged semantics tree to map each label
 * to its node, and tap sends a down and an up touch at that node's centre. The pressed list and
 * the cleared counter record the keypad's callbacks for the assertions.
 */
package app.ui

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.typography.AppColors
import app.ui.typography.AppThemeLocals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomKeypadTest {
    private val pressed = mutableListOf<String>()
    private var cleared = 0

    /** Composes the keypad in a ComposeView of an activity, under a light palette. */
    private fun showKeypad(): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every one of the 42 slots gets the light colour except index 8, which gets the dark one;
        // each is passed as the colour's packed long value.
        val colors = AppColors(*LongArray(42) { i ->
            (if (i == 8) Color(0xFF232323) else Color(0xFFF2F2F2)).value.toLong()
        })
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            CompositionLocalProvider(AppThemeLocals.localColors provides colors) {
                CustomKeypad(onClick = { pressed += it }, onClear = { cleared++ }, onDelete = null)
            }
        }
        // Without idling, the composition and its semantics tree may not exist yet when textNodes
        // reads them.
        ShadowLooper.idleMainLooper()
        return view
    }

    /**
     * The ComposeView's first child is the Compose root that exposes the semantics owner; the
     * casts fail if that layout differs.
     */
    private fun root(view: View): RootForTest =
        (view as ViewGroup).getChildAt(0) as RootForTest

    /**
     * Depth-first, each parent listed before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Nodes without Text are dropped, and for duplicate labels toMap keeps the last node visited.
     */
    private fun textNodes(view: View): Map<String, SemanticsNode> =
        nodes(root(view).semanticsOwner.unmergedRootSemanticsNode).mapNotNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.joinToString("")?.let { it to n }
        }.toMap()

    private fun tap(view: View, node: SemanticsNode) {
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        val root = (view as ViewGroup).getChildAt(0)
        // The looper is idled after each event so the down is handled before the up arrives 50 ms
        // later.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        ShadowLooper.idleMainLooper()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun keypadShowsTheDigitsAndPeriodFromItsStrings() {
        val texts = textNodes(showKeypad()).keys
        assertTrue(texts.toString(), texts.containsAll(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", ".")))
    }

    @Test
    fun pressingADigitKeySendsItsText() {
        val view = showKeypad()
        // getValue throws when no node reads "7", so the test fails before any tap.
        tap(view, textNodes(view).getValue("7"))
        assertEquals(listOf("7"), pressed)
    }
}
