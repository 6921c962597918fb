/*
 * Opens the Plaid activity through the fragment's rewards launcher with the cancelCurrent extra
 * set to true.
 */
package app.wallet.ui

import android.content.Intent
import co.draveza.consumer.plaid.activity.PlaidActivity

class RelinkPlaidAccount(private val fragment: NewMerchantCardFragment) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(fragment.requireContext(), PlaidActivity::class.java)
        intent.putExtra("cancelCurrent", true)
        fragment.rewardsLauncher.launch(intent)
    }
}
