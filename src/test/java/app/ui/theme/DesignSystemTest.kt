package app.ui.theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.CtaButton
import app.ui.LabeledIconContent
import app.ui.MessageBannerKt
import app.ui.typography.AppThemeLocals
import co.draveza.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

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
        ShadowLooper.idleMainLooper()

        val nodes = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Payment scheduled", "Rewards earned", "Continue")))

        var button: SemanticsNode? = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Continue" } == true }
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(1, clicks)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
