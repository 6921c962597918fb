/*
 * Writes a debug log line at each main lifecycle callback of an activity, so subclasses get
 * lifecycle tracing by extending this class. Each override calls the superclass first and then
 * logs, so every line marks a step the platform has already run.
 */
package com.syvinor.shake.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvinor.shake.internal.utils.LogUtils

/**
 * Open so that screens can extend it; the layout id goes straight to the AppCompatActivity
 * constructor, which inflates it during onCreate.
 */
open class LoggerActivity(layout: Int) : AppCompatActivity(layout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug("ShakeActivity onCreate called")
    }

    override fun onStart() {
        super.onStart()
        LogUtils.debug("ShakeActivity onStart called")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug("ShakeActivity onResume called")
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug("ShakeActivity onPause called")
    }

    override fun onStop() {
        super.onStop()
        LogUtils.debug("ShakeActivity onStop called")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug("ShakeActivity onDestroy called")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtils.debug("ShakeActivity onSaveInstanceState called")
    }
}
