/*
 * Builds the inspect screen for one shake report. On construction it publishes a heading, a
 * subtitle and a panel of buttons through uiState, then starts collecting the unread-ticket flag
 * into hasUnreadTickets for the view model's lifetime. Each panel button pushes a one-shot event
 * that the screen observes: loading for activity history, or freshly built crash or metadata
 * entries.
 */
package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import kotlinx.coroutines.launch

internal class InspectScreenViewModel(
    application: Application,
    private val shakeReport: ShakeReport,
    private val userSource: GetUserUseCase?,
    private val metadataFormatter: TicketPreviewUseCase?,
    private val featureFlags: FeatureFlags?,
    private val hasUnreadTicketsUseCase: HasUnreadTicketsUseCase,
) : AndroidViewModel(application) {

    val uiState = MutableLiveData<ItemListHolder?>()
    val loading = SingleLiveEvent<Boolean?>()

    val crashItems = SingleLiveEvent<ArrayList<LabeledText?>?>()
    val metadataItems = SingleLiveEvent<ArrayList<LabeledText?>?>()

    val hasUnreadTickets = SingleLiveEvent<Boolean>()

    /**
     * Holds all merged history events. Here it is only used for the badge count.
     */
    private val activityHistoryEvents = ArrayList<ActivityHistoryEvent>()

    init {
        loadInitialState()
        observeUnreadTickets()
    }

    private fun loadInitialState() {
        val holder = ItemListHolder()

        holder.items.add(HeadingItem(R.string.shake_sdk_inspect_ticket_title))
        holder.items.add(TextItem(R.string.shake_sdk_inspect_ticket_subtitle))
        holder.items.add(PanelListItem(buildInspectItems()))

        uiState.value = holder
    }

    private fun buildInspectItems(): ArrayList<PanelItem> {
        val inspectItems = ArrayList<PanelItem>()

        val activityHistory = shakeReport.activityHistory
        // Clearing first means a rebuild never counts events twice.
        activityHistoryEvents.clear()
        // Each of the seven history lists must be non-null; a null one throws a
        // NullPointerException here.
        activityHistoryEvents.addAll(activityHistory!!.touchEvents!!)
        activityHistoryEvents.addAll(activityHistory.networkRequests!!)
        activityHistoryEvents.addAll(activityHistory.systemEvents!!)
        activityHistoryEvents.addAll(activityHistory.activityEvents!!)
        activityHistoryEvents.addAll(activityHistory.notificationEvents!!)
        activityHistoryEvents.addAll(activityHistory.logEvents!!)
        activityHistoryEvents.addAll(activityHistory.consoleLogEvents!!)

        // The badge is the event count; with 5 merged events it reads "5".
        val badge = activityHistoryEvents.size.toString()
        // A null featureFlags counts as false, which hides the activity button.
        val hasWhiteLabel = featureFlags?.isActivityHistoryEnabled() ?: false
        if (hasWhiteLabel) {
            inspectItems.add(
                PanelItem(
                    R.drawable.shake_sdk_ic_activity_history,
                    R.string.shake_sdk_inspect_ticket_activity_button,
                    badge
                ) { onActivityHistoryPressed() }
            )
        }

        // The metadata button is always added, in the middle. With the flag off and a non-crash
        // report, the panel has this single item.
        inspectItems.add(
            PanelItem(
                R.drawable.shake_sdk_ic_metadata,
                R.string.shake_sdk_inspect_ticket_metadata_button,
                "",
            ) { onMetadataPressed() }
        )

        // The crash button is added last and only for crash reports.
        if (shakeReport.isCrashReport) {
            inspectItems.add(
                PanelItem(
                    R.drawable.shake_sdk_ic_crash_detected,
                    R.string.shake_sdk_inspect_ticket_crash_button,
                    ""
                ) { onCrashPressed() }
            )
        }

        return inspectItems
    }

    private fun observeUnreadTickets() {
        // Collection is cancelled when viewModelScope ends, and each emitted value replaces
        // hasUnreadTickets.
        viewModelScope.launch {
            hasUnreadTicketsUseCase.execute().collect { hasUnreadTickets.value = it }
        }
    }

    private fun onActivityHistoryPressed() {
        // This press only signals loading; what follows is up to the observer.
        loading.value = true
    }

    private fun onCrashPressed() {
        // Entries are rebuilt on each press, so they reflect the report at that moment.
        crashItems.value = buildCrashItems()
    }

    private fun onMetadataPressed() {
        metadataItems.value = buildMetadataItems()
    }

    private fun buildCrashItems(): ArrayList<LabeledText?> {
        val report = shakeReport.stackTrace

        // A null stack trace is shown as empty text.
        return arrayListOf(
            LabeledText(
                R.string.shake_sdk_activity_history_detail_crash,
                report ?: ""
            )
        )
    }

    private fun buildMetadataItems(): ArrayList<LabeledText?> {
        // This Gson option writes NaN and Infinity values instead of throwing
        // IllegalArgumentException.
        val serialiser = GsonBuilder().serializeSpecialFloatingPointValues().create()

        val user = userSource?.execute()
        // If there is no formatter, the collected-data entry is an empty string.
        val ticketMetadata = metadataFormatter?.execute(TicketPreviewUseCase.Params(shakeReport)) ?: ""

        var ticketData: String = serialiser.toJson(shakeReport.metadata)
        var userMetadata: String = serialiser.toJson(user?.metadata)
        // Empty metadata is shown as a slash
        if (user?.metadata.isNullOrEmpty()) {
            userMetadata = "/"
        }

        // Only an empty map is replaced; a null report metadata serialises to "null" and stays
        // that way.
        if (shakeReport.metadata?.isEmpty() == true) {
            ticketData = "/"
        }

        // The three entries are always in the order ticket, user, collected.
        return arrayListOf(
            LabeledText(R.string.shake_sdk_ticket_metadata_title, ticketData),
            LabeledText(R.string.shake_sdk_user_metadata_title, userMetadata),
            LabeledText(
                R.string.shake_sdk_automatically_collected_data_title,
                ticketMetadata
            )
        )
    }
}
