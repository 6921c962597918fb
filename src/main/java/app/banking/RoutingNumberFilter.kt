/*
 * Accepts text whose digit characters number at most nine; other characters are not counted.
 */
package app.banking

import android.text.TextUtils

object RoutingNumberFilter : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        val digits = text.filter { it.isDigit() }
        return TextUtils.isDigitsOnly(digits) && digits.length <= 9
    }
}
