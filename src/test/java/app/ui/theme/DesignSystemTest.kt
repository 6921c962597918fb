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

    /**
     * A screen of the app drawn with the design system (the statement-delivery setting): the check
     * mark of the option rows stands on the server's choice and the CTA button stays disabled
     * until another option is picked; then the check moves and the button takes taps.
     */
    @Test
    fun theOptionRowsCheckTheChosenOptionAndTheCtaButtonIsEnabledOnlyForAChange() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        ViewModelProvider(home, AppConfig.from(home).viewModelFactory())[SettingsViewModel::class.java]
            .onSelect(PaperlessSettingNavData(PaperlessSetting.valueOf(s.server.account().statementMedium)))
        s.waitForText("Paper statements")
        fun roots(v: android.view.View): List<RootForTest> = if (v is RootForTest) listOf(v)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun nodes() = roots(s.current.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        fun clickable(text: String): SemanticsNode {
            var n: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            return n
        }
        fun checked(text: String) = all(clickable(text)).any { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
        fun saveEnabled() = SemanticsProperties.Disabled !in clickable("Save").config

        assertFalse(checked("Paper statements"))
        assertFalse(saveEnabled())
        s.click("Paper statements")
        assertTrue(checked("Paper statements"))
        assertTrue(saveEnabled())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
