/*
 * Forwards the combined widget list, a new list of [widgets] followed by [decrypted], to
 * showCardWidgets; the argument decides the filtering and the last flag.
 */
package app.wallet.ui

import api.response.Widget
import app.deeplink2.DeepLinkBuilder

/**
 * Hands the combined widget list to the fragment. When called with true, the add-to-wallet widgets
 * are removed from [decrypted] first.
 */
class CardListUpdate(private val decrypted: ArrayList<Widget>, private val fragment: NewMerchantCardFragment,
    private val widgets: ArrayList<Widget>, private val fragmentLaunched: Boolean, private val isApplyAccountFlow: Boolean) : Function1<Boolean?, Unit> {

    override fun invoke(zero: Boolean?) {
        var zero: Boolean? = zero
        // A null argument throws at !!; true removes the add-to-wallet widgets from the shared
        // decrypted list itself and passes false as the last flag.
        if (zero!!) {
            decrypted.removeAll(AddToWalletPredicate.instance)
            DeepLinkBuilder.initialized = false
            fragment.showCardWidgets(ArrayList(widgets + decrypted),
                    fragmentLaunched, isApplyAccountFlow, false)
        } else {
            if (fragment.viewModel.isCardVisibleState.value != null) {
                // Otherwise the last flag is the inverse of the visible state's value, or false
                // when that state is unset.
                zero = !fragment.viewModel.isCardVisibleState.value!!.value
            } else {
                zero = false
            }
            fragment.showCardWidgets(ArrayList(widgets + decrypted),
                    fragmentLaunched, isApplyAccountFlow, zero)
        }
    }
}
