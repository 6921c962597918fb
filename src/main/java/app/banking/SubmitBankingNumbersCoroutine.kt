package app.banking

import kotlinx.coroutines.delay

/**
 * Run when the two entries do not match: clears the no-error flag for two seconds.
 */
suspend fun SubmitBankingNumbersCoroutine(fragment: BankAccountManualFragment) {
    fragment.viewModel.setNoError(false)
    // The mismatch state lasts 2000 ms, then the no-error flag is restored.
    delay(2000L)
    fragment.viewModel.setNoError(true)
}
