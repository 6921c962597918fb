/*
 * Sends entries to the Android device log, and every public method ends in the private write with
 * a priority of its own. The context fields are read at each write, so a value set later shows
 * only in later entries. The six-argument overloads drop their trailing int and call the
 * five-argument forms with the same values. Passing null there matches leaving an argument out.
 */
package logging

import android.util.Log

/**
 * The app's logger. Each entry goes to the device log under its tag, with its category, its
 * attributes and the app's context (environment, device, consumer) appended.
 */
object Logger {

    /**
     * Only a category's name is written, in brackets after the message, e.g. " [SERVER]".
     */
    enum class LogCategory { PARSE, SERVER, CLIENT, INAPPROPRIATE_CONTENT, FULL_SCREEN, UNKNOWN, VERIFY_IDENTITY, BRANCH, AUTH_EXPIRED }

    /**
     * environment, deviceId, consumerUuid and userId are appended as env, device_id, consumer_uuid
     * and user_id when non-empty. An empty one is left out of the entry.
     */
    @JvmField var environment: String = ""
    @JvmField var deviceId: String = ""
    @JvmField var consumerUuid: String = ""
    @JvmField var userId: String = ""
    @JvmField var sdkVersion: String = ""
    @JvmField var sdkVersionCode: Int = 0
    /**
     * Used when a call's tag is null or empty. While this is empty too, entries go under
     * "Imprint".
     */
    @JvmField var defaultTag: String = ""

    @JvmStatic
    @JvmOverloads
    fun log(tag: String?, message: String, category: LogCategory? = null, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) =
        write(Log.ERROR, tag, message, category, attributes, throwable)

    @JvmStatic
    @JvmOverloads
    fun error(tag: String?, message: String, category: LogCategory? = null, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) =
        write(Log.ERROR, tag, message, category, attributes, throwable)

    @JvmStatic
    @JvmOverloads
    fun logError(tag: String?, message: String, category: LogCategory? = null, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) =
        write(Log.ERROR, tag, message, category, attributes, throwable)

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, message: String, category: LogCategory? = null, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) =
        write(Log.ERROR, tag, message, category, attributes, throwable)

    /**
     * warn writes at WARN priority and logMessage at INFO; otherwise they match log.
     */
    @JvmStatic
    @JvmOverloads
    fun warn(tag: String?, message: String, category: LogCategory? = null, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) =
        write(Log.WARN, tag, message, category, attributes, throwable)

    @JvmStatic
    @JvmOverloads
    fun logMessage(tag: String?, message: String, category: LogCategory? = null, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) =
        write(Log.INFO, tag, message, category, attributes, throwable)

    /**
     * Logs at ERROR with only a tag and message, with no category, attributes or throwable.
     */
    @JvmStatic
    fun c(tag: String?, message: String) = write(Log.ERROR, tag, message, null, null, null)

    /**
     * debug and d take the attributes first and write at DEBUG, and logData does the same at INFO.
     */
    @JvmStatic
    fun debug(attributes: Map<String, Any?>?, tag: String?, message: String) = write(Log.DEBUG, tag, message, null, attributes, null)

    @JvmStatic
    fun d(eventData: Map<String, Any?>?, tag: String?, message: String) = write(Log.DEBUG, tag, message, null, eventData, null)

    @JvmStatic
    fun logData(attributes: Map<String, Any?>?, tag: String?, message: String) = write(Log.INFO, tag, message, null, attributes, null)

    // The decompiled Java callers pass Kotlin's default-argument mask as a last int; the values
    // they leave null take the defaults above.
    @JvmStatic
    fun log(tag: String?, message: String, category: LogCategory?, attributes: Map<String, Any?>?, throwable: Throwable?, mask: Int) =
        log(tag, message, category, attributes, throwable)

    @JvmStatic
    fun error(tag: String?, message: String, category: LogCategory?, attributes: Map<String, Any?>?, throwable: Throwable?, mask: Int) =
        error(tag, message, category, attributes, throwable)

    @JvmStatic
    fun logError(tag: String?, message: String, category: LogCategory?, attributes: Map<String, Any?>?, throwable: Throwable?, mask: Int) =
        logError(tag, message, category, attributes, throwable)

    @JvmStatic
    fun warn(tag: String?, message: String, category: LogCategory?, attributes: Map<String, Any?>?, throwable: Throwable?, mask: Int) =
        warn(tag, message, category, attributes, throwable)

    @JvmStatic
    fun logMessage(tag: String?, message: String, category: LogCategory?, attributes: Map<String, Any?>?, throwable: Throwable?, mask: Int) =
        logMessage(tag, message, category, attributes, throwable)

    /**
     * priority is an android.util.Log level constant, handed straight to Log.println.
     */
    private fun write(priority: Int, tag: String?, message: String, category: LogCategory?, attributes: Map<String, Any?>?, throwable: Throwable?) {
        // filterValues keeps mapOf's insertion order, so keys always appear as env, device_id,
        // consumer_uuid, user_id. With only environment set to "qa", this yields {env=qa}.
        val context = mapOf("env" to environment, "device_id" to deviceId, "consumer_uuid" to consumerUuid, "user_id" to userId)
            .filterValues { it.isNotEmpty() }
        // The parts follow a fixed order, with the stack trace on its own lines. E.g. message
        // "Failed", SERVER and attributes {code=500} give "Failed [SERVER] {code=500} {env=qa}".
        val text = buildString {
            append(message)
            if (category != null) append(" [").append(category.name).append(']')
            if (!attributes.isNullOrEmpty()) append(' ').append(attributes)
            if (context.isNotEmpty()) append(' ').append(context)
            if (throwable != null) append('\n').append(Log.getStackTraceString(throwable))
        }
        Log.println(priority, if (tag.isNullOrEmpty()) defaultTag.ifEmpty { "Imprint" } else tag, text)
    }
}
