/*
 * Turns each status of the card-replacement request into changes on the fragment's view model.
 * Loading shows the empty state. Success saves the new card id in the background, logs an event
 * and calls onCardSelected. Error shows the generic error and restores any previous state.
 */
package app.authuser

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import analytics.AnalyticsTracker
import api.response.ErrorResponse
import api.response.VirtualCardNoResponse
import app.cardactivation.ConfirmAddressState
import logging.Logger
import app.core.result.Resource
import app.core.result.ResourceStatus
import kotlinx.coroutines.launch

class ReplacementStateHandler(private val fragment: CardReplacementFragment) : (Resource<Any>) -> Unit {
    override fun invoke(it: Resource<Any>) {
        when (it.status) {
            ResourceStatus.LOADING -> fragment.viewModel.setUiState(ConfirmAddressState.Empty.INSTANCE)
            // Any exception here, such as data not being a VirtualCardNoResponse, is only logged,
            // and onCardSelected is then skipped.
            ResourceStatus.SUCCESS -> try {
                (it.data as VirtualCardNoResponse).cardUuid.toString().let { cardUUID->
                    fragment.viewModel.viewModelScope.launch(fragment.viewModel.dispatcher) { fragment.viewModel.updateCardUuid(cardUUID) }
                    AnalyticsTracker.logEvent("auth_user_card_replacement_requested", mapOf("merchant_id" to AnalyticsLogger.productUuid) + ("card_uuid" to cardUUID))
                    // This passes the view model's cardUUID, not the new card's id.
                    fragment.viewModel.onCardSelected?.invoke(fragment.viewModel.cardUUID)
                }
            } catch (e: Exception) {
                Logger.error(CardReplacementFragment.TAG, "GET VIRTUAL CARD DETAILS ERROR")
            }
            ResourceStatus.ERROR -> {
                // A null payload gives an empty error code.
                fragment.showGenericError((it.data as ErrorResponse?)?.code.orEmpty(), it.message.orEmpty(), CardReplacementFragment.TAG)
                fragment.viewModel.previousState?.let(fragment.viewModel::setUiState)
            }
            else -> {}
        }
    }
}
