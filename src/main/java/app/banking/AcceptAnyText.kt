package app.banking

/**
 * A function that accepts any input.
 */
object AcceptAnyText : (String) -> Boolean {
    override fun invoke(text: String): Boolean = true
}
