/*
 * Builds a Shake report with both generator flags off, then copies its video path, screenshot path
 * and report into the shared invocation data. The parameter is ignored and nothing is returned.
 */
package com.syvinor.shake.internal

internal class SubmitNewTicketUseCase(
    private val shakeReportGenerator: ShakeReportGenerator,
    private val invocationData: ShakeInvocationData,
) : AsyncUseCase<Unit, Unit>() {

    override suspend fun execute(param: Unit?) {
        val shakeReportData = shakeReportGenerator.buildShakeReport(false, false)
        invocationData.videoPath = shakeReportData.videoPath
        invocationData.screenshotPath = shakeReportData.screenshotPath
        invocationData.shakeReport = shakeReportData.shakeReport
    }
}
