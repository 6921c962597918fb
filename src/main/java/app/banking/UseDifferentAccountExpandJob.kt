@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banking

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Expands the bottom sheet from the "use a different account" button of the bank account screen.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun UseDifferentAccountExpandJob(sheetState: ModalBottomSheetState) {
    // Suspends until the sheet is fully expanded or the animation is cancelled.
    sheetState.animateTo(ModalBottomSheetValue.Expanded)
}
