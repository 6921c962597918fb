package app.authuser.info

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class AuthUserInfoBottomSheetContinuation(private val systemUiController: SystemUiController, private val containerColor: Long, private val modalState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status bar colour is set before show() so the sheet opens over the matching bar.
        systemUiController.setStatusBarColor(Color(containerColor.toULong()))
        modalState.show()
    }
}
