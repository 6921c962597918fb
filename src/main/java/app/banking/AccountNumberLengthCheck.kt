package app.banking

/**
 * Accepts an empty account number or one with 4 to 17 characters.
 */
object AccountNumberLengthCheck : (String) -> Boolean {
    /**
     * Length counts characters: "1234" passes, "123" fails, and an empty string passes.
     */
    override fun invoke(text: String): Boolean =
        text.isEmpty() || text.length in 4..17
}
