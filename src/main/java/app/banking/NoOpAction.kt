/*
 * Does nothing when invoked; it is BankingNumberField's default visibility toggle.
 */
package app.banking

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
