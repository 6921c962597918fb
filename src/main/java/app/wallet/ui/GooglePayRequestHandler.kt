package app.wallet.ui

import androidx.lifecycle.lifecycleScope
import api.request.ProvisionAndroidPayWalletRequest
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobilewallet.CreateOpaquePaymentCardCoroutine

/**
 * Has the device's stable hardware id once the wallet was found ([walletTask] holds its id): asks the
 * server for the card's opaque payment card for this wallet and device, which the card screen then
 * pushes into Google Pay.
 */
internal class GooglePayRequestHandler(
    private val fragment: CardDetailsFragment,
    private val walletTask: Task<String>
) : OnSuccessListener<String> {

    override fun onSuccess(hardwareId: String) {
        val request = ProvisionAndroidPayWalletRequest("GOOGLE_PAY", walletTask.result, hardwareId)
        val cardUuid = fragment.cardResponse.virtualCard?.cardUuid.orEmpty()
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            CreateOpaquePaymentCardCoroutine(fragment.mobileWalletViewModel, request, cardUuid).invoke()
        }
    }
}
