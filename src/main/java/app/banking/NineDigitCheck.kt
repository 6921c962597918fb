/*
 * Validates text as true only when it has exactly nine characters.
 */
package app.banking

object NineDigitCheck : (String) -> Boolean {
    override fun invoke(text: String): Boolean = text.length == 9
}
