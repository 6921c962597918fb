/*
 * Handles completion of a Tap and Pay task that yields a String. On success, it requests the
 * stable hardware ID and passes it, with the original task, to GooglePayRequestHandler. On failure
 * with status 15002, it registers WalletDataChangedListener and starts wallet creation with
 * request code 15932. Any other failure is logged.
 */
package app.wallet.ui

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.Logger

internal class WalletCreationListener(
    private val fragment: CardDetailsFragment
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            fragment.tapAndPayClient
                .stableHardwareId
                .addOnSuccessListener(GooglePayRequestHandler(fragment, task))
        } else {
            // The cast requires the task's exception to be an ApiException so that its statusCode
            // can be read.
            val exception = task.exception as ApiException
            when {
                // Listen for wallet data changes and create the wallet
                exception.statusCode == 15002 -> {
                    // Registering first means the listener is already in place before createWallet
                    // can report a data change.
                    fragment.tapAndPayClient.registerDataChangedListener(
                        WalletDataChangedListener(fragment)
                    )
                    fragment.tapAndPayClient.createWallet(fragment.requireActivity(), 15932)
                }
                else -> {
                    // The message falls back to an empty string, and the full exception is
                    // attached.
                    Logger.e(
                        fragment.logTag,
                        exception.message.orEmpty(),
                        throwable = task.exception
                    )
                }
            }
        }
    }
}
