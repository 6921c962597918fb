/*
 * Shows the card-replacement address confirmation screen in Compose and feeds it from the view
 * model. onViewCreated builds the view model, loads the navigation arguments, then observes the
 * product for the card into lastAction and, when a replacement reference exists, the authorized
 * user, whose address becomes a Loaded confirm-address state and whose record becomes cardState.
 * The theme in onCreateView reads viewModel, so it relies on composition running after
 * onViewCreated has assigned it.
 */
package app.authuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.cardactivation.ConfirmAddressState
import app.cardactivation.ConfirmAddressUiModel
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import androidx.compose.runtime.currentComposer
import api.response.AuthorizedUser
import app.view.base.BaseFragment

class CardReplacementFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated and read by the composed content and by ReplacementStateHandler
     * through the fragment.
     */
    lateinit var viewModel: AuthUserCardViewModel

    /** Hands LiveData values to one of the screen's result handlers. */
    class ObserverAdapter(private val function: Function1<*, *>) : Observer<Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(value: Any?) {
            (function as (Any?) -> Any?)(value)
        }
    }
    companion object{
        /**
         * ReplacementStateHandler uses this as its log and error tag.
         */
        @JvmField
        val TAG = CardReplacementFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // Theme colours come from the latest product value held in lastAction.
                AppTheme(false, FullMerchantColors.FullMerchantColorsFactory.create(viewModel.lastAction.value, 62)) {
                    CardReplacementContent(this@CardReplacementFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[AuthUserCardViewModel::class.java]
        // Called before the lines below read cardUUID and cardReplacementRef.
        viewModel.loadNavData(arguments)
        viewModel.observeProduct(viewModel.cardUUID).observe(viewLifecycleOwner){requestData->viewModel.lastAction.value=requestData}
        // Null when there is no replacement reference, and then no user is observed and the UI
        // state is not set here.
        val hasReplacement = viewModel.cardReplacementRef?.let { ref -> viewModel.repository.observeAuthUsers(ref) }
        hasReplacement?.observe(viewLifecycleOwner) { row ->
            val card = row as AuthorizedUser
            // Each emitted user replaces the UI state with its address and its days until the
            // address can be edited.
            viewModel.setUiState(ConfirmAddressState.Loaded(ConfirmAddressUiModel(card.address, card.addressDaysUntilEditable)))
            // reportCardIssue and updateCardUuid read the user and card from this.
            viewModel.cardState = card
        }
    }
}
