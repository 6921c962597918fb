/*
 * Expands the given modal bottom sheet by animating it to Expanded. The call suspends until the
 * animation ends or its coroutine is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banking

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class DeleteAccountButtonEffect(private val sheetState: ModalBottomSheetState) {
    suspend fun run() { sheetState.animateTo(ModalBottomSheetValue.Expanded) }
}
