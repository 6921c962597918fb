/*
 * Sets up the whole process at start-up and keeps app-wide state that screens read and write.
 * onCreate runs in a fixed order: it publishes the singleton, opens preference storage, configures
 * logging and the Datadog library, then analytics, Branch and Braze, then the crash handler, and
 * finally restores any saved referral. After that the object watches the process lifecycle:
 * leaving the foreground queues an analytics upload, and returning counts the stored events.
 * Deep-link and referral URIs live in two fields that handleDeepLink and setReferralUri update,
 * and a referral takes precedence over a pending deep link.
 */
package co.draveza.consumer.app

import analytics.AnalyticsScheduler
import analytics.AnalyticsTracker
import android.app.ActivityManager
import android.app.Application
import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.networkkit.web.AnalyticsWorker
import app.helpers.SessionStore
import com.braze.Braze
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.braze.configuration.BrazeConfig
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.lyft.kronos.AndroidClockFactory
import io.branch.referral.Branch
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Protocol
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.handlers.BrazePushSubscriber
import app.handlers.UncaughtExceptionFilter
import app.inappmessage.InAppMessageHandler
import app.deeplink2.DeepLinkBuilder
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import app.deeplink.BranchCallbackHandler
import app.deeplink.BranchParamsHandler
import app.deeplink.BranchReferralData
import app.deeplink.ReferralDataHandler
import app.deeplink.ReferralListener
import storage.PreferenceStore
import tracking.AdTracker
import utils.StringCheckUtils
import app.navigation.bridge.ViewModelFactory
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Extends Application so Android builds it before any component of the process. It implements
 * AnalyticsScheduler so other code can ask it to queue the analytics upload. The same object is
 * added to ProcessLifecycleOwner in onCreate, and that is how onStateChanged receives events.
 */
class ImprintApp : Application(), LifecycleObserver, LifecycleEventObserver, AnalyticsScheduler {

    companion object {
        /**
         * Holds the Application object Android created for this process; it is written once, at
         * the start of onCreate.
         */
        @JvmStatic
        lateinit var instance: ImprintApp

        /**
         * Process-wide list reachable without an instance; as a plain ArrayList it keeps insertion
         * order and duplicates, and has no locking of its own.
         */
        @JvmField
        val trackedScreens = ArrayList<String>()

        /**
         * Log tag for analytics event counts and for referral data that fails to parse in
         * onCreate.
         */
        @JvmField
        val TAG = "Acme Analytics"
    }

    @JvmField
    var ready: Boolean = false
    @JvmField
    var referralListener: ReferralListener? = null
    @JvmField
    var adTracker: AdTracker? = null
    @JvmField
    var ftuHighlightRect: RectF? = null
    @JvmField
    var branchReferralData: BranchReferralData? = null
    /**
     * Named boolean switches keyed by string; because it is a plain HashMap, a missing key reads
     * as null rather than false.
     */
    @JvmField
    val flags = HashMap<String, Boolean>()
    /**
     * Uri.EMPTY, not null, stands for no pending link. handleDeepLink sets it to the resolved
     * link, setReferralUri clears it when a referral arrives, and onCreate resets it at each
     * start.
     */
    @JvmField
    var deepLinkUri: Uri = Uri.EMPTY
    /**
     * Last URI given to setReferralUri, kept even when it is empty.
     */
    @JvmField
    var branchUri: Uri = Uri.EMPTY
    @JvmField
    var isInBackground: Boolean = false
    @JvmField
    var isLoggedIn: Boolean = false

    /** The screen waiting for an NFC tag, if any; the activity hands each tag it reads to it. */
    var nfcTagListener: nfc.NfcTagListener? = null
    /**
     * Insertion-ordered set: adding the same object twice keeps one entry, in its first position.
     */
    @JvmField
    val observers = LinkedHashSet<Any>()
    /**
     * Kotlin's default lazy is synchronized, so manager and viewModelFactory() return one shared
     * factory, built with this Application on first access.
     */
    @JvmField
    val managerLazy: Lazy<ViewModelFactory> = lazy { ViewModelFactory(this) }

