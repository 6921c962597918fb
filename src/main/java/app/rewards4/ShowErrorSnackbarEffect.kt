package app.rewards4

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.rewards.slider.RewardsSliderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The redeem screen's error effect: shows [message] in the snackbar, then clears the view model's
 * error so that the same error is shown once.
 */
class ShowErrorSnackbarEffect(
    private val viewModel: RewardsSliderViewModel,
    private val uiState: State<*>,
    private val hostState: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.showSnackbar(message)
        viewModel.setErrorState(null)
    }
}
