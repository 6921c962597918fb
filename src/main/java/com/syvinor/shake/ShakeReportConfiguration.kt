package com.syvinor.shake

import androidx.annotation.Keep

/**
 * What a silently sent report carries.
 */
@Keep
class ShakeReportConfiguration {
    var screenshot = true
    var video = true
    var blackBoxData = true
    var activityHistoryData = true
    var showReportSentMessage = false
}
