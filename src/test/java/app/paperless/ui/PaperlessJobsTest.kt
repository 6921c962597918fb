package app.paperless.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.helpers.SessionStore
import app.navigation.bridge.AppConfig
import co.draveza.consumer.AppSession
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PaperlessSettingNavData

@RunWith(RobolectricTestRunner::class)
class PaperlessJobsTest {

    /** Signs the seeded consumer in (phone, code, PIN) and hands the app the session token. */
    private fun AppSession.signInWithToken() {
        val http = OkHttpClient()
        fun post(path: String, body: JsonObject): JsonObject = http.newCall(
            Request.Builder().url(server.baseUrl() + path)
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val seed = server.account()
        val requestID = post("/v1/consumer/login", JsonObject().apply { addProperty("phone", seed.phone) })["requestID"].asString
        post("/v1/consumer/login/otp", JsonObject().apply { addProperty("requestID", requestID); addProperty("code", server.lastCode()) })
        SessionStore.jwtToken = post("/v1/consumer/login/pin", JsonObject().apply { addProperty("requestID", requestID); addProperty("pin", seed.pin) })["token"].asString
    }

    @Test
    fun choosingPaperStatementsAndSavingChangesTheAccountsDelivery() = AppSession().use { s ->
        s.signInWithToken()
        val home = s.start(Intent(s.app, HomeActivity::class.java)) as FragmentActivity
        // As the statements screen opens it: with the delivery the server reports.
        val settings = ViewModelProvider(home, AppConfig.from(home).viewModelFactory())[SettingsViewModel::class.java]
        settings.onSelect(PaperlessSettingNavData(PaperlessSetting.valueOf(s.server.account().statementMedium)))
        s.waitForText("Paper statements")

        s.click("Paper statements")
        s.click("Save")

        s.waitFor("the delivery to change") { s.server.account().statementMedium == "BOTH" }
        s.waitFor("the screen to close") { home.supportFragmentManager.findFragmentByTag("PaperlessFragment") == null }
        assertEquals("BOTH", s.server.account().statementMedium)
    }
}
