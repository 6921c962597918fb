/*
 * Drives the app's own API client against a local BackendServer through phone sign-in. A code is
 * sent and verified, then the PIN is exchanged for a token that SessionStore carries into later
 * calls. The tests then read the card through the user details, round-trip it through a Parcel,
 * and run the analytics upload worker over a queue that AnalyticsTracker fills. The base URL and
 * token must be in SessionStore before the factory builds the client, which is why they are set
 * inside the initializer.
 */
package app.api

import android.os.Parcel
import app.analytics2.ApiClientFactory
import app.helpers.SessionStore
import api.request.LoginOtpRequest
import api.request.PhoneVerificationRequest
import api.request.PinRequest
import api.response.CardDetailsResponse
import backend.BackendServer
import analytics.AnalyticsTracker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import co.draveza.networkkit.web.AnalyticsWorker
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import storage.PreferenceStore
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceSignInTest {
    /**
     * Each test instance gets its own server, and stop() shuts it down after every test.
     */
    private val server = BackendServer.start(7)

    // The app's own client (ApiClient's interceptors, the app's Gson), built by the factory that
    // ApiClientHolder caches, against this test's server.
    private val api = run {
        SessionStore.baseUrl = server.baseUrl()
        // With no token, the first calls go out unauthenticated, as at a fresh sign-in. signIn
        // stores the token once the PIN is accepted.
        SessionStore.jwtToken = null
        ApiClientFactory.INSTANCE.invoke() as ApiService
    }

    @After
    fun stop() = server.stop()

    private suspend fun signIn() {
        val seed = server.account()
        // The consumer's own phone: the server knows the device id the client sends.
        PreferenceStore.put("device-1", "device_id")
        seed.devices.add("device-1")
        val sent = api.sendPhoneOtp(PhoneVerificationRequest(seed.phone, null))
        // The verify call takes a full URL built from the server's base. It pairs the request id
        // from the send step with the code the server issued last.
        val verified = api.verifyLoginPhoneOtp(server.baseUrl() + "/v1/consumer/login/otp", LoginOtpRequest(sent.requestID, server.lastCode()))
        // The flow continues to the PIN only when the server names verifyPIN as the next step. Any
        // other step fails the test here.
        assertEquals("verifyPIN", verified.nextStep)
        SessionStore.jwtToken = api.enterPin(server.baseUrl() + "/v1/consumer/login/pin", PinRequest().apply {
            setPin(seed.pin)
            setRequestID(sent.requestID)
        }).token
    }

    private suspend fun card(): CardDetailsResponse {
        signIn()
        // single() throws unless the user has exactly one product account. That account's UUID
        // selects the card to read.
        return api.getProductAccount(api.getUserDetails().productAccounts!!.single().productAccountUUID)
    }

    @Test
    fun signsInWithPhoneCodeAndPinThenReadsTheCard() = runBlocking {
        val seed = server.account()
        val card = card()

        assertEquals(seed.virtualCard.last4, card.virtualCard!!.last4)
        // Available is the credit limit minus the balance in minimal units. For example, a limit
        // of 1000 with a balance of 250 must read 750.
        assertEquals(seed.creditLimit - seed.balance(), card.cardBalance!!.available!!.valueInMinUnit.toLong())
        assertEquals(seed.balance(), card.cardBalance!!.totalSpend!!.valueInMinUnit.toLong())
    }

    @Test
    fun cardDetailsSurviveTheParcelThatScreensPassThemIn() = runBlocking {
        val card = card()
        val parcel = Parcel.obtain()
        card.writeToParcel(parcel, 0)
        // Rewinding to position 0 lets the CREATOR read from the start of what was written. The
        // equality check then needs every field to survive the round trip.
        parcel.setDataPosition(0)
        assertEquals(card, CardDetailsResponse.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun theAnalyticsWorkerUploadsTheStoredQueueInBatchesAndEmptiesIt() = runBlocking {
        signIn()
        // An empty string clears the queue, so only the 25 events below are counted. The last
        // assertion expects the same empty string once the upload has emptied it.
        PreferenceStore.analyticsEvents.set("")
        repeat(25) { AnalyticsTracker.track("screen_viewed", mapOf("n" to it)) }
        val executor = Executors.newSingleThreadExecutor()
        // One single-thread executor backs both the background and task executors. The progress
        // and foreground updaters only return unset futures, since the worker is run by calling
        // doWork directly rather than through WorkManager.
        fun worker() = AnalyticsWorker(RuntimeEnvironment.getApplication(), WorkerParameters(UUID.randomUUID(), Data.EMPTY,
            emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor, WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), ProgressUpdater { _, _, _ -> SettableFuture.create() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create() }))

        // The upload finishes within this call, so the server's count can be checked right after
        // it.
        worker().doWork()
        assertEquals(25, server.account().analyticsEventsReceived)
        assertEquals("", PreferenceStore.analyticsEvents.get())
    }
}
