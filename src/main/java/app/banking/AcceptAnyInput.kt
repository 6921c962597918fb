/*
 * Always returns true, so any text passes as a filter or validator.
 */
package app.banking

object AcceptAnyInput : (String) -> Boolean {
    override fun invoke(text: String): Boolean = true
}
