package co.draveza.consumer

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.helpers.SessionStore
import app.places.PlacesHelper
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app as the launcher starts it (ImprintApp, then SplashActivity), talking to the server
 * stand-in on this machine, for the tests of the app's jobs. Screens are followed as the app starts
 * them; texts are read from views and from Compose semantics.
 */
class AppSession(seed: Long = 1) : AutoCloseable {
    val server: BackendServer = BackendServer.start(seed)
    val app: Application = RuntimeEnvironment.getApplication()
    val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        SessionStore.baseUrl = server.baseUrl()
        SessionStore.secondaryUrl = server.baseUrl()
        // The device is on Wi-Fi: the screens check the active network's transport before they call the server.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    /** The screen in front. */
    val current: Activity get() = controllers.last().get()

    /** Starts the app from its launcher screen (or from a push's tap, with the push's [extras]) and follows the screens it opens. */
    fun launch(extras: android.os.Bundle? = null): Activity {
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, "co.draveza.consumer.view.splash.SplashActivity").apply { extras?.let { putExtras(it) } })
        return follow()
    }

    /**
     * Signs the stand-in's seeded consumer in through the app's own screens, from its launch: the
     * phone number, the one-time code the server sent, then the PIN; returns the home screen.
     */
    fun signIn(extras: android.os.Bundle? = null): Activity {
        launch(extras)
        val account = server.account()
        waitFor("the phone field", 60_000) { follow(); current.findViewById<View>(R.id.editPhone)?.isShown == true }
        type(R.id.editPhone, account.phone.filter { it.isDigit() }.takeLast(10))
        current.findViewById<View>(R.id.btnCustom)!!.performClick()
        waitFor("the code field", 60_000) { follow(); current.findViewById<View>(R.id.editOtpBox1)?.isShown == true && server.lastCode() != null }
        type(R.id.editOtpBox1, server.lastCode()!!)
        waitFor("the PIN keypad", 60_000) { later(); follow(); current.findViewById<View>(R.id.etkeyboardcatcher)?.isShown == true }
        // One key at a time, as the keypad types.
        account.pin.forEach { current.findViewById<EditText>(R.id.etkeyboardcatcher)!!.append(it.toString()); idle() }
        waitFor("the home screen", 60_000) { later(); follow(); current.javaClass.simpleName == "HomeActivity" }
        return current
    }

    /** The session token the app sends with its calls once signed in, as ApiClient picks it. */
    fun token(): String = SessionStore.jwtToken?.takeIf { it.isNotEmpty() } ?: storage.PreferenceStore.get("", "jwt_token") as String

    /**
     * Lets the app's clock run on by [ms] (its short delays and debounces), slower than real time so
     * that the server's answers come back within the app's own time limits.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun later(ms: Long = 10) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        idle()
        // Robolectric draws no frames, and Compose lays its nodes out (and composes a lazy list's rows) as it draws: lay
        // every window out as the frames of that time would.
        windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
        idle()
    }

    /** Opens [intent]'s screen as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(type, intent).setup()
        idle()
        return current
    }

    /** Opens each screen the app has started since, until none is pending; returns the front one. */
    fun follow(): Activity {
        while (true) {
            idle()
            val next = shadowOf(app).nextStartedActivity ?: return current
            start(next)
        }
    }

    /** Runs the main looper until [condition] holds, letting the server's answers come back. */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen ${current.javaClass.simpleName} shows ${texts()}" }
            Thread.sleep(25)
        }
    }

    /** Waits until the front screen (after following started screens) shows [text]. */
    fun waitForText(text: String, timeoutMs: Long = 30_000) =
        waitFor("\"$text\"", timeoutMs) { follow(); texts().any { it.contains(text) } }

    fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Every visible text of the front screen, views and Compose semantics alike. */
    fun texts(activity: Activity = current): List<String> {
        // The bug-report SDK draws the screen on a background thread for its screenshot, and Compose refuses a read of
        // the screen's semantics meanwhile: read again once that drawing is done.
        repeat(100) {
            try {
                return mutableListOf<String>().also { collect(activity.window.decorView, it) }
            } catch (e: IllegalArgumentException) {
                if (e.message?.startsWith("Detected multithreaded access") != true) throw e
                Thread.sleep(20)
            }
        }
        return mutableListOf<String>().also { collect(activity.window.decorView, it) }
    }

    /** Types [text] into the front screen's edit field [id]. */
    fun type(id: Int, text: String) {
        val field = current.findViewById<EditText>(id)!!
        field.setText(text)
        idle()
    }

    /** Clicks the visible view or Compose node that shows [text] (or is described by it). */
    fun click(text: String) = click(text, current.window.decorView)

    // ---- dialogs, bottom sheets and popups are windows of their own ----
    /** The root views of every window shown, the screens' first, dialogs, bottom sheets and popups after. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }

    /** Every visible text of every window shown (see [windows]). */
    fun windowTexts(): List<String> = windows().flatMap { w -> mutableListOf<String>().also { collect(w, it) } }

    /** Clicks [text] in the newest window that shows it (a dialog, bottom sheet or popup before the screen). */
    fun clickInWindows(text: String) {
        idle()
        val root = windows().lastOrNull { w -> mutableListOf<String>().also { collect(w, it) }.contains(text) }
            ?: error("no window shows \"$text\": ${windowTexts()}")
        click(text, root)
    }

    /** Waits until some window shows [text]. */
    fun waitForWindowText(text: String, timeoutMs: Long = 10_000) =
        waitFor("\"$text\" in a window", timeoutMs) { windowTexts().any { it.contains(text) } }
    /** Clicks the last Compose node that shows [text] (e.g. a sheet's button over a row with the same text). */
    fun clickLast(text: String) {
        idle()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        var node = composeRoots(current.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } ?: error("no \"$text\"")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // ---- a sheet's button that repeats its title ----
    /** Clicks the last Compose node that shows [text] in the newest window showing it (a sheet's button under its title). */
    fun clickLastInWindows(text: String) {
        idle()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = windows().lastOrNull { w -> mutableListOf<String>().also { collect(w, it) }.contains(text) } ?: error("no window shows \"$text\"")
        var node = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } ?: error("no \"$text\"")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun click(text: String, root: View) {
        idle()
        val view = findView(root) { it is TextView && it.text.toString() == text }
        if (view != null) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: view).performClick()
        } else {
            val node = composeRoots(root).firstNotNullOfOrNull { root ->
                findNode(root.semanticsOwner.unmergedRootSemanticsNode) { n ->
                    val texts = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                    text in texts
                }
            } ?: error("no \"$text\" on ${current.javaClass.simpleName}: ${texts()}")
            var clickable: SemanticsNode? = node
            while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
            checkNotNull(clickable?.config?.getOrNull(SemanticsActions.OnClick)) { "\"$text\" is not clickable" }.action!!.invoke()
        }
        idle()
    }

    /** Flips the switch of the Compose row that shows [text] (a menu's toggle row). */
    fun toggle(text: String) {
        idle()
        var node = composeRoots(current.window.decorView).firstNotNullOfOrNull { root ->
            findNode(root.semanticsOwner.unmergedRootSemanticsNode) { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            }
        } ?: error("no \"$text\" on ${current.javaClass.simpleName}: ${texts()}")
        // The row's switch: the first one after the row's text (a menu holds several switch rows).
        val label = node
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        var switch: SemanticsNode? = null
        while (switch == null) {
            val nodes = all(node)
            switch = nodes.drop(nodes.indexOfFirst { it.id == label.id } + 1).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                ?: findNode(node) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            node = node.parent ?: break
        }
        checkNotNull(switch?.config?.getOrNull(SemanticsActions.OnClick)) { "\"$text\" has no switch" }.action!!.invoke()
        idle()
    }

    override fun close() {
        try { closeScreens() } finally { server.stop() }
    }

    // ---- what the stand-in serves to the signed-in app ----
    /** The stand-in's answer to GET [path], asked with the app's session token. */
    fun get(path: String): String = (java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection)
        .apply { setRequestProperty("x-imprint-access-token", token()) }.inputStream.bufferedReader().readText()

    /** The card as the stand-in reports it to the signed-in app. */
    fun card(): com.google.gson.JsonObject =
        com.google.gson.JsonParser.parseString(get("/v1/productAccount/" + server.account().productAccountUUID)).asJsonObject

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    private fun findView(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun composeRoots(view: View): List<RootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findNode(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { findNode(it, match) }

    companion object {
        /**
         * The bug-report SDK's server stand-in, one for the test run: the SDK builds its API clients
         * once, at the address that shake.server.url holds then.
         */
        val shakeServer: com.syvinor.shake.server.ShakeServerStub by lazy {
            com.syvinor.shake.server.ShakeServerStub().also { System.setProperty("shake.server.url", it.url()) }
        }
    }

    // ---- sign-up as the app enters it ----
    /**
     * Signs a new consumer up for the stand-in's product as the app does: its apply link opened on the
     * phone, then [phone] (a number with no account) and the code the server texted to it; the welcome
     * screen's button then opens account set-up, which this returns at personal info. The welcome
     * screen animates without end, so frames are drawn only as the clock is moved on: end the test
     * with [closeScreens].
     */
    fun signUp(phone: String): Activity {
        applyLinkUpToCode(phone)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        type(R.id.editOtpBox1, server.lastCode()!!)
        waitFor("the welcome screen", 60_000) { later(50); follow(); current.findViewById<View>(R.id.continueBtn)?.isShown == true }
        current.findViewById<View>(R.id.continueBtn)!!.performClick()
        waitFor("account set-up", 60_000) { later(50); follow(); current.javaClass.simpleName == "AccountSetupActivity" && texts().contains("Tell us about yourself") }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        return current
    }

    /** Waits, moving the clock on, until the screen shows [text]. */
    fun waitForScreenText(text: String) =
        waitFor("\"$text\"", 60_000) { later(100); texts().any { it.contains(text) } }

    /** [signUp]'s first screen, personal info: name, date of birth and email, then Continue. */
    fun enterPersonalInfo() {
        type(R.id.edfield1, "Ada")
        type(R.id.edfield2, "Lovelace")
        type(R.id.edfield3, "04 / 09 / 1990")
        type(R.id.edfieldEmail, "ada@example.com")
        click("Continue")
    }

    /**
     * Personal info from [signUp]'s first screen, then the home address and income and housing ([income] a year, rent of
     * $1,001-$2,000 a month), up to the SSN's last four.
     */
    fun applyUpToLastFour(income: String = "\$70,001-\$100,000") {
        enterPersonalInfo()
        waitForScreenText("What is your home address?")
        type(R.id.edStreet1, "12 Analytical Way")
        type(R.id.edCity, "Springfield")
        type(R.id.statesAutoCompleteTextView, "IL")
        type(R.id.edZipCode, "62701")
        click("Continue")
        waitForScreenText("Income and housing")
        for (choice in listOf("Employed", income, "Rent", "\$1,001-\$2,000")) click(choice)
        click("Continue")
        waitForScreenText("Enter the last four digits of your Social Security number.")
    }

    /** The stand-in product's apply link opened on the phone, then [phone], up to the code field with the code texted. */
    private fun applyLinkUpToCode(phone: String) {
        start(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://mobile.cardissuer.example/apply?productUUID=" + server.account().productUUID))
            .setClassName(app, "co.draveza.consumer.view.splash.TempLaunchActivity"))
        waitFor("the phone field", 60_000) { later(); follow(); current.findViewById<View>(R.id.editPhone)?.isShown == true }
        type(R.id.editPhone, phone)
        current.findViewById<View>(R.id.btnCustom)!!.performClick()
        waitFor("the code field", 60_000) { later(); follow(); current.findViewById<View>(R.id.editOtpBox1)?.isShown == true && server.lastCode() != null }
    }

    /**
     * Closes the screens, then lets the frames that they asked for while the choreographer was paused
     * run: a frame left pending when a test ends is dropped, and Compose then waits for it in every
     * later test of the JVM.
     */
    fun closeScreens() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        repeat(20) { runCatching { later(16) } }
    }

    // ---- Compose text fields ----
    /** Types [text] into the front screen's Compose text field number [index] (in screen order), as the keyboard sets it. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun typeInField(index: Int, text: String) {
        idle()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val fields = composeRoots(current.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.getOrNull(index) ?: error("no text field $index on ${current.javaClass.simpleName}: ${texts()}")
        // A tap on the field first, then the keyboard's text.
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        later(50)
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        later(50)
        // Robolectric draws no frames, and Compose lays changed nodes out as it draws: lay the new text out as a frame would.
        composeRoots(current.window.decorView).forEach { it.measureAndLayoutForTest() }
        idle()
    }

    // ---- the phone the app runs on ----
    init {
        // The consumer's own phone, on which they signed in before: the server knows the device id that the app keeps.
        val device = java.util.UUID.randomUUID().toString()
        storage.PreferenceStore.put(device, "device_id")
        server.account().devices.add(device)
    }

    /** The app is on a phone the server has not seen: the app makes itself a new device id as it starts. */
    fun newDevice() = storage.PreferenceStore.remove("", "device_id")

    /** [signUp] as far as its welcome screen (the product's rewards programs, and the button that applies), left there. */
    fun signUpToWelcome(phone: String): Activity {
        applyLinkUpToCode(phone)
        type(R.id.editOtpBox1, server.lastCode()!!)
        waitFor("the welcome screen", 60_000) { later(50); follow(); current.findViewById<View>(R.id.continueBtn)?.isShown == true }
        return current
    }

    // ---- the Places service ----
    init {
        // Address suggestions come from the Places stand-in on this machine (the app builds its own
        // client from the Places SDK only while none is set).
        PlacesHelper.placesClient = places.LocalPlacesClient()
    }
}
