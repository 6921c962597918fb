/*
 * Handles a tap on a card design: it logs the change and then, unless an offer API call is in
 * progress, makes that design the selected one in the Loaded state. The button is disabled when
 * the tapped design is NOT_SELECTABLE.
 */
package app.carddesign

import api.response.OfferVisibility
import analytics.AnalyticsTracker
import app.ui.ButtonState
import app.carddesign.LoadState as CardDesignSelectionUIState

class DesignOptionSelectedHandler(private val viewModel: CardDesignViewModel) :
    (DesignOption) -> Unit {
    override fun invoke(selectedDesign: DesignOption) {
        AnalyticsTracker.logEvent(
            "card_art_selection_changed",
            mapOf(
                "merchant_id" to viewModel.selectedCardDesignId,
                "card_design_id" to selectedDesign.cardDesignId,
                "card_status" to selectedDesign.status.name
            )
        )

        // Assumes the list has loaded; the cast throws on any other state.
        val data = (viewModel.state.value as CardDesignSelectionUIState.Loaded).data
        if (data.isAPILoading)
            return
        val buttonState =
            if (selectedDesign.status == OfferVisibility.NOT_SELECTABLE)
                ButtonState.Disabled
            else ButtonState.Enabled
        // Handle selection
        viewModel.state.value =
            CardDesignSelectionUIState.Loaded(
                CardDesignSelectionLoadedUiModel.copy(
                    data, selectedDesign, buttonState, null, false, 0x19
                )
            )
    }
}