    override fun onCreate() {
        super.onCreate()
        // This must be the first step, because everything below may reach the app through
        // instance. Reading that property before this point throws
        // UninitializedPropertyAccessException.
        instance = this

        // A failure to open storage is only logged; start-up carries on and the reads below still
        // run.
        try {
            PreferenceStore.initialize(this)
        } catch (e: Exception) {
            Logger.log("StorageKit", e.message.toString(), throwable = e)
        }

        // Both values are cast to String, so a stored value of another type makes the cast throw
        // and ends onCreate here.
        val deviceId = PreferenceStore.get("", "device_id") as String
        val consumerUuid = PreferenceStore.get("", "consumerUUID") as String

        Logger.environment = "prod"
        Logger.deviceId = deviceId
        Logger.consumerUuid = consumerUuid
        // Both sides are fixed literals that differ, so ddEnv is "prd", and the pattern check
        // below runs on that value.
        val ddEnv = if ("prod" == "staging") "stg" else "prd"
        Logger.sdkVersion = "3.15.0"
        Logger.sdkVersionCode = 186

        // These parts are combined into credentials, whose fields are read back after core setup
        // to decide which features get registered.
        val logsConfig = ug.b_2.i
        val tracingConfig = ug.b_2.k
        val crashConfig = ug.b_2.j
        val rumConfig = ug.b_2.l
        val additionalConfig = emptyMap<String, Any>()
        val coreConfig = ug.b_2.h
        val credentials = ug.b_2(coreConfig, logsConfig, tracingConfig, crashConfig, rumConfig, additionalConfig)

        val trackingConsent = yh.a_2.GRANTED
        // Outer guard for the whole setup. It is only set near the end, so an exception part way
        // through leaves it false.
        val isInitialized = tg.c_2.a.get()

        if (isInitialized) {
            val logger = mh.c_2.b
            qh.a_2.f(logger, "The Datadog library has already been initialized.")
        } else {
            val appContext = applicationContext
            val applicationInfoFlags = applicationInfo.flags
            // Its value decides below whether an invalid environment name throws or is only
            // logged.
            tg.c_2.c = (applicationInfoFlags and 2) != 0

            // Accepts 1 to 196 characters from the set, with a colon allowed anywhere but last.
            // "prd" matches because "pr" fills the repeated part and "d" the final one; "prd:"
            // fails because the final class has no colon.
            val regex = Pattern.compile("[a-zA-Z0-9_:./-]{0,195}[a-zA-Z0-9_./-]")
            val matcher = regex.matcher(ddEnv)
            if (!matcher.matches()) {
                val errorMessage = "The environment name should contain maximum 196 of the following allowed characters [a-zA-Z0-9_:./-] and should never finish with a semicolon." + "In this case the Datadog SDK will not be initialised."
                if (tg.c_2.c) {
                    throw IllegalArgumentException(errorMessage)
                } else {
                    qh.a_2.c(mh.c_2.b, errorMessage, null, null, 6)
                }
            } else {
                // Second guard, covering only the core setup. It is set at the end of that block,
                // while feature registration after it runs whenever the environment name passes.
                val initialized = vg.a_2.c.get()
                if (!initialized) {
                    val coreFeature = credentials.a
                    vg.a_2.v = coreFeature.d

                    val packageNameTemp = appContext.packageName
                    vg.a_2.n = packageNameTemp

                    val pm = appContext.packageManager
                    val packageInfo = pm.getPackageInfo(packageNameTemp, 0)
                    // versionName can be null, and the numeric versionCode is then used as text: a
                    // versionCode of 42 becomes "42".
                    vg.a_2.o = packageInfo.versionName ?: packageInfo.versionCode.toString()

                    vg.a_2.m = "<DATADOG_CLIENT_TOKEN>"
                    vg.a_2.p = "mobile"
                    vg.a_2.r = null
                    vg.a_2.t = ddEnv
                    vg.a_2.u = "prod"
                    vg.a_2.d = WeakReference(appContext)

                    // Only the main process is treated as the application process
                    val pid = android.os.Process.myPid()
                    // The running processes are scanned for the entry whose pid is this process's
                    // pid.
                    val osService = "activity"
                    val systemService = appContext.getSystemService(osService)
                    val appProcesses = (systemService as? ActivityManager)?.runningAppProcesses
                    val processes = appProcesses?.iterator()
                    var foundProcess: ActivityManager.RunningAppProcessInfo? = null
                    // The loop stops at the first entry with a matching pid or when the list runs
                    // out; a null list from the service leaves foundProcess null.
                    while (true) {
                        if (processes == null || !processes.hasNext()) break
                        val item = processes.next()
                        if (item.pid == pid) {
                            foundProcess = item
                            break
                        }
                    }
                    val packageName2 = appContext.packageName
                    // No match also counts as the main process. A secondary process named with a
                    // suffix, such as the package name followed by ":sync", differs from the
                    // package name and gives false, which skips the crash-writer setup below.
                    vg.a_2.s = (foundProcess == null) || (packageName2 == foundProcess.processName)

                    // These four NTP hosts are the ones the Kronos clock created below queries.
                    val serverList = listOf(*
                        arrayOf(
                            "0.datadog.pool.ntp.org",
                            "1.datadog.pool.ntp.org",
                            "2.datadog.pool.ntp.org",
                            "3.datadog.pool.ntp.org"
                        )
                    )

                    // 30 minutes is 1,800,000 ms and 5 minutes is 300,000 ms. The 30-minute value
                    // is passed as the cache expiry and the 5-minute value as the minimum wait
                    // between syncs.
                    val syncInterval30 = TimeUnit.MINUTES.toMillis(30)
                    val syncFailureBackoff5 = TimeUnit.MINUTES.toMillis(5)

                    // Kronos keeps its last NTP answer in its own shared preferences. Syncing
                    // starts before the clock is published to vg.a_2.l, so later readers get a
                    // clock that is already syncing.
                    val clockInstance = AndroidClockFactory.createKronosClock(
                        appContext,
                        ntpHosts = serverList,
                        minWaitTimeBetweenSyncMs = syncFailureBackoff5,
                        cacheExpirationMs = syncInterval30
                    )
                    clockInstance.syncInBackground()
                    vg.a_2.l = clockInstance

                    // A true coreFeature.a allows only cleartext connections; otherwise only
                    // OkHttp's RESTRICTED_TLS spec is accepted, and a server that cannot meet it
                    // fails the handshake.
                    val tlsConfig = if (coreFeature.a) ConnectionSpec.CLEARTEXT else ConnectionSpec.RESTRICTED_TLS

                    val builder = OkHttpClient.Builder()
                    builder.addInterceptor(ah.e_2())

                    val timeout = vg.a_2.a
                    // The same millisecond value bounds the whole call and each write.
                    builder.callTimeout(timeout, TimeUnit.MILLISECONDS)
                    builder.writeTimeout(timeout, TimeUnit.MILLISECONDS)

                    // OkHttp requires HTTP/1.1 to be in this list next to HTTP/2 and rejects the
                    // list without it.
                    builder.protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                    builder.connectionSpecs(listOf(tlsConfig))

                    vg.a_2.k = builder.build()

                    val fingerprintResolver = vg.a_2.e
                    val hostList = coreFeature.b
                    val existingHosts = fingerprintResolver.b
                    // Hosts are lowercased with Locale.US so the result does not depend on the
                    // device language, e.g. "API.Example.COM" becomes "api.example.com". New hosts
                    // go before the existing ones and duplicates are not removed.
                    val processedHosts = hostList.map { it.lowercase(Locale.US) }
                    fingerprintResolver.b = processedHosts + existingHosts

                    // A single thread runs scheduled work. The pool below has a core of one
                    // thread, a maximum equal to the CPU count, and an unbounded deque.
                    vg.a_2.x = ScheduledThreadPoolExecutor(1)
                    val procs = Runtime.getRuntime().availableProcessors()
                    vg.a_2.y = ThreadPoolExecutor(1, procs, vg.a_2.b, TimeUnit.MILLISECONDS, LinkedBlockingDeque())

                    // Runs only in the main process, as decided by the scan above.
                    if (vg.a_2.s) {
                        val backgroundExecutor = vg.a_2.y
                        val sourceName = vg.a_2.p
                        val scheduler = vg.a_2.f
                        val worker = vg.a_2.j
                        val envName = vg.a_2.t
                        val instanceName = vg.a_2.o
                        val ndkFeature = b2.c_2(
                            sourceName,
                            "ndk_crash",
                            scheduler,
                            worker,
                            envName,
                            instanceName
                        )
                        val ndkEventWriter = gi.d_2(mh.c_2.a)
                        val appContextResult = aa.a_2()
                        val ndkDetection = bh.c_2(mh.c_2.a)
                        val mapper = vh.c_2(mh.c_2.a)
                        val ndkWriter = gi.a_2(
                            appContext,
                            backgroundExecutor,
                            ndkFeature,
                            ndkEventWriter,
                            appContextResult,
                            ndkDetection,
                            mapper,
                            mh.c_2.a
                        )
                        vg.a_2.w = ndkWriter
                        ndkWriter.c()
                    }

                    // vg.a_2.i is assigned at this point because both writers built below read it.
                    vg.a_2.i = hh.b_2(trackingConsent)

                    val uploadFactory = vg.a_2.l
                    vg.a_2.h = lh.a_2(uploadFactory)

                    val networkFactory = kh.a_2()
                    vg.a_2.g = networkFactory
                    networkFactory.c(appContext)

                    val authenticatedRequest = vg.a_2.i
                    val responseHandler = vg.a_2.y
                    val logWriter = mh.c_2.a
                    val writer1 = gi.e_2(
                        appContext,
                        authenticatedRequest,
                        responseHandler,
                        fh.c_2(logWriter),
                        mh.c_2.a
                    )
                    val dataWriter = eh.g_2(writer1, responseHandler, mh.c_2.a)
                    val storageScheduler = bh.b_2(dataWriter)
                    vg.a_2.f = storageScheduler
                    storageScheduler.c(appContext)

                    val uri2 = vg.a_2.i
                    val executor2 = vg.a_2.y
                    val analyticsWriter = gi.f_2(appContext, uri2, executor2, fh.c_2(mh.c_2.a), mh.c_2.a)
                    val otherDataWriter = eh.g_2(analyticsWriter, executor2, mh.c_2.a)
                    vg.a_2.j = vh.a_2(otherDataWriter)

                    // Set last, so once the core setup has completed it is not run again in this
                    // process.
                    vg.a_2.c.set(true)
                }

                // Each feature below is registered only when its part of credentials is not null.
                val logsFeature = credentials.b
                if (logsFeature != null) {
                    rh.a_2.f.c(appContext, logsFeature)
                }

                val tracingFeature = credentials.c
                if (tracingFeature != null) {
                    li.a_2.f.c(appContext, tracingFeature)
                }

                val rumConfig = credentials.e
                if (rumConfig != null) {
                    val applicationId = vg.a_2.r
                    // A null or blank application id only logs a warning; RUM registration on the
                    // next line still runs.
                    if (applicationId == null || applicationId.isBlank()) {
                        val msg = "You're trying to enable RUM but no Application Id was provided." +
                                " Please pass this value into the Datadog Credentials:\n" +
                                "val credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\n" +
                                "Datadog.initialize(context, credentials, configuration, trackingConsent);"
                        qh.a_2.f(mh.c_2.b, msg)
                    }
                    ai.a_2.j.c(appContext, rumConfig)
                }

                val crashReportConfig = credentials.d
                if (crashReportConfig != null) {
                    oh.b_2.g.c(appContext, crashReportConfig)
                }

                val webViewConfigValue = credentials.f
                if (webViewConfigValue != null) {
                    wh.a_2.f.c(appContext, webViewConfigValue)
                }

                // A non-blank _dd.source value replaces vg.a_2.q; a missing or blank one leaves it
                // unchanged.
                val additionalProps = credentials.g
                val sourceValue = additionalProps["_dd.source"]
                if (sourceValue != null) {
                    val sourceStr = sourceValue.toString()
                    if (sourceStr.isNotBlank()) {
                        vg.a_2.q = sourceStr
                    }
                }

                val handleErrorsFeature = rh.a_2.f
                val errorsInterface = handleErrorsFeature.b
                val errorsFeature = errorsInterface.a()

                val ndkRumFeature = ai.a_2.j
                val ndkRumInterFeature = ndkRumFeature.b
                val rumFeature = ndkRumInterFeature.a()

                val ndkWriter = vg.a_2.w
                val logsFallback = errorsFeature
                val rumFallback = rumFeature
                // The writer is given both features read just above.
                ndkWriter.b(logsFallback, rumFallback)

                // applicationContext is normally the Application, so the check passes and the
                // callbacks are registered for every activity of the process.
                if (appContext is Application) {
                    val scheduler = vg.a_2.f
                    val tracker = zg.a_2(scheduler, appContext)
                    val derivedCallbacks = zg.b_2(tracker)
                    appContext.registerActivityLifecycleCallbacks(derivedCallbacks)
                }

                // Setting the outer flag after all steps means a second entry only logs the
                // already-initialized message.
                val initFlag = tg.c_2.a
                initFlag.set(true)

                val runtime = Runtime.getRuntime()
                val shutdownHook = tg.b_2.b
                val hook = Thread(shutdownHook, "datadog_shutdown")
                // The hook thread, named datadog_shutdown, runs when the runtime shuts down
                // normally.
                runtime.addShutdownHook(hook)
            }
        }

        // The server chosen in the debug menu, once one is saved; else production.
        SessionStore.baseUrl = resources.getStringArray(co.draveza.consumer.R.array.base_url_values)
            .getOrNull(PreferenceStore.get(-1, "selectedDebugMenuValue") as Int) ?: "https://api.acme.example"
        // With the default of -1, or an index past the end of base_url_values, getOrNull gives
        // null and the production URL above is used. The secondary URL has no such override.
        SessionStore.secondaryUrl = "https://app.acme.example"
        // Each process start begins with no pending deep link.
        deepLinkUri = Uri.EMPTY

        val appCtx = applicationContext

        val disableAnalytics = false
        // disableAnalytics is a fixed false, so analytics is enabled. An existing
        // FirebaseAnalytics object is kept rather than replaced.
        AnalyticsTracker.analyticsEnabled = !disableAnalytics
        AnalyticsTracker.firebaseAnalytics =
            AnalyticsTracker.firebaseAnalytics ?: FirebaseAnalytics.getInstance(appCtx)

        AnalyticsTracker.context = appCtx
        AnalyticsTracker.application = this

        Branch.enableLogging()
        val context = applicationContext

        // Branch creates its session once, even if this code is reached from several threads.
        Branch.getAutoInstance(context)

        // Branch's init results (deep link or referral params) reach the app through this handler.
        @Suppress("UNCHECKED_CAST")
        BranchCallbackHandler.onEnterWithParamsV2 = BranchParamsHandler(this) as (JSONObject) -> Unit

        // From here on, onStateChanged receives process-wide events: ON_STOP when the app leaves
        // the foreground and ON_RESUME when it returns.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val braze = BrazeInAppMessageManager.getInstance()
        val baseContext = this.baseContext
        braze.ensureSubscribedToInAppMessageEvents(baseContext)

        InAppMessageHandler.setDisplayAllowed(false)

        // Braze's own back stack for push deep links is turned off, while HomeActivity is still
        // set as the class for that back stack.
        val brazeConfig = BrazeConfig.Builder()
            .setPushDeepLinkBackStackActivityEnabled(false)
            .setPushDeepLinkBackStackActivityClass(HomeActivity::class.java)
            .build()

        Braze.configure(this, brazeConfig)
        val instance2 = Braze.getInstance(baseContext)
        // The Braze user is set to the stored consumer UUID at every start.
        instance2.changeUser(consumerUuid)
        @Suppress("UNCHECKED_CAST")
        instance2.subscribeToPushNotificationEvents(BrazePushSubscriber(this) as IEventSubscriber<BrazePushEvent>)

        // The current default handler is read first and handed to the filter. Reading it after the
        // replacement would return the filter itself.
        val dflHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionFilter(dflHandler))

