@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banking

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Expands the bottom sheet from the primary call-to-action button of the bank account screen.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun PrimaryCtaExpandJob(sheetState: ModalBottomSheetState) {
    // Suspends until the expand animation ends, so callers resume only once the sheet is fully
    // open or the animation is cancelled.
    sheetState.animateTo(ModalBottomSheetValue.Expanded)
}
