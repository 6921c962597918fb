/*
 * Writes each observed product name into the fragment's UI state, keeping the expiry date and
 * retry flag. It throws ClassCastException if the state is not Success.
 */
package mibetro

import app.mibetro.MibeTroUiModel
import app.mibetro.MibeTroViewModel

internal class MibeTroStateUpdater(
    private val fragment: MibeTroFragment,
) : (String) -> Unit {
    override fun invoke(name: String) {
        val vm = fragment.mibeTroViewModel
        val current = (vm.uiState.value as MibeTroViewModel.MibeTroUiState.Success).data
        vm.uiState.value = MibeTroViewModel.MibeTroUiState.Success(
            MibeTroUiModel(current.expireDate, name, current.tryAgain)
        )
    }
}
