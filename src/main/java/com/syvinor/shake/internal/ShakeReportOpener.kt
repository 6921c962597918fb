/*
 * Opens ShakeActivity on either the home screen or the new-ticket screen. Each public open method
 * first runs the authenticate use case, then stops unless the feature flags report started. It
 * then resets detection and fills the shared invocation data (video path, screenshot path, report)
 * before launching. openNewTicketScreen builds the report on an IO coroutine and starts the
 * activity from there, while the other two start it on the calling thread.
 */
package com.syvinor.shake.internal

import android.content.Intent
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController
import com.syvinor.shake.ui.ShakeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShakeReportOpener(
    private val screenProvider: ActivityHolder,
    private val featureFlagProvider: FeatureFlags,
    private val touchTracker: TouchTracker,
    private val screenRecordingManager: ScreenRecordingController,
    private val invocationData: ShakeInvocationData,
    private val reportBuilder: ShakeReportGenerator,
    private val authenticateUseCase: AuthenticateUseCase
) {
    private var listener: ShakeSdkDetectors? = null
    /**
     * Background scope used only by openNewTicketScreen to build reports off the calling thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    fun setListener(listener: ShakeSdkDetectors) {
        this.listener = listener
    }

    /**
     * Re-enables shake detection, resumes all detectors on the listener if one is set, and clears
     * touch tracking; every open method calls this before launching.
     */
    fun reset() {
        ShakeState.setShakeDetectionEnabled(true)
        this.listener?.resumeAll()
        touchTracker.reset()
    }

    fun openHomeScreen() {
        authenticateUseCase.execute(null)
        if (!featureFlagProvider.isStarted()) return
        reset()
        clearRecordingListener()
        // Clears any previous attachment paths and report so the home screen opens with no
        // leftover data.
        invocationData.videoPath = null
        invocationData.screenshotPath = null
        invocationData.shakeReport = null
        // Screen 0 is the home screen
        startShakeActivity(0)
    }

    fun openScreenWithReport(screenshot: String, video: String, report: ShakeReport) {
        authenticateUseCase.execute(null)
        if (!featureFlagProvider.isStarted()) return
        reset()
        clearRecordingListener()
        invocationData.videoPath = video
        invocationData.screenshotPath = screenshot
        invocationData.shakeReport = report
        // Screen 1 is the new ticket screen
        startShakeActivity(1)
    }

    fun openNewTicketScreen(withScreenshot: Boolean, withVideo: Boolean, withReport: Boolean) {
        authenticateUseCase.execute(null)
        if (!featureFlagProvider.isStarted()) return
        reset()
        scope.launch {
            val report = reportBuilder.buildShakeReport(
                includeScreenshot = withScreenshot,
                includeVideo = withVideo,
                includeReport = withReport,
            )
            invocationData.videoPath = report.videoPath
            invocationData.screenshotPath = report.screenshotPath
            invocationData.shakeReport = report.shakeReport
            startShakeActivity(1)
        }
    }

    private fun startShakeActivity(
        shakeScreen: Int,
        ticketId: String = ""
    ) {
        // If no activity is held or it has been collected, nothing is launched and the call does
        // nothing.
        screenProvider.activityRef?.get()?.let {
            val activityIntent = Intent(it, ShakeActivity::class.java).apply {
                putExtra("shakeScreen", shakeScreen)
                putExtra("ticketId", ticketId)
            }
            it.startActivity(activityIntent)
        }
    }

    fun clearRecordingListener() {
        screenRecordingManager.setSession(null)
    }
}