        // Yields the saved JSON only when it is present and StringCheckUtils finds it non-empty;
        // otherwise the result is null and nothing is restored.
        val referralJson: String? = run {
            val saved = PreferenceStore.read("", "BRANCH_REFERRAL_DATA") as String?
            if (saved == null || !StringCheckUtils.isNotEmpty(saved)) null else saved
        }
        referralJson?.let { json ->
            try {
                val obj = JSONObject(json)
                branchReferralData = BranchReferralData.Factory.fromJson(obj)
            } catch (e: JSONException) {
                // On malformed JSON, branchReferralData keeps its earlier value and the raw string
                // is logged as an attribute.
                Logger.log(
                    TAG,
                    e.message.toString(),
                    attributes = mapOf("BranchReferralData JSON string" to json)
                )
            }
        }
    }

    /**
     * Only ON_STOP and ON_RESUME do anything; every other event falls to the empty branch.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                try {
                    // Any exception from WorkManager, such as calling getInstance before
                    // WorkManager is initialized, is swallowed, so leaving the foreground does not
                    // fail because of it.
                    WorkManager.getInstance(this).enqueue(
                        Collections.singletonList(
                            OneTimeWorkRequest.Builder(
                                AnalyticsWorker::class.java
                            ).build()
                        )
                    )
                } catch (_: Exception) {
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                try {
                    // A null or non-String value makes this cast throw, and so does an events
                    // member that is not a JSON array; the catch below logs both cases.
                    val json = PreferenceStore.analyticsEvents.get() as String
                    if (json.isNotEmpty()) {
                        val serializer = Gson()
                        val obj = serializer.fromJson(json, JsonObject::class.java)
                        if (obj["events"] != null) {
                            val array = obj["events"] as JsonArray
                            if (array.size() > 0) {
                                // More than 100 stored events is reported as a warning, 1 to 100
                                // goes only to debug, and zero logs nothing. For 150 events the
                                // message ends in "count:150".
                                if (array.size() > 100) {
                                    val errorMessage = "Acme Analytics events count:" + array.size()
                                    val env = Logger.environment
                                    // With the "prod" environment set in onCreate, this branch
                                    // sends the message through the Datadog logger tagged with
                                    // TAG; other environments use Log.w.
                                    if (env == "prod") {
                                        val extraDetails = qh.a_2.a_3().apply {
                                            b = true
                                            c = true
                                            d = true
                                            e = true
                                            g = TAG
                                        }
                                        qh.a_2.f(extraDetails.a(), errorMessage)
                                    } else {
                                        Log.w(TAG, errorMessage)
                                    }
                                } else {
                                    Logger.debug(null, TAG, "Acme Analytics events count:" + array.size())
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A null exception message is logged as an empty string.
                    Logger.log(TAG, if (e.message == null) "" else e.message.toString(), throwable = e)
                }
            }
            else -> {}
        }
    }

    /**
     * Queues the same request as ON_STOP, made available through AnalyticsScheduler so other code
     * can start an upload; scheduling errors are dropped.
     */
    override fun enqueueAnalyticsWork() {
        try {
            WorkManager.getInstance(this).enqueue(
                Collections.singletonList(OneTimeWorkRequest.Builder(AnalyticsWorker::class.java).build())
            )
        } catch (_: Exception) {
            // ignore errors scheduling analytics work
        }
    }

    /**
     * Resolves an incoming link and stores it in deepLinkUri, replacing any earlier one.
     */
    fun handleDeepLink(currentUri: Uri) {
        var newUri = currentUri
        val shortLinkType = DeepLinkBuilder.matchPathCode(currentUri)
        // For a link whose path code is 12, m=heb is added as a query parameter before resolving.
        // A link with no query gains ?m=heb, and one that already has a query gains &m=heb.
        if (shortLinkType == 12) {
            newUri = currentUri.buildUpon().appendQueryParameter("m", "heb").build()
        }
        // resolveShortLink runs on the possibly extended URI, and the check below reads the stored
        // result, not the raw input.
        this.deepLinkUri = DeepLinkBuilder.resolveShortLink(newUri)
        // A merchant's apply link names the product to sign up for: it is kept as the referral.
        if (DeepLinkBuilder.isApplyLinkWithProduct(deepLinkUri)) {
            ReferralDataHandler(this).invoke(BranchReferralData.Factory.fromUri(deepLinkUri))
        }
    }

    fun setReferralUri(referralUri: Uri) {
        this.branchUri = referralUri
        // A non-empty referral clears deepLinkUri so that the referral is handled instead. An empty
        // referral leaves deepLinkUri as it is.
        if (referralUri != Uri.EMPTY) {
            this.deepLinkUri = Uri.EMPTY
        }
    }

    /**
     * Computed on every read from the current deepLinkUri, so it reflects later changes made by
     * handleDeepLink and setReferralUri.
     */
    val resolvedUri: Uri
        get() = DeepLinkBuilder.resolveShortLink(this.deepLinkUri)

    /**
     * Both this property and viewModelFactory() return the one lazily built factory.
     */
    val manager: ViewModelFactory
        get() = managerLazy.value

    fun viewModelFactory(): ViewModelFactory = managerLazy.value

}
