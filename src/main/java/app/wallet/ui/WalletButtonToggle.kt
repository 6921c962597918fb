package app.wallet.ui

import calmenex.api.ComposeLambdas

/**
 * Hides the add-to-wallet content when it has to be disabled, otherwise shows it in the card header
 * for a card that has an issued virtual card.
 */
class WalletButtonToggle(private val fragment: NewMerchantCardFragment) : Function1<Boolean, Unit> {

    override fun invoke(didOptIn: Boolean) {

        // The allowed state follows didOptIn even when neither branch changes anything else.
        fragment.viewModel.updateAllowedState(didOptIn)

        if (didOptIn) {
            fragment.viewModel.statusCode.value = 8
        } else {
            // Only a card with a virtual card that has an issuer card id gets the add-to-wallet content.
            if (fragment.cardResponse!!.virtualCard?.issuerCardId != null) {
                // Without an issuer card id, the status code and header are left as they were.
                fragment.viewModel.statusCode.value = 0
                fragment.binding.headerBinding.rootLayout.setContent(ComposeLambdas.composableLambda(
                        true, -521712373, ContentSlotLambda(fragment)))
            }
        }
    }
}
