package app.binding

import app.navigation.bridge.AppConfig
import app.navigation.bridge.MoveToLoyaltyAccountLinkingScreenFunction
import co.draveza.consumer.AppSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens that inflate a data-binding layout (part P05): DataBindingUtil hands them the app's bindings. */
@RunWith(RobolectricTestRunner::class)
class DataBindingJobsTest {
    /** The loyalty-linking screen, opened as the app's navigator opens it, binds its view model's texts. */
    @Test
    fun theLoyaltyLinkingScreenShowsTheTextsItsBindingBinds() = AppSession().use { s ->
        val home = s.signIn()
        MoveToLoyaltyAccountLinkingScreenFunction(AppConfig.from(home).viewModelFactory().cacheRepository)
            .invoke(s.server.account().productUUID)
        s.waitForText("Link your loyalty account")
        assertTrue(s.texts().toString(), s.texts().contains("Find my account"))
    }
}
