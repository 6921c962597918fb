package app.banking

import kotlinx.coroutines.delay

/**
 * Run when a failed submit result carries a 400 code: clears the no-error flag for two seconds.
 */
suspend fun SubmitErrorResetCoroutine(fragment: BankAccountManualFragment) {
    fragment.viewModel.setNoError(false)
    // If the fragment scope is cancelled during the wait, the flag is never set back to true.
    delay(2000L)
    fragment.viewModel.setNoError(true)
}
