package app.banking

import kotlinx.coroutines.delay

/**
 * Run when a successful submit result carries a 400 code: clears the no-error flag for two seconds.
 */
suspend fun SubmitResetCoroutine(fragment: BankAccountManualFragment) {
    fragment.viewModel.setNoError(false)
    // The flag stays false for 2000 ms; cancelling the launching scope leaves it false.
    delay(2000L)
    fragment.viewModel.setNoError(true)
}
