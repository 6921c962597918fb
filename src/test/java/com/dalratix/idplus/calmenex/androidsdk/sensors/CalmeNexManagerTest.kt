/*
 * Runs the CalmeNex collection manager in Robolectric against a loopback HTTP server and checks
 * what it uploads. setUp starts the server, builds a FragmentActivity and installs an upload
 * listener. track then points the manager at the server with the chosen data sources, sendData
 * starts collecting, and the test reads the request the server recorded and, where needed, the
 * listener's answer. The server's handler runs on its own thread, so requests and answers reach
 * the test through blocking queues polled with a ten-second limit. Sensor, location and permission
 * cases are staged with Robolectric shadows, and one test builds a small PNG for the document
 * image source.
 */
package com.dalratix.idplus.calmenex.androidsdk.sensors

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.dalratix.idplus.calmenex.androidsdk.extractNumber
import com.dalratix.idplus.calmenex.androidsdk.model.DalratixSdkError
import com.dalratix.idplus.calmenex.androidsdk.model.UploadResult
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager.CalmeNexDataSourcesEnum
import com.dalratix.idplus.calmenex.androidsdk.upload.IUpload
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
// The plain Application hosts this test.
@Config(application = Application::class)
class CalmeNexManagerTest {
    // A loopback server in the test takes the uploads: it keeps each request and answers with a
    // reference made from the session id it was sent.
    private lateinit var server: HttpServer
    /**
     * Each recorded request is the x-api-key header, null when absent, paired with the parsed JSON
     * body.
     */
    private val requests = LinkedBlockingQueue<Pair<String?, JsonObject>>()
    /**
     * Holds the UploadResult on success or the error text on failure, in arrival order.
     */
    private val answers = LinkedBlockingQueue<Any>()
    /**
     * The HTTP status the server answers with; a test sets it before tracking, for example 403 to
     * get the error body.
     */
    private var status = 200
    private lateinit var activity: FragmentActivity
    /**
     * A new manager for each test, because JUnit creates a new test instance for every test
     * method.
     */
    private val manager = CalmeNexManager()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and track reads the real port back from
        // server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/calmenex/v1/device-data") { exchange ->
            val body = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            requests.add(exchange.requestHeaders.getFirst("x-api-key") to body)
            // A 200 answer echoes the body's sessionId into referenceId, so session s-1 gives
            // ref-s-1 and a test can match the answer to its request.
            val answer = if (status == 200) """{"referenceId":"ref-${body["sessionId"].asString}"}""" else """{"error":"key refused"}"""
            exchange.sendResponseHeaders(status, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        server.start()
        // setup() takes the activity through create, start and resume, so the manager gets a live
        // activity.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Both outcomes go into answers, where the tests poll them.
        manager.uploadListener = object : IUpload {
            override fun uploadFinished(uploadModel: UploadResult) { answers.add(uploadModel) }
            override fun uploadError(error: String?) { answers.add(error.toString()) }
        }
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Each call sets the tracker anew with only the given sources and the loopback server's
     * address; the final null is the callback.
     */
    private fun track(vararg sources: CalmeNexDataSourcesEnum) = manager.setTracker(
        "public-key", "http://${server.address.hostString}:${server.address.port}", arrayListOf(*sources), activity, null
    )

    /**
     * Waits up to ten seconds for the next upload, and if none arrives the !! fails the test with
     * a NullPointerException.
     */
    private fun uploaded(): Pair<String?, JsonObject> = requests.poll(10, TimeUnit.SECONDS)!!

    private fun attributes() = uploaded().second.getAsJsonObject("attributes")

    @Test
    fun deviceAndLocaleDataGoUpWithSessionContextAndCompressedKey() {
        track(CalmeNexDataSourcesEnum.Device, CalmeNexDataSourcesEnum.Locale)
        manager.sendData(CalmeNexManager.Context.SignUp)

        val (key, body) = uploaded()
        // The key goes up LZ-compressed to Base64, as the reference lz-string gives it.
        assertEquals("A4VwRgNglgxgtAawKYE8g===", key)
        val attributes = body.getAsJsonObject("attributes")
        assertEquals(Build.MODEL, attributes["device_model"].asString)
        assertEquals("Android", attributes["osName"].asString)
        assertEquals("SignUp", attributes["context"].asString)
        assertEquals(java.util.TimeZone.getDefault().id, attributes["timezone"].asString)
        // The listener's result carries the reference the server built from this request's own
        // sessionId.
        val result = answers.poll(10, TimeUnit.SECONDS) as UploadResult
        assertEquals("ref-" + body["sessionId"].asString, result.referenceId)
    }

    @Test
    fun networkDataIsCollectedOnlyWithItsPermissions() {
        track(CalmeNexDataSourcesEnum.Device, CalmeNexDataSourcesEnum.Network)
        manager.sendData(CalmeNexManager.Context.SignUp)
        // Without the network permissions, the Network source adds no network keys, yet the Device
        // data is still uploaded.
        assertFalse(attributes().has("network_vpnStatus"))

        // After the grant, tracking Network alone does report them; false_ is the value exactly as
        // the provider writes it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET)
        track(CalmeNexDataSourcesEnum.Network)
        manager.sendData(CalmeNexManager.Context.SignUp)
        val attributes = attributes()
        assertEquals("false_", attributes["network_vpnStatus"].asString)
        assertEquals("true", attributes["network_canSendEmail"].asString)
    }

    @Test
    fun accessibilitySettingsAreCollected() {
        track(CalmeNexDataSourcesEnum.Accessibility)
        manager.sendData(CalmeNexManager.Context.SignUp)
        val attributes = attributes()
        assertEquals("false", attributes["accessibility_isAssistiveTouchRunning"].asString)
        assertEquals("false", attributes["accessibility_closedCaptionsEnabled"].asString)
    }

    @Test
    fun accelerometerSampleIsCollectedIntoTheUpload() {
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        track(CalmeNexDataSourcesEnum.Accelerometer)
        manager.sendData(CalmeNexManager.Context.SignUp)
        // The event is sent after sendData, so the collection is already listening when it
        // arrives.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0.5f, 9.75f, -1.25f)).build()
        )

        // extractNumber formats each expected value the same way the provider does, so the
        // comparison does not depend on how floats print.
        val attributes = attributes()
        // The provider stores the axes as the sensor's y, x, z.
        assertEquals(9.75.extractNumber(), attributes["motion_acceleration_x"].asString)
        assertEquals(0.5.extractNumber(), attributes["motion_acceleration_y"].asString)
        assertEquals((-1.25).extractNumber(), attributes["motion_acceleration_z"].asString)
    }

