/*
 * Drives the SDK end to end inside a Robolectric app session. Each test builds an AppSession and
 * starts the SDK through startShake. It then triggers one way of invoking the SDK: an uncaught
 * crash, accelerometer samples, a bubble tap, an edge swipe, a gallery change, the OkHttp
 * interceptor or a silent report. It checks either ServiceRegistry's invocation data or the ticket
 * JSON held by shakeServer. The report configuration is reached through a static accessor and
 * shared by all tests, so the @After method resets the switches that tests turn on. Tickets are
 * found by a text unique to each test and polled, because reports leave the test thread.
 */
package com.syvinor.shake

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.content.Intent
import android.os.BatteryManager
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import android.hardware.Sensor
import android.hardware.SensorManager
import co.draveza.consumer.AppSession
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvinor.shake.internal.ServiceRegistry
import com.syvinor.shake.internal.data.db.models.DbChatMessage
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent
import com.syvinor.shake.internal.shake.recording.ScreenRecordingService
import com.syvinor.shake.ui.permissions.RequestPermissionActivity
import com.syvinor.shake.internal.view.ShakeBubbleView
import com.syvinor.shake.network.NetworkRequestBuilder
import com.syvinor.shake.network.ShakeNetworkInterceptor
import com.syvinor.shake.server.ShakeServerStub
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.io.File

