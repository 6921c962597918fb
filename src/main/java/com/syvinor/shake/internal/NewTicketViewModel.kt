/*
 * Backs the new-ticket screen. It holds the report description, email, selected feedback type and
 * attachment list, and turns them into an ItemListHolder of row items published through
 * screenState. Callbacks built into those items call the private handlers, which change state and
 * call updateScreen again, so the whole list is rebuilt after each change. One-shot navigation and
 * error signals go out through SingleLiveEvent fields. Init loads the saved feedback type and
 * email before the first render, then starts branding and unread-ticket flows in viewModelScope.
 * sendReport stores the user's choices and hands a ShakeReportInput to the report handler.
 */
package com.syvinor.shake.internal

import android.app.Application
import android.net.Uri
import android.text.InputType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.Attachment
import com.syvinor.shake.internal.domain.models.Branding
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.helpers.SingleLiveEvent
import com.syvinor.shake.internal.utils.CommonUtils
import com.syvinor.shake.internal.utils.EmailValidator
import com.syvinor.shake.internal.utils.FileUtils
import com.syvinor.shake.internal.utils.LogUtils
import com.syvinor.shake.internal.utils.PreferenceUtils
import com.syvinor.shake.report.FeedbackType
import kotlinx.coroutines.launch

internal class NewTicketViewModel(
    application: Application,
    val shakeReport: ShakeReport,
    private val reportSender: ShakeReportHandler,
    private val feedbackTypes: List<FeedbackType>,
    private val attachmentsBuilder: AttachmentFactory,
    private val hasUnreadTicketsUseCase: HasUnreadTicketsUseCase,
    private val observeBrandingUseCase: GetBrandingUseCase,
    private val saveFeedbackTypeUseCase: SetFeedbackTypeUseCase,
    private val loadFeedbackTypeUseCase: FeedbackTypeUseCase
) : AndroidViewModel(application) {

    /**
     * Position in feedbackTypes. It is restored from loadFeedbackTypeUseCase at init and written
     * back by saveFeedbackType only when a report is sent.
     */
    private var selectedFeedbackTypeIndex: Int = 0

    val branding = MutableLiveData<Branding>()

    val ticketSent = SingleLiveEvent<Boolean>()

    private var description: String = ""
    private var email: String = ""

    /**
     * Positions reported by the attachment row index directly into this list, and
     * buildReportRequest passes the same list into ShakeReportInput.
     */
    val attachments = ArrayList<Attachment>()

    val fileAttachRequested = SingleLiveEvent<Boolean>()

    val imageAttachmentPressed = SingleLiveEvent<Attachment>()
    val inspectPressed = SingleLiveEvent<Boolean>()
    val logoPressed = SingleLiveEvent<Boolean>()
    val otherAttachmentPressed = SingleLiveEvent<Attachment>()
    val feedbackPickerPressed: MutableLiveData<Boolean> = SingleLiveEvent()
    val videoAttachmentPressed = SingleLiveEvent<Attachment>()
    val submitEnabled = MutableLiveData<Boolean>()

    val screenState = MutableLiveData<ItemListHolder>()
    val drawingPromptShown = SingleLiveEvent<Boolean>()

    val fileSizeExceeded = SingleLiveEvent<Long>()
    val fileLimitReached = SingleLiveEvent<Boolean>()
    val sentFlag = SingleLiveEvent<Boolean>()

    /**
     * Feedback type and email are loaded before the first updateScreen so the initial render shows
     * them. The flow collectors start last and re-render on each emission.
     */
    init {
        loadFeedbackType()
        loadEmail()
        updateScreen()

        showDrawingPromptIfNeeded()
        observeUnreadTickets()
        observeBranding()
    }

    fun addScreenshotAttachment(path: String) {
        // do not add same screenshot multiple times
        val isPathAlreadyAdded = attachments.any { it.originalFile == path }
        if (!isPathAlreadyAdded) {
            LogUtils.debug("Adding screenshot attachment: $path")
            val attachment = attachmentsBuilder.createEditableImageAttachment(path)
            // A null from the factory means no attachment was made, so the list and the screen
            // stay unchanged.
            if (attachment != null) {
                attachments.add(attachment)
                updateScreen()
            }
        }
    }

    fun addVideoAttachment(path: String) {
        // do not add same video multiple times
        val isPathAlreadyAdded = attachments.any { it.originalFile == path }
        if (!isPathAlreadyAdded) {
            LogUtils.debug("Adding video attachment: $path")
            attachmentsBuilder.createVideoAttachment(path)?.let {
                attachments.add(it)
                updateScreen()
            }
        }
    }

    fun addOtherAttachment(uri: Uri) {
        val context = getApplication<Application>()
        val fileSize = FileUtils.getFileSize(context, uri)
        // files of 10 MB or more are rejected
        if (fileSize < 10485760L) {
            LogUtils.debug("Adding other attachment: $uri")
            attachmentsBuilder.createAttachmentFromUri(uri)?.let {
                attachments.add(it)
                updateScreen()
            }
        } else {
            // The rejected size is sent through fileSizeExceeded so the observer can report it.
            LogUtils.info("File size is too large.")
            fileSizeExceeded.value = fileSize
        }
    }

    private fun onInspectPressed() {
        LogUtils.debug("Inspect button pressed")
        inspectPressed.value = true
    }

    private fun onLogoPressed() {
        logoPressed.value = true
    }

    private fun onPickerPressed() {
        LogUtils.debug("Feedback picker pressed")
        feedbackPickerPressed.value = true
    }

    private fun onFileAttachPressed() {
        LogUtils.debug("File attach pressed")
        // The count check happens before the file picker is requested. With 9 attachments the
        // picker still opens and a tenth can be added; with 10 it emits fileLimitReached instead.
        if (attachments.size >= 10) {
            LogUtils.info("File number limit reached.")
            fileLimitReached.value = true
        } else {
            fileAttachRequested.value = true
        }
    }

    private fun onFileRemovePressed(position: Int) {
        LogUtils.debug("File removed pressed: $position")
        // position must be a valid index into attachments. The trailing item added by
        // buildAttachmentItems sits at index attachments.size, which is outside this list.
        attachments.removeAt(position)
        updateScreen()
    }

    private fun onImageAttachmentPressed(position: Int) {
        LogUtils.debug("Image attachment pressed: $position")
        imageAttachmentPressed.value = attachments[position]
    }

    private fun onVideoAttachmentPressed(position: Int) {
        LogUtils.debug("Video attachment pressed: $position")
        videoAttachmentPressed.value = attachments[position]
    }

    private fun onOtherAttachmentPressed(position: Int) {
        LogUtils.debug("Other attachment pressed: $position")
        otherAttachmentPressed.value = attachments[position]
    }

    private fun updateSubmitEnabled() {
        val requireEmail = ShakeState.getGlobalReportConfiguration().isEnableEmailField
        // Examples: a description of spaces gives false. A description of "Crash on login" with
        // email "abc" gives false when the email field is enabled and true when it is disabled. A
        // blank email always passes the email check.
        submitEnabled.value = description.isNotBlank()
                && (EmailValidator.isEmailOrBlank(email) || !requireEmail)
    }

    /**
     * Each text change stores the value and rebuilds the screen, so the next render's
     * TextInputComponent carries the current text.
     */
    private fun onDescriptionChanged(description: String) {
        this.description = description
        updateSubmitEnabled()
        updateScreen()
    }

    private fun onEmailChanged(email: String) {
        this.email = email
        updateSubmitEnabled()
        updateScreen()
    }

    fun selectFeedbackType(feedbackTypePosition: Int) {
        LogUtils.debug("Feedback type selected")
        selectedFeedbackTypeIndex = feedbackTypePosition
        updateScreen()
    }

    /**
     * The flags are checked in the order video, image, other, and a later match overwrites an
     * earlier one. An attachment flagged both image and other becomes a FilesOtherItem, and one
     * with no flag stays a plain PositionedId. Each item gets a copy of the attachment, not the
     * list entry itself.
     */
    private fun buildAttachmentItems(attachments: List<Attachment>): List<PositionedId> {
        val attachmentItems = attachments.map {
            var item: PositionedId = PositionedId()
            if (it.isVideo) item = FilesVideoItem(it.id, it.copy())
            if (it.isImage) item = FilesImageItem(it.id, it.copy())
            if (it.isOther) item = FilesOtherItem(it.id, it.copy())
            item
        }.toMutableList()
        // One IdentifiedItem is appended after the attachments, so two attachments give three
        // items.
        attachmentItems.add(IdentifiedItem())

        return attachmentItems
    }

    fun buildFeedbackTypeItems(): List<PickerItem> {
        return feedbackTypes.map {
            PickerItem(
                it.id,
                it.icon,
                it.title,
                it.titleRes,
                it.tag
            )
        }
    }

    /**
     * The feedback type is sent as null when the feature is disabled or the report is a crash
     * report. This matches updateScreen, which hides the picker in the same cases.
     */
    private fun buildReportRequest(): ShakeReportInput {
        val feedbackTypeLabel =
            CommonUtils.indexOfFeedbackTypeId(feedbackTypes, selectedFeedbackTypeIndex)
        val feedbackType = if (
            !ShakeState.getGlobalReportConfiguration().isFeedbackTypeEnabled
            || shakeReport.isCrashReport
        ) {
            null
        } else {
            feedbackTypeLabel
        }
        return ShakeReportInput(
            feedbackType,
            feedbackTypes,
            description,
            email,
            attachments
        )
    }

    /**
     * Email and feedback type are stored before sending. userReported is set on the shared
     * shakeReport before send receives it, and ticketSent fires only after send returns.
     */
    fun sendReport() {
        LogUtils.debug("Send button pressed")
        persistEmail()
        saveFeedbackType()

        shakeReport.userReported = true
        reportSender.send(shakeReport, buildReportRequest())

        ticketSent.value = true
    }

    /**
     * A new ItemListHolder is built from scratch on every call; no item is reused. Example: a
     * crash report with the inspect screen and email field enabled gives title, description,
     * email, inspect, attachments and logo, six items, because the feedback picker is skipped.
     */
    fun updateScreen() {
        val isCrash = shakeReport.isCrashReport
        val enableInspectScreen = ShakeState.getGlobalReportConfiguration().isEnableInspectScreen
        val enableEmailField = ShakeState.getGlobalReportConfiguration().isEnableEmailField
        val feedbackTypeEnabled =
            ShakeState.getGlobalReportConfiguration().isFeedbackTypeEnabled

        val titleItem = TextItem(R.string.shake_sdk_new_ticket_title)

        val feedbackTypeItem = ItemsRow(
            R.string.shake_sdk_new_ticket_feedback_picker_title,
            buildFeedbackTypeItems(),
            CommonUtils.indexOfFeedbackTypeId(
                feedbackTypes, selectedFeedbackTypeIndex
            ),
            { onPickerPressed() })

        val descriptionItem = TextInputComponent(
            hintRes = R.string.shake_sdk_new_ticket_description_title,
            text = description,
            minLines = 4,
            inputType = 0x00020001 or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
            onTextChanged = { onDescriptionChanged(it) }
        )

        val emailItem = TextInputComponent(
            hintRes = R.string.shake_sdk_new_ticket_email_title,
            text = email,
            maxLines = 1,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            onTextChanged = { onEmailChanged(it) },
            validator = { EmailValidator.isEmailOrBlank(it) },
            errorRes = R.string.shake_sdk_new_ticket_email_error
        )

        val attachmentsItem = ItemListItem(
            buildAttachmentItems(attachments),
            { onFileAttachPressed() },
            { onFileRemovePressed(it) },
            { onVideoAttachmentPressed(it) },
            { onImageAttachmentPressed(it) },
            { onOtherAttachmentPressed(it) })

        val inspectItem = InspectButtonItem(
            R.string.shake_sdk_new_ticket_button_inspect, { onInspectPressed() }
        )

        val logoItem = ActionItem(
            R.string.shake_sdk_logo_text,
            R.drawable.shake_sdk_ic_logo_small,
            { onLogoPressed() })

        val itemsHolder = ItemListHolder()

        itemsHolder.items.add(titleItem)

        // Crash reports never show the feedback picker, even when feedback types are enabled.
        if (feedbackTypeEnabled && !isCrash) {
            itemsHolder.items.add(feedbackTypeItem)
        }

        itemsHolder.items.add(descriptionItem)

        if (enableEmailField) {
            itemsHolder.items.add(emailItem)
        }

        if (enableInspectScreen) {
            itemsHolder.items.add(inspectItem)
        }

        itemsHolder.items.add(attachmentsItem)

        itemsHolder.items.add(logoItem)

        // Setting LiveData.value must happen on the main thread. Both the UI callbacks and the
        // viewModelScope collectors call this path.
        screenState.value = itemsHolder
    }

    private fun observeBranding() {
        viewModelScope.launch {
            // Each branding emission is stored and triggers a full re-render.
            observeBrandingUseCase.execute().collect {
                branding.value = it
                updateScreen()
            }
        }
    }

    private fun loadFeedbackType() {
        selectedFeedbackTypeIndex = loadFeedbackTypeUseCase.execute()
    }

    private fun loadEmail() {
        val emailFromSettings = ShakeState.getGlobalReportConfiguration().emailField
        val emailFromCache =
            PreferenceUtils.getString(getApplication(), "email_field")

        val email = if (emailFromSettings.isNotEmpty()) {
            emailFromSettings
        } else {
            emailFromCache
        }

        this.email = email
    }

    private fun persistEmail() {
        val emailFromSettings = ShakeState.getGlobalReportConfiguration().emailField
        // The typed email is cached only when no email is configured, so a configured address is
        // never written into preferences by this method.
        if (emailFromSettings.isEmpty()) {
            PreferenceUtils.putString(
                getApplication(),
                "email_field",
                email
            )
        }
    }

    private fun saveFeedbackType() {
        val params = SetFeedbackTypeUseCase.Params(selectedFeedbackTypeIndex)
        saveFeedbackTypeUseCase.setFeedbackType(params)
    }

    fun showDrawingPromptIfNeeded() {
        val isDrawingPromptShown = PreferenceUtils.getBoolean(
            getApplication(),
            "is_drawing_prompt_shown"
        )
        // The flag is written before the event fires. The prompt is therefore emitted once for as
        // long as that preference persists, not once per view model.
        if (!isDrawingPromptShown) {
            PreferenceUtils.putBoolean(
                getApplication(),
                "is_drawing_prompt_shown",
                true
            )
            drawingPromptShown.value = true
        }
    }

    private fun observeUnreadTickets() {
        viewModelScope.launch {
            hasUnreadTicketsUseCase.execute().collect {
                // Each value from the unread-tickets flow is forwarded as it arrives, including
                // false.
                sentFlag.value = it
            }
        }
    }
}
