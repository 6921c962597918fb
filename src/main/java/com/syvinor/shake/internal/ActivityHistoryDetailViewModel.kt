/*
 * Shows a list made of one heading, built from `titleRes`, followed by one multi-line text input
 * for each `LabeledText` in `data`, and publishes that list through `state`. The `init` block
 * starts relaying the unread-tickets flow into `unreadTickets` and then fills `state` before
 * construction finishes, so observers find the list already set. `prepareLogFile` asks the
 * optional logger to write `data` to a file in the cache directory and emits that file through
 * `logFile` only when the file then exists.
 */
package com.syvinor.shake.internal

import android.app.Application
import android.text.InputType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import com.syvinor.shake.internal.utils.CommonUtils
import com.syvinor.shake.internal.utils.TimeUtils
import kotlinx.coroutines.launch
import java.io.File

/**
 * ViewModel for activity history detail items.
 */
internal class ActivityHistoryDetailViewModel(
    application: Application,
    private val titleRes: Int,
    private val data: java.util.ArrayList<LabeledText>,
    private val callback: ActivityHistoryLogger?,
    private val hasUnreadTicketsUseCase: HasUnreadTicketsUseCase,
) : AndroidViewModel(application) {
    /** List of items ready to be rendered. */
    val state: MutableLiveData<ItemListHolder> = MutableLiveData()

    /** Live event emitting the generated log file. */
    val logFile: SingleLiveEvent<File> = SingleLiveEvent()
    /**
     * Set again each time the unread-tickets flow emits, for as long as `viewModelScope` is
     * active.
     */
    val unreadTickets = SingleLiveEvent<Boolean>()

    init {
        observeUnreadTickets()
        loadItems()
    }

    private fun observeUnreadTickets() {
        // Collection is tied to `viewModelScope`, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            hasUnreadTicketsUseCase.execute().collect {
                unreadTickets.value = it
            }
        }
    }

    private fun loadItems() {
        val itemsList = ItemListHolder()
        itemsList.items.add(
            HeadingItem(
                title = getApplication<Application>().getString(titleRes)
            ))

        // One input per entry, in list order; an empty `data` list leaves only the heading.
        data.forEach {
            val component =
                TextInputComponent(
                    id = it.id,
                    value = it.text,
                    singleLine = false,
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                )
            itemsList.items.add(component)
        }

        state.value = itemsList
    }

    fun prepareLogFile() {
        val app = getApplication<Application>()
        val appName = CommonUtils.getAppName(app)
        val localizedName =
            CommonUtils.getLocalizedString(app, titleRes)
        // The name joins the app name, the snake-cased localized title and a timestamp, so each
        // export is named after the moment it was made.
        val fileName = "${appName}_${CommonUtils.toSnakeCase(localizedName)}_${TimeUtils.getTimestamp()}.log"
        val logFile = File(getApplication<Application>().cacheDir, fileName)
        val params = ActivityHistoryLogger.Params(
            logFile.absolutePath,
            data
        )
        // With a null `callback`, nothing is written here.
        callback?.writeHistory(params)

        // The event fires only when the file is present after the write, so observers receive
        // nothing when no file was produced.
        if (logFile.exists()) {
            this.logFile.value = logFile
        }
    }
}
