/*
 * Merges the categories of a report's activity history into one list sorted newest first, turns
 * each entry into a tappable screen item and publishes label/value detail rows when an item is
 * tapped. Construction subscribes to the unread-ticket flow and builds the list right away. Seven
 * category flags decide which events `buildScreenItems` collects into `historyEvents`.
 * `setFilterEnabled` changes a flag and rebuilds, and `getFilterItems` reports the same flags
 * under the same ids. `exportActivityHistory` writes whatever `historyEvents` holds from the last
 * build to a cache file, so an export only includes the categories that were enabled then.
 */
package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ActivityEvent
import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent
import com.syvinor.shake.internal.domain.models.LogEvent
import com.syvinor.shake.internal.domain.models.NetworkRequest
import com.syvinor.shake.internal.domain.models.NotificationEventResource
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.domain.models.SystemEvent
import com.syvinor.shake.internal.domain.models.TouchEvent
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import com.syvinor.shake.internal.utils.CommonUtils
import com.syvinor.shake.internal.utils.TimeUtils
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * Depends on the injected report, log writer and use case. When `activityHistoryExporter` is null
 * no log is written, and `exportedFile` is set only if a file already exists at the generated
 * path.
 */
internal class ActivityHistoryViewModel(
    application: Application,
    private val shakeReport: ShakeReport,
    private val activityHistoryExporter: ActivityHistoryLogWriter?,
    private val hasUnreadTicketsUseCase: HasUnreadTicketsUseCase
) : AndroidViewModel(application) {

    /**
     * Filter flags, all true at first so every category shows on the first build.
     * `setFilterEnabled` writes them by ids 1 to 7, and `buildScreenItems` and `getFilterItems`
     * read them.
     */
    private var showUserActions = true
    private var showScreenEvents = true
    private var showNetworkTraffic = true
    private var showSystemEvents = true
    private var showNotifications = true
    private var showCustomLogs = true
    private var showConsoleLogs = true

    /**
     * Receives a freshly built `ItemListHolder` on every rebuild rather than changes to the
     * previous one.
     */
    val screenItems = MutableLiveData<ItemListHolder>()

    /**
     * There is one detail event per category, and each carries the string resource id for the
     * detail title plus the label/value rows built by the matching `build*Details` method.
     */
    val systemEventDetails = SingleLiveEvent<Pair<Int, ArrayList<LabeledText?>>>()
    val screenEventDetails = SingleLiveEvent<Pair<Int, ArrayList<LabeledText?>>>()
    val userActionDetails = SingleLiveEvent<Pair<Int, ArrayList<LabeledText?>>>()
    val networkRequestDetails = SingleLiveEvent<Pair<Int, ArrayList<LabeledText?>>>()
    val notificationEventDetails = SingleLiveEvent<Pair<Int, ArrayList<LabeledText?>>>()
    val consoleLogDetails = SingleLiveEvent<Pair<Int, ArrayList<LabeledText?>>>()
    val customLogDetails = SingleLiveEvent<Pair<Int, ArrayList<LabeledText?>>>()

    val exportedFile = SingleLiveEvent<File>()

    /**
     * Holds the merged, filtered and sorted events from the most recent build. It is cleared at
     * the start of each build and read by `exportActivityHistory`.
     */
    private val historyEvents = ArrayList<ActivityHistoryEvent>()

    val hasUnreadTickets = SingleLiveEvent<Boolean>()

    /**
     * Both calls run during construction. `buildScreenItems` is synchronous, so `screenItems`
     * already has a value before any observer attaches.
     */
    init {
        observeUnreadTickets()
        buildScreenItems()
    }

    /**
     * Collection runs in `viewModelScope`, so it stops when the ViewModel is cleared. Each emitted
     * value is posted as is, duplicates included.
     */
    private fun observeUnreadTickets() {
        viewModelScope.launch {
            hasUnreadTicketsUseCase.execute().collect { hasUnreadTickets.value = it }
        }
    }

    /**
     * Starts with a heading, gathers every enabled category into `historyEvents`, sorts it newest
     * first and maps each event by type to a screen item whose click lambda opens that event's
     * detail. The holder is published only after all items are added.
     */
    private fun buildScreenItems() {
        val stateHolder = ItemListHolder()
        stateHolder.items.add(
            HeadingItem(
                R.string.shake_sdk_activity_history_screen_title
            )
        )

        val activityHistory = shakeReport.activityHistory
        // Touch events with an empty class name are dropped before any other step.
        var touchEvents =
            activityHistory?.touchEvents?.filter { it.className.isNotEmpty() }
                ?.toMutableList()

        // Touch events whose property exactly matches one of these four values are removed as
        // well. For example, a touch with property "DISMISSED" never appears in the list or in an
        // export.
        val excludedProperties = listOf("FATAL", "CRASH_SUBMITTED", "DISMISSED", "NON_FATAL")
        touchEvents?.removeAll { excludedProperties.contains(it.property) }

        historyEvents.clear()
        if (showUserActions) {
            // When activityHistory is null the touch list is null and nothing is added.
            historyEvents.addAll((touchEvents as List<TouchEvent>?).orEmpty())
        }
        if (showNetworkTraffic) {
            // Each category below adds nothing when activityHistory or the category list is null.
            historyEvents.addAll((activityHistory?.networkRequests as List<NetworkRequest>?).orEmpty())
        }
        if (showSystemEvents) {
            historyEvents.addAll((activityHistory?.systemEvents as List<SystemEvent>?).orEmpty())
        }
        if (showScreenEvents) {
            historyEvents.addAll((activityHistory?.activityEvents as List<ActivityEvent>?).orEmpty())
        }
        if (showNotifications) {
            historyEvents.addAll((activityHistory?.notificationEvents as List<NotificationEventResource>?).orEmpty())
        }
        if (showCustomLogs) {
            historyEvents.addAll((activityHistory?.logEvents as List<LogEvent>?).orEmpty())
        }
        if (showConsoleLogs) {
            historyEvents.addAll((activityHistory?.consoleLogEvents as List<ConsoleLogEvent>?).orEmpty())
        }

        // Sorting is skipped for zero or one event. Otherwise `TimestampComparator` orders the
        // list newest first across all categories.
        if (historyEvents.size > 1) {
            historyEvents.sortWith(TimestampComparator())
        }

        historyEvents.forEach {
            when (it.activityHistoryEventType) {
                ActivityHistoryEvent.EventType.VIEW_CONTROLLER_HISTORY -> {
                    val activityEvent = it as? ActivityEvent

                    // If the cast yields null, Kotlin's nullable string `plus` produces the title
                    // "null became a top view", and tapping it does nothing because
                    // `showActivityEventDetail` ignores null.
                    val title = activityEvent?.activity + " became a top view"
                    stateHolder.items.add(TitleItem(
                        title,
                        { showActivityEventDetail(activityEvent) }
                    ))
                }
                ActivityHistoryEvent.EventType.TOUCH -> {
                    val touchEvent = it as? TouchEvent
                    // The icon test matches on the prefix, but the text test below requires an
                    // exact match. A class name of "#SHAKE_INVOKED" plus any suffix gets the shake
                    // icon but the generic "className property" text.
                    val isShakeInvoked = touchEvent?.className?.startsWith("#SHAKE_INVOKED") == true
                    val iconResource = if (isShakeInvoked) {
                        R.drawable.shake_sdk_ic_shake
                    } else {
                        R.drawable.shake_sdk_ic_user_action
                    }

                    // With class name "#SHAKE_INVOKED" and property "OPENED", the text becomes
                    // "Your ticket was opened", lowercased with the device's default locale.
                    val text =
                        if (touchEvent?.className.equals("#SHAKE_INVOKED")) {
                            "Your ticket was " + touchEvent?.property?.lowercase(Locale.getDefault())
                        } else {
                            "${touchEvent?.className} ${touchEvent?.property}"
                        }

                    stateHolder.items.add(
                        MenuActionItem(
                            text,
                            iconResource
                        ) { showTouchEventDetail(touchEvent) }
                    )
                }
                ActivityHistoryEvent.EventType.NETWORK_REQUEST -> {
                    val networkRequest = it as? NetworkRequest
                    if (networkRequest != null) {
                        // A null URL is shown as an empty string.
                        val url = networkRequest.url ?: ""
                        val statusCode = networkRequest.statusCode

                        // The status string picks the row style. For example, "404" or "500" shows
                        // red with its code, "n/r" shows red as "ERROR" with the smaller 8.5f
                        // value, and anything else, such as "200", shows green.
                        if (statusCode.startsWith("4") || statusCode.startsWith("5")) {
                            stateHolder.items.add(
                                NetworkTrafficItem(
                                    url,
                                    statusCode,
                                    R.color.shake_sdk_red,
                                    15.5f
                                ) { showNetworkRequestDetail(networkRequest) }
                            )
                        } else if (statusCode == "n/r") {
                            stateHolder.items.add(
                                NetworkTrafficItem(
                                    url,
                                    "ERROR",
                                    R.color.shake_sdk_red,
                                    8.5f
                                ) { showNetworkRequestDetail(networkRequest) }
                            )
                        } else {
                            stateHolder.items.add(
                                NetworkTrafficItem(
                                    url,
                                    statusCode,
                                    R.color.shake_sdk_green,
                                    15.5f
                                ) { showNetworkRequestDetail(networkRequest) }
                            )
                        }
                    }
                }
                ActivityHistoryEvent.EventType.NOTIFICATION -> {
                    val notificationEvent = it as? NotificationEventResource
                    // For notifications, logs, console logs and network requests a failed cast
                    // adds no item. The touch, screen and system branches still add an item built
                    // from null values.
                    if (notificationEvent != null) {
                        stateHolder.items.add(
                            PanelButtonItem(
                                notificationEvent.title,
                            ) { showNotificationDetail(notificationEvent) }
                        )
                    }
                }
                ActivityHistoryEvent.EventType.SYSTEM -> {
                    val systemEvent = it as? SystemEvent
                    // A null system event or null state yields an empty label, and tapping it does
                    // nothing.
                    val state = systemEvent?.state ?: ""
                    stateHolder.items.add(
                        PanelActionItem(
                            state
                        ) { showSystemEventDetail(systemEvent) }
                    )
                }
                ActivityHistoryEvent.EventType.LOG -> {
                    val logEvent = it as? LogEvent
                    if (logEvent != null) {
                        stateHolder.items.add(
                            LogEntryItem(
                                logEvent.message,
                                logEvent.level,
                            ) { showLogDetail(logEvent) }
                        )
                    }
                }
                ActivityHistoryEvent.EventType.CONSOLE_LOG -> {
                    val consoleLogEvent = it as? ConsoleLogEvent
                    if (consoleLogEvent != null) {
                        // The label drops the first 11 characters of the message. For example, a
                        // 20-character message shows its last 9 characters, and a message shorter
                        // than 11 characters makes `substring` throw.
                        val lastIndex = consoleLogEvent.message.length

                        stateHolder.items.add(
                            TextActionItem(
                                consoleLogEvent.message.substring(11, lastIndex),
                                ) { showConsoleLogDetail(consoleLogEvent) }
                        )
                    }
                }
                else -> {}
            }
        }

        // `LiveData.setValue` must be called on the main thread, so `buildScreenItems` and its
        // callers, `init` and `setFilterEnabled`, must run there too.
        screenItems.value = stateHolder
    }

    /**
     * The `show*Detail` methods are reached only through item click lambdas. Each ignores a null
     * event and otherwise posts its title resource with the rows built for that event.
     */
    private fun showActivityEventDetail(event: ActivityEvent?) {
        event?.let {
            screenEventDetails.value = Pair(
                R.string.shake_sdk_activity_history_detail_screen_event,
                buildActivityEventDetails(it)
            )
        }
    }

    private fun showSystemEventDetail(event: SystemEvent?) {
        event?.let {
            systemEventDetails.value = Pair(
                R.string.shake_sdk_activity_history_detail_system_event,
                buildSystemEventDetails(it)
            )
        }
    }

    private fun showTouchEventDetail(event: TouchEvent?) {
        event?.let {
            userActionDetails.value = Pair(
                R.string.shake_sdk_activity_history_detail_user_action,
                buildTouchEventDetails(it)
            )
        }
    }

    private fun showNetworkRequestDetail(event: NetworkRequest?) {
        event?.let {
            networkRequestDetails.value = Pair(
                R.string.shake_sdk_activity_history_detail_network_request,
                buildNetworkRequestDetails(it)
            )
        }
    }

    private fun showLogDetail(event: LogEvent?) {
        event?.let {
            customLogDetails.value = Pair(
                R.string.shake_sdk_activity_history_detail_custom_log,
                buildLogEventDetails(it)
            )
        }
    }

    private fun showNotificationDetail(event: NotificationEventResource?) {
        event?.let {
            notificationEventDetails.value = Pair(
                R.string.shake_sdk_activity_history_detail_notification_event,
                buildNotificationDetails(it)
            )
        }
    }

    private fun showConsoleLogDetail(event: ConsoleLogEvent?) {
        event?.let {
            consoleLogDetails.value = Pair(
                R.string.shake_sdk_activity_history_detail_console_log,
                buildConsoleLogDetails(it)
            )
        }
    }

    /**
     * The ids match those returned by `getFilterItems`. An unknown id changes no flag but still
     * triggers a full rebuild.
     */
    fun setFilterEnabled(filterId: Int, isEnabled: Boolean) {
        when(filterId) {
            1 -> showUserActions = isEnabled
            2 -> showScreenEvents = isEnabled
            3 -> showNetworkTraffic = isEnabled
            4 -> showSystemEvents = isEnabled
            5 -> showNotifications = isEnabled
            6 -> showCustomLogs = isEnabled
            7 -> showConsoleLogs = isEnabled
        }

        buildScreenItems()
    }

    /**
     * Builds two rows: the activity name and the event timestamp formatted through
     * `TimeUtils.formatAsISO`. The system, touch, log and notification builders below follow the
     * same two-row pattern with their own value field.
     */
    private fun buildActivityEventDetails(event: ActivityEvent): ArrayList<LabeledText?> {
        val details = ArrayList<LabeledText?>()
        val dateStr = TimeUtils.formatAsISO(event.timestamp)

        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_value,
                event.activity
            )
        )
        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_timestamp,
                dateStr
            )
        )

        return details
    }

    private fun buildSystemEventDetails(event: SystemEvent): ArrayList<LabeledText?> {
        val details = ArrayList<LabeledText?>()
        val dateStr = TimeUtils.formatAsISO(event.timestamp)

        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_value,
                event.state
            )
        )
        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_timestamp,
                dateStr
            )
        )

        return details
    }

    private fun buildTouchEventDetails(event: TouchEvent): ArrayList<LabeledText?> {
        val details = ArrayList<LabeledText?>()
        val dateStr = TimeUtils.formatAsISO(event.timestamp)

        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_value,
                event.property
            )
        )
        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_timestamp,
                dateStr
            )
        )

        return details
    }

    private fun buildNetworkRequestDetails(event: NetworkRequest): ArrayList<LabeledText?> {
        // A new Gson instance with pretty printing is created on every tap. Headers and bodies are
        // serialized through it, so a null field comes out as the text "null".
        val serializer =
            GsonBuilder().setPrettyPrinting().create()
        val requestHeaders = serializer.toJson(event.requestHeaders)
        val responseHeaders = serializer.toJson(event.responseHeaders)
        val responseBody = serializer.toJson(event.responseBody)
        var requestBody = serializer.toJson(event.requestBody)
        // A null or empty request body is shown as "/" instead of its serialized form. The
        // response body keeps its serialized form even when empty.
        if (event.requestBody.isNullOrEmpty()) {
            requestBody = "/"
        }
        // Dividing by 1000f gives a decimal value, so a duration of 1500 is shown as "1.5 s".
        val duration = event.duration / 1000f
        val dateStr = TimeUtils.formatAsISO(event.timestamp)

        // Rows appear in a fixed order: URL, method, status, duration, request body, request
        // headers, response body, response headers, then timestamp.
        val details = ArrayList<LabeledText?>()
        details.add(LabeledText(R.string.shake_sdk_network_log_url_title, event.url))
        details.add(LabeledText(R.string.shake_sdk_network_log_method_title, event.method))
        details.add(LabeledText(R.string.shake_sdk_network_log_status_title, event.statusCode))
        details.add(LabeledText(R.string.shake_sdk_network_log_duration_title, "$duration s"))
        details.add(LabeledText(R.string.shake_sdk_network_log_request_body_title, requestBody))
        details.add(
            LabeledText(
                R.string.shake_sdk_network_log_request_headers_title,
                requestHeaders
            )
        )
        details.add(
            LabeledText(
                R.string.shake_sdk_network_log_response_body_title,
                responseBody
            )
        )
        details.add(
            LabeledText(
                R.string.shake_sdk_network_log_response_headers_title,
                responseHeaders
            )
        )

        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_timestamp,
                dateStr
            )
        )

        return details
    }

    private fun buildLogEventDetails(event: LogEvent): ArrayList<LabeledText?> {
        val details = ArrayList<LabeledText?>()
        val dateStr = TimeUtils.formatAsISO(event.timestamp)

        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_value,
                event.message
            )
        )
        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_timestamp,
                dateStr
            )
        )

        return details
    }

    private fun buildNotificationDetails(event: NotificationEventResource): ArrayList<LabeledText?> {
        val details = ArrayList<LabeledText?>()
        val dateStr = TimeUtils.formatAsISO(event.timestamp)

        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_value,
                event.title
            )
        )
        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_timestamp,
                dateStr
            )
        )

        return details
    }

    private fun buildConsoleLogDetails(event: ConsoleLogEvent): ArrayList<LabeledText?> {
        val details = ArrayList<LabeledText?>()
        val dateStr = TimeUtils.formatAsISO(event.timestamp)

        val lastIndex = event.message.length

        // This uses the same 11-character cut as the list label, so the detail value matches the
        // row text and has the same minimum-length requirement.
        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_value,
                event.message.substring(11, lastIndex)
            )
        )
        details.add(
            LabeledText(
                R.string.shake_sdk_activity_history_screen_timestamp,
                dateStr
            )
        )

        return details
    }

    /**
     * The arguments are swapped to sort in descending order. For events stamped 10 and 20,
     * `compare(event10, event20)` returns `compareValues(20, 10)`, which is 1, so the event
     * stamped 20 comes first. A null element throws on `!!`.
     */
    internal class TimestampComparator<T: ActivityHistoryEvent?> : Comparator<T> {
        override fun compare(event: T, otherEvent: T): Int {
            return compareValues(otherEvent!!.timestamp, event!!.timestamp)
        }
    }

    /**
     * Returns the seven filters in the fixed order of ids 1 to 7, each paired with its dialog
     * label and the current flag, so a dialog can show and send back the same ids to
     * `setFilterEnabled`.
     */
    fun getFilterItems(): List<FilterItem> {
        val holder = ArrayList<FilterItem>()

        holder.add(FilterItem(1,
            R.string.shake_sdk_activity_history_dialog_user_actions,
            showUserActions))
        holder.add(FilterItem(2,
            R.string.shake_sdk_activity_history_dialog_screen_events,
            showScreenEvents))
        holder.add(FilterItem(3,
            R.string.shake_sdk_activity_history_dialog_network_traffic,
            showNetworkTraffic))
        holder.add(FilterItem(4,
            R.string.shake_sdk_activity_history_dialog_system_events,
            showSystemEvents))
        holder.add(FilterItem(5,
            R.string.shake_sdk_activity_history_dialog_notifications,
            showNotifications))
        holder.add(FilterItem(6,
            R.string.shake_sdk_activity_history_dialog_custom_logs,
            showCustomLogs))
        holder.add(FilterItem(7,
            R.string.shake_sdk_activity_history_dialog_console_logs,
            showConsoleLogs))

        return holder
    }

    /**
     * Builds a name such as "Demo_activity_T.log" from the app name and
     * `TimeUtils.getTimestamp()`, then asks the writer to write the current `historyEvents` there.
     */
    fun exportActivityHistory() {
        val appName = CommonUtils.getAppName(getApplication<Application>())
        val time = TimeUtils.getTimestamp()
        val extension = "log"
        val fileName = "${appName}_activity_$time.$extension"

        // The file goes in the app's cache directory, so the system may delete it later.
        val cacheDir = getApplication<Application>().cacheDir
        val tempFile = File(cacheDir, fileName)

        val params = ActivityHistoryLogWriter.Params(tempFile.absolutePath, historyEvents)
        activityHistoryExporter?.writeLog(params)


        // The existence check runs right after `writeLog` returns, so `exportedFile` is posted
        // only if the file is present at that moment. Otherwise no event is sent.
        if (tempFile.exists()) {
            exportedFile.value = tempFile
        }
    }
}
