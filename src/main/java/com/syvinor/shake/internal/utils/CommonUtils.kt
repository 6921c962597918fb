/*
 * Kotlin extension helpers for views, strings, contexts and feedback type lists, plus CommonUtils,
 * which passes the same calls through with the receiver as the first argument. The helpers keep no
 * state between calls.
 */
package com.syvinor.shake.internal.utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.syvinor.shake.internal.helpers.SafeClickListener
import com.syvinor.shake.report.FeedbackType
import java.util.Locale

/**
 * Each click goes to onSafeClick only through SafeClickListener, which replaces any click listener
 * set before.
 */
internal fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Changes only the first character, and only when it is lowercase, so "" and "Abc" come back as
 * they are.
 */
internal fun String.capitalizeFirst(): String {
    if (isNotEmpty()) {
        val first = this[0]

        if (Character.isLowerCase(first)) {
            val upper = first.toString().uppercase(Locale.getDefault())

            val result: String =
                if (upper.length > 1) {
                    // An uppercase form of more than one char keeps its first char and lowercases
                    // the rest, so 'ß' becomes "Ss"; the one excluded character keeps its full
                    // uppercase form.
                    if (first != '\u0149')
                        upper[0] + upper.substring(1).lowercase()
                    else
                        upper
                } else {
                    // When the default locale gives the same result as the locale-free uppercase,
                    // title case is used, so 'ǆ' gives 'ǅ'; a locale-specific result such as
                    // Turkish 'i' to 'İ' is kept.
                    if (upper == first.uppercase()) {
                        Character.toTitleCase(first).toString()
                    } else {
                        upper
                    }
                }

            return result + substring(1)
        }
    }
    return this;
}

internal fun Context.getLocalizedString(strRes: Int, locale: String = "en"): String {
    // Works on a copy, so the context's own configuration and locale stay unchanged.
    val configuration = Configuration(resources.configuration)

    // Set the desired locale
    configuration.setLocale(Locale(locale))

    // Create a configuration context
    val localizedContext = createConfigurationContext(configuration)

    // Get the localized string
    return localizedContext.resources.getString(strRes)
}

internal fun Context.getAppName(): String {
    return applicationInfo.loadLabel(packageManager).toString()
}

// Returns the index of the last feedback type with the given id, or 0 if none matches
internal fun List<FeedbackType>.indexOfFeedbackTypeId(id: Int): Int {
    // When the id occurs more than once, later matches overwrite earlier ones.
    var result = 0
    forEachIndexed { index, item ->
        if (item.id == id) {
            result = index
        }
    }
    return result
}

/**
 * Example: "Bug Report:UI" gives "bug_report_ui". lowercase() ignores the device locale.
 */
internal fun String.toSnakeCaseKey(): String = lowercase().replace(":", "_").replace(" ", "_")

/**
 * The helpers above in the form that Java code and plain calls use: the receiver comes first.
 */
internal object CommonUtils {
    @JvmStatic
    fun setOnSafeClickListener(view: View, onSafeClick: (View) -> Unit) = view.setOnSafeClickListener(onSafeClick)

    @JvmStatic
    fun capitalizeFirst(text: String): String = text.capitalizeFirst()

    @JvmStatic
    @JvmOverloads
    fun getLocalizedString(context: Context, strRes: Int, locale: String = "en"): String =
        context.getLocalizedString(strRes, locale)

    @JvmStatic
    fun getAppName(context: Context): String = context.getAppName()

    @JvmStatic
    fun indexOfFeedbackTypeId(feedbackTypes: List<FeedbackType>, id: Int): Int =
        feedbackTypes.indexOfFeedbackTypeId(id)

    @JvmStatic
    fun toSnakeCase(text: String): String = text.toSnakeCaseKey()
}
