package com.syvinor.shake.internal.utils

import java.util.Locale

/**
 * A permission's name as a person reads it: "android.permission.ACCESS_FINE_LOCATION" gives
 * "Access fine location".
 */
internal fun mapToPrettifiedName(name: String): String {
    val words = name.substringAfterLast('.').replace('_', ' ').lowercase(Locale.ROOT)
    return words.replaceFirstChar { it.titlecase(Locale.ROOT) }
}
