package accountsettings

import app.navigation.bridge.AppConfig
import app.navigation.bridge.ShowHomeMenuScreenRef
import co.draveza.consumer.AppSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account settings menu (part P18) and what it leads to: support, language. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobsTest {

    /** Opens the settings menu as the card screen does (AppNavigator.showHomeMenu). */
    private fun AppSession.openSettings() {
        val home = signIn()
        ShowHomeMenuScreenRef(AppConfig.from(home).viewModelFactory().cacheRepository).invoke(null)
        waitForText("Personal info")
    }

    @Test
    fun supportOpensTheSupportScreenFromTheMenu() = AppSession().use { s ->
        s.openSettings()
        s.click("Support")
        s.waitFor("the support screen") {
            (s.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("SupportFragment")?.isResumed == true
        }
    }

    @Test
    fun choosingSpanishInTheLanguageSettingsSavesItAndRestartsTheApp() = AppSession().use { s ->
        s.openSettings()
        s.click("Language")
        s.waitForText("Español")
        s.click("Español")
        s.waitForWindowText("Cambiar a Español")
        s.clickInWindows("Cambiar a Español")

        assertEquals("SPANISH", storage.PreferenceStore.get("ENGLISH", "current_language"))
        val relaunch = org.robolectric.Shadows.shadowOf(s.app).peekNextStartedActivity()
        assertEquals("co.draveza.consumer.view.splash.SplashActivity", relaunch?.component?.className)
    }
}
