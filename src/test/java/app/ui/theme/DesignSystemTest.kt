/*
 * Three design-system checks: two read Compose semantics trees and one records canvas calls. The
 * first composes a banner, an icon row and a CTA button into a bare activity, then finds the
 * button's click action. The second drives the real paperless setting screen through a session and
 * finds option rows by their text. The third runs the progress-bar drawer on a recording Canvas.
 * The private all() flattens a semantics subtree and serves the first two tests.
 */
package app.ui.theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.ui.graphics.CirclePairDrawer
import app.ui.CtaButton
import app.ui.LabeledIconContent
import app.ui.MessageBannerKt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.paperless.ui.PaperlessSetting
import app.paperless.ui.SettingsViewModel
import app.ui.typography.AppThemeLocals
import co.draveza.consumer.AppSession
import co.draveza.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.PaperlessSettingNavData

@RunWith(RobolectricTestRunner::class)
class DesignSystemTest {
    @Test
    fun themedBannerAndIconRowShowTheirTextAndTheCtaButtonReachesItsAction() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            AppTheme {
                MessageBannerKt.MessageBanner(
                    R.drawable.ic_snackbar_badge_warning, AppThemeLocals.localColors.current.warningColor,
                    "Payment scheduled", false, 0L, currentComposer, 0, 24
                )
                LabeledIconContent(R.drawable.ic_snackbar_badge_warning, 0, AppThemeLocals.localColors.current.primaryColor, "Rewards earned")
                    .invoke(currentComposer, 0)
                CtaButton(text = "Continue") { clicks++ }
            }
        }
        // Runs the pending composition so that the semantics tree exists before it is read.
        ShadowLooper.idleMainLooper()

        // The ComposeView's first child is cast to RootForTest; the unmerged tree keeps each text
        // on its own node.
        val nodes = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Payment scheduled", "Rewards earned", "Continue")))

        var button: SemanticsNode? = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Continue" } == true }
        // Text and click action can sit on different nodes, so the walk climbs parents until one
        // holds OnClick.
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idles again so that the click's effects settle; exactly 1 click is expected, so a
        // repeated invocation would fail.
        ShadowLooper.idleMainLooper()
        assertEquals(1, clicks)
    }

    /**
     * A screen of the app drawn with the design system (the statement-delivery setting): the check
     * mark of the option rows stands on the server's choice and the CTA button stays disabled
     * until another option is picked; then the check moves and the button takes taps.
     */
    @Test
    fun theOptionRowsCheckTheChosenOptionAndTheCtaButtonIsEnabledOnlyForAChange() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        // Selects the setting in the view model from home's provider, seeded with the server's
        // current statement medium, so that the screen opens on the server's choice.
        ViewModelProvider(home, AppConfig.from(home).viewModelFactory())[SettingsViewModel::class.java]
            .onSelect(PaperlessSettingNavData(PaperlessSetting.valueOf(s.server.account().statementMedium)))
        s.waitForText("Paper statements")
        // Collects each Compose root under a view by descending through ViewGroups; a root is not
        // searched further.
        fun roots(v: android.view.View): List<RootForTest> = if (v is RootForTest) listOf(v)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun nodes() = roots(s.current.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        fun clickable(text: String): SemanticsNode {
            var n: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            // The !! throws when no ancestor of the text carries a click action.
            while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            return n
        }
        // A row counts as checked when any node under its clickable node has the Image role, which
        // is read as the check mark.
        fun checked(text: String) = all(clickable(text)).any { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
        fun saveEnabled() = SemanticsProperties.Disabled !in clickable("Save").config

        // These hold only while the server's medium is not paper; the tap then must both move the
        // check and enable Save.
        assertFalse(checked("Paper statements"))
        assertFalse(saveEnabled())
        s.click("Paper statements")
        assertTrue(checked("Paper statements"))
        assertTrue(saveEnabled())
    }

    /**
     * The card-shipping progress bar (CirclePairDrawer, drawn by drawProgress): the whole canvas in
     * the track colour first, then the fill on top, as wide as the progress fraction of the width,
     * both with 4 dp round corners.
     */
    @Test
    fun theShippingProgressBarFillsTheFractionOfItsTrack() {
        val drawn = mutableListOf<FloatArray>()
        val colors = mutableListOf<Int>()
        val canvas = object : android.graphics.Canvas() {
            // Only round rectangles are recorded, in the order they are drawn.
            override fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float, paint: android.graphics.Paint) {
                drawn += floatArrayOf(l, t, r, b, rx, ry)
                colors += paint.color
            }
        }
        val track = 0xFF112233.toInt()
        val fill = 0xFFAABBCC.toInt()
        // With density 2, 4 dp corners become 8 px radii on a 300 by 16 px canvas.
        CanvasDrawScope().draw(Density(2f), LayoutDirection.Ltr, Canvas(canvas), Size(300f, 16f)) {
            CirclePairDrawer(0.75f, Color(track).value.toLong(), Color(fill).value.toLong()).invoke(this)
        }

        assertEquals(listOf(track, fill), colors)
        assertEquals(listOf(0f, 0f, 300f, 16f, 8f, 8f), drawn[0].toList())
        // The fill's right edge is 0.75 × 300 = 225 px; the other edges and radii match the track.
        assertEquals(listOf(0f, 0f, 225f, 16f, 8f, 8f), drawn[1].toList())
    }

    /**
     * Pre-order: the node comes first, then each child's subtree in turn.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
