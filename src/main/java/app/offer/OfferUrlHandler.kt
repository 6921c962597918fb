/*
 * Replaces the loaded offer state with a copy that carries the pair's second value as the card
 * image path; the pair's first value is ignored.
 */
package app.offer

class OfferUrlHandler(private val offerFragment: OfferFragment) : (Pair<String, String?>) -> Unit {
    override fun invoke(pair: Pair<String, String?>) {
        val uri = pair.second
        val current = offerFragment.offerViewModel.uiState.value as OfferViewModel.OfferScreenUiState.Loaded
        offerFragment.offerViewModel.uiState.value =
            OfferViewModel.OfferScreenUiState.Loaded(LoadedOfferUiModel.`copy$default`(current.data, null, null, null, uri, 31))
    }
}
