package app.banking

import android.text.TextUtils

/**
 * Accepts input that holds at most 17 digits.
 * Note that [text] is filtered for characters that are digits.
 */
object AccountNumberDigitsFilter : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        // Non-digit characters are left out of the count.
        val digits = text.filter { it.isDigit() }
        return TextUtils.isDigitsOnly(digits) && digits.length <= 17
    }
}
