package util

/** True when the string is neither null nor made only of whitespace. */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
