package app.authuser.info

import state.SheetState
import ui.BottomSheetController

class AuthUserInfoBottomSheetContinuation(private val sheetController: BottomSheetController, private val sheetId: Long, private val authAction: SheetState) {
    suspend operator fun invoke() {
        // The sheet id is set before show() so the sheet opens with this content rather than
        // whatever was set before.
        sheetController.setSheet(sheetId)
        authAction.show()
    }
}
