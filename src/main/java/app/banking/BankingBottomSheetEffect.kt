/*
 * Opens a modal bottom sheet by calling show() on the given state.
 */
package app.banking

import androidx.compose.material.ModalBottomSheetState

class BankingBottomSheetEffect(
    private val sheetState: ModalBottomSheetState
) {
    suspend fun run() { sheetState.show() }
}