/**
 * The bug-report SDK's own jobs in the running app: the host starts the SDK from its Application
 * as the README shows, then the app runs, crashes, is shaken, or calls its server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowProcessMemory::class])
class ShakeEngineJobsTest {
    /**
     * Taken from AppSession's companion, so one server object serves every test. Ticket lookups
     * therefore match a text unique to the test instead of taking whatever ticket comes first.
     */
    private val shakeServer = AppSession.shakeServer

    /**
     * Runs after each test, including failed ones, and resets only the switches flipped below.
     * isEnableCrashReporting is not reset and stays true once startShake has set it.
     */
    @After
    fun restoreConfiguration() = with(Shake.getReportConfiguration()) {
        isAskForCrashDescription = true
        isShowFloatingReportButton = false
        isInvokeShakeOnRightEdgePan = false
        isInvokeShakeOnScreenshot = false
        isAutoVideoRecording = false
    }

    /**
     * Every test calls this before session.launch, so the SDK is already running when the app's
     * first screen is created.
     */
    private fun startShake(session: AppSession) {
        // A device always holds the last battery state; the SDK's device info reads it for each report.
        session.app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        // Set before Shake.start. The crash tests then reach the SDK through Thread's default
        // uncaught-exception handler.
        Shake.getReportConfiguration().isEnableCrashReporting = true
        Shake.start(session.app, "client-id", "client-secret")
    }

    /** Starts the SDK over the app with an accelerometer, which then reads samples of [g] along x, 0.1 s apart. */
    private fun shake(session: AppSession, vararg g: Float) {
        // Robolectric's SensorManager shadow, which lets the test register sensors and push events
        // to whatever listeners the SDK registered.
        val sensors = shadowOf(session.app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // The accelerometer is added before startShake, so the SDK finds one to listen to; without
        // it, no sample would have a listener to reach.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        startShake(session)
        session.launch()
        for ((i, value) in g.withIndex()) {
            // Timestamps are nanoseconds, so i * 100_000_000 puts samples 0.1 s apart and five
            // samples span 0.0 to 0.4 s. Only x carries the value, so each sample's magnitude
            // equals g[i]; for example 30f gives about three times 9.8.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(value, 0f, 0f)).setTimestamp(i * 100_000_000L).build())
        }
    }

    /** The ticket that the stand-in made from the report that [mark] is found in. */
    private fun ticket(session: AppSession, mark: String): JsonObject {
        // Polls because the report is sent off the test thread. The report is matched on its whole
        // JSON text, so the mark may sit in any of its fields.
        session.waitFor("a ticket with \"$mark\"") { shakeServer.tickets().any { it["report"].toString().contains(mark) } }
        // single fails the test if two tickets carry the mark, which is why each test uses a mark
        // of its own.
        return shakeServer.tickets().single { it["report"].toString().contains(mark) }
    }

    /**
     * The crash description prompt is off here, so a stored crash is sent straight as a ticket on
     * the next start.
     */
    @Test
    fun aCrashIsSavedWithTheScreenAndSentAsACrashTicketWhenTheAppStartsAgain() {
        AppSession().use { s ->
            Shake.getReportConfiguration().isAskForCrashDescription = false
            startShake(s)
            s.launch()
            // Calls the handler directly instead of throwing, so the test thread survives. The
            // next assertion shows the crash is only kept at this point, not sent.
            Thread.getDefaultUncaughtExceptionHandler()!!
                .uncaughtException(Thread.currentThread(), IllegalStateException("card list failed"))
            assertFalse(shakeServer.tickets().any { it["report"].toString().contains("card list failed") })

            // A second launch plays the app's next start, when the kept crash is turned into a
            // ticket.
            s.launch()
            val ticket = ticket(s, "card list failed")
            assertEquals("crash", ticket["type"].asString)
            val report = ticket["report"].asJsonObject
            assertEquals("fatal", report["reportType"].asString)
            assertTrue(report["stackTrace"].asString.contains("card list failed"))
            // The screen that was in front when the crash happened, which the first launch left at
            // EnterPhoneActivity.
            assertEquals("EnterPhoneActivity", report["currentView"].asString)
            val screenshot = ticket["screenshot"].asString
            // The screenshot is referenced by a URL under the server's own address, not carried
            // inside the ticket JSON.
            assertTrue(screenshot.startsWith(shakeServer.url()))
        }
    }

    @Test
    fun withTheDefaultConfigurationTheAppAsksAboutTheCrashAndOpensItInTheReportScreen() {
        AppSession().use { s ->
            startShake(s)
            s.launch()
            Thread.getDefaultUncaughtExceptionHandler()!!
                .uncaughtException(Thread.currentThread(), IllegalStateException("payments failed"))

            // On this relaunch the SDK shows a dialog about the stored crash instead of sending
            // it.
            s.launch()
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            // Tapping the dialog's button loads the crash into the invocation data and opens
            // ShakeActivity.
            sheet.findViewById<TextView>(R.id.shake_sdk_dialog_button)!!.performClick()

            s.waitFor("the report screen") { s.follow().javaClass.simpleName == "ShakeActivity" }
            val report = ServiceRegistry.getShakeInvocationData().shakeReport!!
            assertEquals("fatal", report.reportType)
            assertTrue(report.stackTrace.contains("payments failed"))
            // The crash now waits in the report screen, so no ticket for it has reached the
            // server.
            assertFalse(shakeServer.tickets().any { it["report"].toString().contains("payments failed") })
        }
    }

    @Test
    fun shakingTheDeviceCapturesTheScreenAndOpensTheNewTicketScreen() {
        AppSession().use { s ->
            // One calm sample, then 0.4 s of strong acceleration.
            shake(s, 9.8f, 30f, 30f, 30f, 30f)

            s.waitFor("the report screen") { s.follow().javaClass.simpleName == "ShakeActivity" }
            // screenshotPath names a file written at invocation; a non-empty file shows the screen
            // was actually captured.
            val screenshot = File(ServiceRegistry.getShakeInvocationData().screenshotPath!!)
            assertTrue(screenshot.length() > 0)
            // The report records the screen that was in front when the shake happened.
            assertEquals("EnterPhoneActivity", ServiceRegistry.getShakeInvocationData().shakeReport!!.currentView)
        }
    }

    @Test
    fun aShakeStrongInEverySampleOpensTheNewTicketScreen() {
        AppSession().use { s ->
            // 0.3 s of strong acceleration, with no calm sample among them.
            shake(s, 30f, 30f, 30f, 30f)

            // Passes only if detection does not need a calm sample before the first strong one.
            s.waitFor("the report screen") { s.follow().javaClass.simpleName == "ShakeActivity" }
        }
    }

    @Test
    fun tappingTheFloatingButtonOpensTheNewTicketScreen() {
        AppSession().use { s ->
            Shake.getReportConfiguration().isShowFloatingReportButton = true
            startShake(s)
            s.launch()

            // The harness leaves the splash screen resumed under the next one, so the bubble stays where it was first shown.
            val bubble = s.controllers.flatMap { (it.get().window.decorView as ViewGroup).children }
                .filterIsInstance<ShakeBubbleView>().single()
            // DOWN and UP at (10, 10) in the bubble's own coordinates, both at time 0, make a tap
            // with no movement.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
            }

            s.waitFor("the report screen") { s.follow().javaClass.simpleName == "ShakeActivity" }
            // A tap on the bubble captures the screen just as a shake does.
            assertTrue(File(ServiceRegistry.getShakeInvocationData().screenshotPath!!).length() > 0)
        }
    }

    @Test
    fun requestsThroughTheInterceptorGoIntoTheReportPastThePrivacyFilter() {
        AppSession().use { s ->
            startShake(s)
            // The filter returns null to drop a request, so every URL containing "/otp" is kept
            // out of the log; other requests pass unchanged.
            Shake.setNetworkRequestsFilter { request -> if (request.url.contains("/otp")) null else request }
            s.launch()

            // The interceptor is what records each call made by this client.
            val client = OkHttpClient.Builder().addInterceptor(ShakeNetworkInterceptor()).build()
            val json = "application/json".toMediaType()
            val login = client.newCall(Request.Builder().url(s.server.baseUrl() + "/v1/consumer/login")
                .post("""{"phone":"${s.server.account().phone}"}""".toRequestBody(json)).build()).execute()
            // The requestID from the login answer is looked for later in the logged response body.
            val requestId = JsonParser.parseString(login.body!!.string()).asJsonObject["requestID"].asString
            // The OTP call is made and closed only so that the filter has something to drop.
            client.newCall(Request.Builder().url(s.server.baseUrl() + "/v1/consumer/login/otp")
                .post("""{"requestID":"$requestId","code":"000000"}""".toRequestBody(json)).build()).execute().close()
            // The logger writes to its store on a pool of its own: the report reads the store.
            val store = com.syvinor.shake.internal.NetworkLogger.getStore(ServiceRegistry.getNetworkLogger())
            s.waitFor("the logged login") { store.networkRequests.any { it.url.endsWith("/v1/consumer/login") } }

            // video = false turns recording off for this report.
            Shake.silentReport("cards look wrong", null, ShakeReportConfiguration().apply { video = false })
            val report = ticket(s, "cards look wrong")["report"].asJsonObject
            // Requests sit under activityHistory.networkRequests in the report JSON.
            val requests = report["activityHistory"].asJsonObject["networkRequests"].asJsonArray.map { it.asJsonObject }
            val logged = requests.single { it["url"].asString.endsWith("/v1/consumer/login") }
            // statusCode is a string in the report JSON, hence "200" rather than 200.
            assertEquals("200", logged["statusCode"].asString)
            assertTrue(logged["responseBody"].asString.contains(requestId))
            // The OTP request never reached the store, because the filter dropped it.
            assertFalse(requests.any { it["url"].asString.contains("/otp") })
        }
    }

    @Test
    fun anEventStreamThroughTheInterceptorReachesTheCallerWhileItIsOpen() {
        AppSession().use { s ->
            startShake(s)
            // The handler blocks on this latch, keeping the response open until the finally block
            // releases it. The test therefore reads the first event while the stream has not
            // ended.
            val close = java.util.concurrent.CountDownLatch(1)
            // Port 0 lets the system choose a free port, which is read back through
            // events.address.port.
            val events = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
            events.createContext("/balance/events") { ex ->
                ex.responseHeaders.add("Content-Type", "text/event-stream")
                // A length of 0 means a chunked body with no fixed length, so the client cannot
                // learn in advance where the body ends.
                ex.sendResponseHeaders(200, 0)
                ex.responseBody.write("data: balance 120.00\n\n".toByteArray())
                ex.responseBody.flush()
                // The 30 s wait is only an upper bound; normally the finally block releases the
                // latch first.
                close.await(30, java.util.concurrent.TimeUnit.SECONDS)
                ex.close()
            }
            events.start()
            try {
                val client = OkHttpClient.Builder().addInterceptor(ShakeNetworkInterceptor()).build()
                val request = Request.Builder().url("http://127.0.0.1:${events.address.port}/balance/events").build()
                // readUtf8Line returns the first line. If the interceptor read the whole body
                // before handing it on, this call would block until the latch was released, and
                // the 10 s get would fail.
                val first = java.util.concurrent.Executors.newSingleThreadExecutor()
                    .submit<String?> { client.newCall(request).execute().body!!.source().readUtf8Line() }
                assertEquals("data: balance 120.00", first.get(10, java.util.concurrent.TimeUnit.SECONDS))
            } finally {
                // Counting down before stop lets the handler return, so the server stops without a
                // blocked exchange.
                close.countDown()
                events.stop(0)
            }
        }
    }

    @Test
    fun aReportKeepsTheStoredChatAndOnlyTheConsoleLogsReadForIt() {
        AppSession().use { s ->
            startShake(s)
            s.launch()
            val store = com.syvinor.shake.internal.NetworkLogger.getStore(ServiceRegistry.getNetworkLogger())
            // A chat message for ticket t1 and a console log are written straight to the store
            // before the report.
            store.saveChatMessage(DbChatMessage(id = "m1", body = "Which month is missing?", ticketId = "t1"))
            store.saveConsoleLogs(listOf(ConsoleLogEvent().apply { message = "read for an earlier report" }))

            Shake.silentReport("statement is missing", null, ShakeReportConfiguration().apply { video = false })
            ticket(s, "statement is missing")
            // The chat message is still in the store after the report, while console logs already
            // read for a report are gone.
            assertEquals("Which month is missing?", store.getChatMessage("m1")?.body)
            assertFalse(store.consoleLogs.any { it.message == "read for an earlier report" })
        }
    }

    @Test
    fun aReportOfMoreThan999EventsKeepsTheNewest() {
        AppSession().use { s ->
            startShake(s)
            s.launch()
            val store = com.syvinor.shake.internal.NetworkLogger.getStore(ServiceRegistry.getNetworkLogger())
            // A thousand calls from the day before, older than the app's screens of this run.
            val dayBefore = java.util.Date(System.currentTimeMillis() - 86_400_000L)
            // 1000 entries, one more than 999, so the report cannot hold all of them.
            repeat(1000) {
                store.saveNetworkRequest(NetworkRequestBuilder().setMethod("GET").setUrl("https://api.test/statements/$it")
                    .setStatusCode("200").setTimestamp(dayBefore).build())
            }

            Shake.silentReport("history is short", null, ShakeReportConfiguration().apply { video = false })
            val history = ticket(s, "history is short")["report"].asJsonObject["activityHistory"].asJsonObject
            // A report cut to the first 999 events saved would hold only these older requests. At
            // least one activity event shows that the newest events were kept.
            assertTrue(history["activityEvents"].asJsonArray.size() > 0)
        }
    }

    @Test
    fun aFastSwipeFromTheRightEdgeOpensTheNewTicketScreen() {
        AppSession().use { s ->
            Shake.getReportConfiguration().isInvokeShakeOnRightEdgePan = true
            startShake(s)
            val screen = s.launch()
            // The swipe is placed from the screen's pixel width, so its start lies 10 px inside
            // the right edge on any display.
            val width = screen.resources.displayMetrics.widthPixels.toFloat()
            val decor = screen.window.decorView

            // A 600 px swipe to the left in 0.1 s, starting 10 px from the right edge.
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width - 10, 200f, 0))
            // Each step moves 300 px left in 50 ms, which is 6 px per ms.
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, width - 310, 200f, 0))
            // Together the steps move 600 px left in 100 ms, all at the same height.
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, width - 610, 200f, 0))

            s.waitFor("the report screen") { s.follow().javaClass.simpleName == "ShakeActivity" }
            // The swipe captures the screen that was in front when it happened.
            assertEquals("EnterPhoneActivity", ServiceRegistry.getShakeInvocationData().shakeReport!!.currentView)
        }
    }

    @Test
    fun aNewScreenshotInTheGalleryOpensTheNewTicketScreen() {
        AppSession().use { s ->
            shadowOf(s.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Registers Gallery under MediaStore's authority, so the SDK's queries of the image
            // store reach it.
            Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
            // The single image's name starts with "Screenshot", as the test name's screenshot case
            // needs.
            Gallery.images = listOf("Screenshot_20261214.png")
            Shake.getReportConfiguration().isInvokeShakeOnScreenshot = true
            startShake(s)
            s.launch()

            // Announces a change to image row 1. That is the only image's _ID as Gallery numbers
            // rows: size 1 minus index 0.
            s.app.contentResolver.notifyChange(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), null)

            s.waitFor("the report screen") { s.follow().javaClass.simpleName == "ShakeActivity" }
        }
    }

    /** The device's image store, holding the images that the test puts in [images], newest first. */
    class Gallery : ContentProvider() {
        /**
         * A companion property, so the test and whatever instance serves a query share one list.
         */
        companion object { var images = listOf<String>() }
        override fun onCreate() = true
        /**
         * Ignores the projection, selection and order, and answers every image with both columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, OpenableColumns.DISPLAY_NAME)).apply {
                // _ID counts down: for images "a" and "b" the rows are (2, a) and (1, b), so the
                // first row has the highest id.
                images.forEachIndexed { i, name -> addRow(arrayOf<Any>(images.size - i, name)) }
            }
        override fun getType(uri: Uri): String? = null
        /**
         * Nothing can be written: insert gives no URI, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun turningOnScreenRecordingAsksForCaptureAndStartsTheRecordingService() {
        AppSession().use { s ->
            startShake(s)
            s.launch()
            // The switch is turned on after launch. The assertions show that it alone starts
            // RequestPermissionActivity from the application.
            Shake.getReportConfiguration().isAutoVideoRecording = true

            val ask = shadowOf(s.app).nextStartedActivity
            assertEquals(RequestPermissionActivity::class.java.name, ask.component!!.className)
            // The trampoline is built from the intent that was started, so it carries the same
            // extras.
            val trampoline = Robolectric.buildActivity(RequestPermissionActivity::class.java, ask).setup().get()
            val capture = shadowOf(trampoline).nextStartedActivityForResult
            // Answers the trampoline's capture request with RESULT_OK and a data intent, as a
            // granted capture does.
            shadowOf(trampoline).receiveResult(capture.intent, Activity.RESULT_OK, Intent("projection"))

            val service = shadowOf(s.app).nextStartedService
            assertEquals(ScreenRecordingService::class.java.name, service.component!!.className)
            // The result code from the capture answer reaches the service under EXTRA_RESULT_CODE.
            assertEquals(Activity.RESULT_OK, service.getIntExtra("EXTRA_RESULT_CODE", 0))
            // The trampoline finishes once it has handed the answer on.
            assertTrue(trampoline.isFinishing)
        }
    }

    @Test
    fun aCaptureAnswerAfterTheScreenTurnsGoesToTheRecordingThatAskedForIt() {
        AppSession().use { s ->
            startShake(s)
            s.launch()
            // The floating button's record tap asks for the fallback recording (type 1).
            val trampoline = Robolectric.buildActivity(RequestPermissionActivity::class.java,
                RequestPermissionActivity.createScreenRecordingIntent(s.app, 1)).setup()
            // The screen turns while the system's capture dialog is up.
            trampoline.recreate()
            // The answer reaches the recreated instance, so the recording type has to survive
            // recreate for it to be routed.
            trampoline.get().onActivityResult(300, Activity.RESULT_OK, Intent("projection"))

            val recording = ServiceRegistry.getScreenRecordingController()
            // Only the fallback recording, the type given before recreate, was turned on; the main
            // recording stays off.
            assertTrue(recording.fallbackState.isEnabled)
            assertFalse(recording.state.isEnabled)
        }
    }
}
