/*
 * Stores the given title as the selected item, then suspends until the modal bottom sheet has been
 * shown, so the selection is set before the sheet opens.
 */
package app.authusers

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

class ShowBottomSheetCoroutine(private val title:String,
                             private val sheetState: ModalBottomSheetState,
                             private val selectedItem: MutableState<String>) {
    suspend operator fun invoke(){
        selectedItem.value=title
        sheetState.show()
    }
}
