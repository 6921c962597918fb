package app.redeem

import androidx.lifecycle.Observer

/** Keeps the loaded product's merchant colour in the redeem screen's UI state. */
class ProductLoadedHandler(private val fragment: RedeemRewardsFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.viewModel.setMerchantBackgroundColor(value)
    }
}
