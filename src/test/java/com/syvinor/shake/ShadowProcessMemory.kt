package com.syvinor.shake

import android.app.ActivityManager
import android.os.Debug
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager

/**
 * Robolectric's ActivityManager answers no process memory query (a device always returns one
 * entry a process); the SDK's device info reads it for each report.
 */
@Implements(ActivityManager::class)
class ShadowProcessMemory : ShadowActivityManager() {
    @Implementation
    fun getProcessMemoryInfo(pids: IntArray): Array<Debug.MemoryInfo> = Array(pids.size) { Debug.MemoryInfo() }
}
