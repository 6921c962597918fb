package app.api

import android.app.Application
import android.os.Parcel
import api.request.LoginOtpRequest
import api.request.PhoneVerificationRequest
import api.request.PinRequest
import api.response.CardDetailsResponse
import backend.BackendServer
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceSignInTest {
    private val server = BackendServer.start(7)
    private var token = ""

    // ApiClient2 (and SessionStore, which it reads) can't compile yet: until they do, the client
    // sends the session token the way ApiClient2's first interceptor does.
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("x-imprint-access-token", token).build())
        }.build())
        .build()
        .create(ApiService::class.java)

    @After
    fun stop() = server.stop()

    private suspend fun signIn() {
        val seed = server.account()
        val sent = api.sendPhoneOtp(PhoneVerificationRequest(seed.phone, null))
        val verified = api.verifyLoginPhoneOtp(server.baseUrl() + "/v1/consumer/login/otp", LoginOtpRequest(sent.requestID, server.lastCode()))
        assertEquals("ENTER_PIN", verified.nextStep)
        token = api.enterPin(server.baseUrl() + "/v1/consumer/login/pin", PinRequest().apply {
            setPin(seed.pin)
            setRequestID(sent.requestID)
        }).token
    }

    private suspend fun card(): CardDetailsResponse {
        signIn()
        return api.getProductAccount(api.getUserDetails().productAccounts!!.single().productAccountUUID)
    }

    @Test
    fun signsInWithPhoneCodeAndPinThenReadsTheCard() = runBlocking {
        val seed = server.account()
        val card = card()

        assertEquals(seed.virtualCard.last4, card.virtualCard!!.last4)
        assertEquals(seed.creditLimit - seed.balance(), card.cardBalance!!.available!!.valueInMinUnit.toLong())
        assertEquals(seed.spend(), card.cardBalance!!.totalSpend!!.valueInMinUnit.toLong())
    }

    @Test
    fun cardDetailsSurviveTheParcelThatScreensPassThemIn() = runBlocking {
        val card = card()
        val parcel = Parcel.obtain()
        card.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(card, CardDetailsResponse.CREATOR.createFromParcel(parcel))
    }
}
