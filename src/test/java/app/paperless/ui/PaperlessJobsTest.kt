/*
 * Signs in with AppSession and opens the paperless settings screen by giving SettingsViewModel the
 * delivery the server reports. It then picks paper statements and saves. The server's account must
 * switch to BOTH and the screen's fragment must disappear by tag.
 */
package app.paperless.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import co.draveza.consumer.AppSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PaperlessSettingNavData

@RunWith(RobolectricTestRunner::class)
class PaperlessJobsTest {

    @Test
    fun choosingPaperStatementsAndSavingChangesTheAccountsDelivery() = AppSession().use { s ->
        val home = s.signIn() as FragmentActivity
        // As the statements screen opens it: with the delivery the server reports.
        val settings = ViewModelProvider(home, AppConfig.from(home).viewModelFactory())[SettingsViewModel::class.java]
        // valueOf needs statementMedium to match a PaperlessSetting constant exactly, or it throws
        // IllegalArgumentException.
        settings.onSelect(PaperlessSettingNavData(PaperlessSetting.valueOf(s.server.account().statementMedium)))
        s.waitForText("Paper statements")

        s.click("Paper statements")
        s.click("Save")

        // In this flow, picking paper ends as BOTH on the server rather than a paper-only value.
        s.waitFor("the delivery to change") { s.server.account().statementMedium == "BOTH" }
        s.waitFor("the screen to close") { home.supportFragmentManager.findFragmentByTag("PaperlessFragment") == null }
        assertEquals("BOTH", s.server.account().statementMedium)
    }
}
