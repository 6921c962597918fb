/*
 * Sets the status bar colour and then hides the modal bottom sheet, run as a suspend lambda in a
 * coroutine scope. hide() suspends while the sheet animates to hidden.
 */
package app.authuser.info

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class HideBottomSheetCoroutine(
    private val systemUiController: SystemUiController,
    private val containerColor: Long,
    private val modalState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs first; the sheet is hidden only after the status bar colour is set.
        systemUiController.setStatusBarColor(Color(containerColor.toULong()))
        modalState.hide()
    }
}
