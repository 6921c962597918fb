/*
 * Suspends until the given modal bottom sheet is hidden.
 */
package app.authusers

import androidx.compose.material.ModalBottomSheetState

class HideBottomSheetCoroutine(private val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke() =sheetState.hide()
}
