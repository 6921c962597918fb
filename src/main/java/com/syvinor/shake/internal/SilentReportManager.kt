/*
 * Builds and uploads automatic reports without user interaction, and can show a sent dialog
 * afterwards. sendSilentReport checks the configuration and feature flags, then launches work on
 * the IO dispatcher under a mutex so reports run one at a time. Inside, it merges attached files,
 * builds the report through the generator, trims it to the configuration and hands it to the
 * uploader. uploadReport turns the uploader's listener callback into a suspended Boolean, and on
 * success the dialog is shown on the main thread when requested.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.ShakeReportConfiguration
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController
import com.syvinor.shake.internal.utils.LogUtils
import com.syvinor.shake.report.ReportType
import com.syvinor.shake.report.ShakeFile
import com.syvinor.shake.report.ShakeReportData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SilentReportManager(
    private val screenProvider: ActivityHolder,
    private val featureFlagProvider: FeatureFlags,
    private val reportManager: ReportUploader,
    private val lifecycleObserver: ShakeDialogPresenter,
    private val shakeReportGenerator: ShakeReportGenerator,
    private val screenRecordingManager: ScreenRecordingController,
) {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Held for the whole build and upload, so a second call waits until the first report's upload
     * listener has answered.
     */
    private val mutex = Mutex()

    fun sendSilentReport(
        title: String?,
        dataBundle: ShakeReportData?,
        privateDataBundle: ShakeReportData?,
        configuration: ShakeReportConfiguration?
    ) {
        // A null configuration, an active mode or a not-started state drops the request with no
        // report and no message.
        if (configuration == null || featureFlagProvider.isAnyModeActive() || !featureFlagProvider.isStarted()) return

        coroutineScope.launch {
            mutex.withLock {
                val attachedFiles = combineAttachedFiles(privateDataBundle, dataBundle)

                val reportCreationResult = shakeReportGenerator.buildShakeReport(
                    includeScreenshot = configuration.screenshot,
                    includeVideo = configuration.video,
                    includeReport = true,
                    attachedFiles,
                    ReportType.AUTOMATIC
                )

                // Runs after building and before the null check below, so it happens even when no
                // report was built.
                if (featureFlagProvider.isAutoVideoRecording2()) screenRecordingManager.startRecording(true)

                val report = reportCreationResult.shakeReport
                val screenshotPath = reportCreationResult.screenshotPath
                val videoPath = reportCreationResult.videoPath

                if (report == null) return@launch
                report.title = title

                // Paths are copied only for enabled media, and black box and activity history are
                // cleared when their flags are off, so the upload carries just what the
                // configuration allows.
                if (configuration.screenshot) {
                    report.localScreenshot = screenshotPath
                }
                if (configuration.video) {
                    report.localVideo = videoPath
                }
                if (!configuration.blackBoxData) {
                    report.blackBox = null
                }
                if (!configuration.activityHistoryData) {
                    report.activityHistory = null
                }
                val successfullySent = uploadReport(report)

                if (!successfullySent) {
                    LogUtils.debug("Failed uploading silent report")
                    return@launch
                }

                if (configuration.showReportSentMessage) {
                    // A missing activity skips the message without error; showing the dialog
                    // switches to Main because it touches the UI.
                    screenProvider.getActivityRef()?.get()?.let {
                        withContext(Dispatchers.Main) {
                            lifecycleObserver.showTicketDialog(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Files of the first bundle come before those of the second; a null bundle adds nothing, so
     * the result may be an empty list.
     */
    private fun combineAttachedFiles(
        dataBundle: ShakeReportData?,
        privateDataBundle: ShakeReportData?
    ): ShakeReportData {
        val dataBundleFiles = dataBundle?.attachedFiles()
        val privateDataBundleFiles = privateDataBundle?.attachedFiles()

        val attachedFilesResult = mutableListOf<ShakeFile>().apply {
            dataBundleFiles?.let { addAll(it) }
            privateDataBundleFiles?.let { addAll(it) }
        }

        return object : ShakeReportData {
            override fun attachedFiles(): List<ShakeFile> {
                return attachedFilesResult
            }
        }
    }

    private suspend fun uploadReport(report: ShakeReport): Boolean {
        // Suspends until the uploader calls onConfirm, giving true, or onDismiss, giving false.
        return suspendCoroutine { continuation ->
            reportManager.sendReport(report, object : ActionListener {
                override fun onConfirm() {
                    continuation.resume(true)
                }

                override fun onDismiss() {
                    continuation.resume(false)
                }
            })
        }
    }
}
