package app.authuser.info

import n0.j3_2
import uk.b_2

internal suspend fun hideBottomSheet(
    bottomSheetState: b_2,
    requestCode: Long,
    sheetController: j3_2,
) {
    // Runs first; the controller call j only happens after d returns.
    bottomSheetState.d(requestCode)
    sheetController.j()
}
