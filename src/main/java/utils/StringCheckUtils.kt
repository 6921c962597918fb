package utils

import android.util.Patterns
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** String checks that the app's screens share. */
object StringCheckUtils {
    @JvmStatic
    fun isNotEmpty(value: CharSequence?): Boolean = !value.isNullOrEmpty()

    @JvmStatic
    fun isEmptyText(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNotBlank(value: CharSequence?): Boolean = !value.isNullOrBlank()

    /** True for a UUID in its canonical 8-4-4-4-12 hexadecimal form. */
    @JvmStatic
    fun isValidUuid(value: String?): Boolean =
        value != null && Regex("[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}").matches(value)

    /** True for a web address such as "https://example.com/terms.pdf". */
    @JvmStatic
    fun isValidUrl(value: String?): Boolean =
        !value.isNullOrBlank() && Patterns.WEB_URL.matcher(value).matches()

    /** [text] as one run in [color] with [style]'s font (the support screen's link titles). */
    @JvmStatic
    fun styledText(text: String, color: Color, style: TextStyle): AnnotatedString =
        AnnotatedString(text, style.toSpanStyle().copy(color = color))
}