    @Test
    fun missingSensorStillUploadsAfterItsTimeout() {
        track(CalmeNexDataSourcesEnum.Gyroscope, CalmeNexDataSourcesEnum.Device)
        manager.sendData(CalmeNexManager.Context.SignUp)
        // No gyroscope was added to the sensor manager, so nothing is uploaded before its timeout.
        assertTrue(requests.isEmpty())

        // Moving the main looper's clock five seconds lets the timeout fire; the upload then holds
        // the device data and an empty gyroscope value.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val attributes = attributes()
        assertEquals(Build.MODEL, attributes["device_model"].asString)
        assertEquals("", attributes["motion_gyroscope_x"].asString)
    }

    @Test
    fun locationFixAnswersTheCollection() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With fine location granted and GPS enabled, the provider waits for a fix, and no upload
        // happens before one arrives.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        track(CalmeNexDataSourcesEnum.Location)
        manager.sendData(CalmeNexManager.Context.SignUp)
        assertTrue(requests.isEmpty())

        // The main looper runs what is due without moving its clock, so the provider's timeout
        // cannot be what answers.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0 })
        // Idling delivers the simulated fix, after which the upload goes out.
        ShadowLooper.idleMainLooper()
        assertEquals("SignUp", attributes()["context"].asString)
    }

    @Test
    fun aPassedLocationKeepsItsVerticalAccuracyUnderItsOwnKey() {
        // The provider is used directly, without the manager, to check the key that getPretty
        // gives the passed vertical accuracy.
        val provider = com.dalratix.idplus.calmenex.androidsdk.provider.location.LocationSensorProvider("Location")
        provider.passLocationData(com.dalratix.idplus.calmenex.androidsdk.model.LocationModel(latitude = "40.7", verticalAccuracy = "3.5"))
        assertEquals("3.5", provider.getPretty(mutableMapOf())["location_verticalAccuracy"])
    }

    @Test
    fun documentImageTagsAreUploaded() {
        track(CalmeNexDataSourcesEnum.DocumentVerification)
        // A 3 by 2 PNG is passed as the document image, and its width and height come back as tags
        // whose keys end in the suffix checked below.
        manager.passDocumentImage(png(width = 3, height = 2), "document")
        manager.sendData(CalmeNexManager.Context.SignUp)
        val attributes = attributes()
        assertEquals("3", attributes["document_image_widthdalratix_exif_"].asString)
        assertEquals("2", attributes["document_image_heightdalratix_exif_"].asString)
    }

    @Test
    fun refusedUploadReportsTheServersError() {
        // With a 403, uploadError receives the server's error body as its text.
        status = 403
        track(CalmeNexDataSourcesEnum.Device)
        manager.sendData(CalmeNexManager.Context.SignUp)
        assertEquals("""{"error":"key refused"}""", answers.poll(10, TimeUnit.SECONDS))
    }

    @Test(expected = DalratixSdkError::class)
    fun trackerNeedsThePublicKey() {
        // A null public key makes setTracker throw DalratixSdkError before anything is collected.
        manager.setTracker(null, sources = arrayListOf(CalmeNexDataSourcesEnum.Device), activity = activity, callback = null)
    }

    // A PNG holding just its header chunk and end chunk.
    private fun png(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        // The eight-byte PNG signature.
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        // Each chunk is written as its body length, then type and body, then a CRC-32 over the
        // type and body.
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val typed = type.toByteArray() + body
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        val header = ByteArrayOutputStream().also {
            // The IHDR body is width and height as 4-byte big-endian ints, then bit depth 8,
            // colour type 2 and three zero method bytes.
            DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }
        chunk("IHDR", header.toByteArray())
        // There is no IDAT chunk, so the image holds no pixels; only the header is there for
        // reading its size.
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
