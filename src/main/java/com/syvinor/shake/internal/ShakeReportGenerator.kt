/*
 * Assembles the data for a shake invocation by running three optional jobs at the same time on the
 * Default dispatcher: waiting for a screen recording, saving a screenshot of the current activity,
 * and building a report. A job whose flag is off yields null. The result is returned only after
 * all three finish. The recording wait ends only when ScreenRecordingController calls onFinished
 * on the session registered here.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.shake.recording.RecordingSession
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController
import com.syvinor.shake.report.ReportType
import com.syvinor.shake.report.ShakeReportData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class ShakeReportGenerator(
    private val screenProvider: ActivityHolder,
    private val screenshotCapture: ScreenshotSaver,
    private val screenRecordingManager: ScreenRecordingController,
    private val shakeReportBuilder: ShakeReportBuilder
) {
    /**
     * The default data argument is read from ReportDataStore on each call, not once.
     */
    suspend fun buildShakeReport(
        includeScreenshot: Boolean = true,
        includeVideo: Boolean = true,
        includeReport: Boolean = true,
        data: ShakeReportData? = ReportDataStore.getReportData(),
        type: ReportType = ReportType.MANUAL
    ): ShakeInvocationData = withContext(Dispatchers.Default) {
        // The video wait suspends until the controller reports back, so the whole call lasts at
        // least as long as the recording, while the other two jobs run meanwhile.
        val videoPathDeferred = async { if (includeVideo) awaitVideoRecording() else null }
        val screenNameDeferred = async { if (includeScreenshot) getScreenName() else null }
        val shakeReportDeferred = async { if (includeReport) getShakeReport(data, type) else null }

        val videoPath = videoPathDeferred.await()
        val screenName = screenNameDeferred.await()
        val report = shakeReportDeferred.await()

        // The last argument is always false on this path.
        ShakeInvocationData(report, screenName, videoPath, false)
    }

    /**
     * Resumes exactly once, when the controller calls onFinished; a second callback on the
     * same session would throw.
     */
    private suspend fun awaitVideoRecording(): String? = suspendCoroutine { continuation ->
        screenRecordingManager.setSession(object : RecordingSession {
            override fun onFinished(path: String?) {
                continuation.resume(path)
            }
        })
    }

    private fun getScreenName(): String {
        // A missing activity reference passes null to saveScreenshot, and its return value becomes
        // the screen name.
        val activity = screenProvider.getActivityRef()?.get()
        return screenshotCapture.saveScreenshot(activity)
    }

    private fun getShakeReport(data: ShakeReportData?, type: ReportType): ShakeReport {
        return shakeReportBuilder
            .withReportData(data)
            .withReportType(type)
            .build()
    }
}
