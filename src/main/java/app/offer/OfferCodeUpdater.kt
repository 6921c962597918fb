package app.offer

import app.bottomsheet.OfferActionDialog

/**
 * Callback that stores the merchant colour as the card background and, if the action dialog is showing, applies the
 * same value as its positive color and redraws it.
 */
class OfferCodeUpdater(private val owner: OfferFragment) : (String) -> Unit {
    override fun invoke(toString: String) {
        val currentState = owner.offerViewModel.uiState.value
        // Throws ClassCastException unless the offer screen state is loaded.
        val data = (currentState as OfferViewModel.OfferScreenUiState.Loaded).data
        owner.offerViewModel.uiState.value = OfferViewModel.OfferScreenUiState.Loaded(
            LoadedOfferUiModel.`copy$default`(data, null, null, toString, null, 47)
        )
        // Errors while redrawing the dialog are swallowed, so the state update above stays in
        // place.
        try {
            if (owner.offerActionDialog?.isVisible == true) {
                owner.offerActionDialog?.let {
                    OfferActionDialog.positiveColor = toString
                }
                owner.offerActionDialog?.renderViews()
            }
        } catch (ignored: Exception) {
        }
    }
}
