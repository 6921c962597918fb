/*
 * Shows a bottom sheet at full height: it passes the dialog to AppConfig for setup, then sets the
 * peek height to the sheet's measured height, so the collapsed state shows the whole sheet.
 */
package app.dialogs

import android.content.DialogInterface
import android.view.View
import app.navigation.bridge.AppConfig
import co.draveza.consumer.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Any dialog that is not a BottomSheetDialog fails this cast.
        val bottomSheetDialogFragment = di as BottomSheetDialog
        AppConfig.prepareDialog(bottomSheetDialogFragment)
        AppConfig.configureDialog(bottomSheetDialogFragment)

        val bottomSheet = bottomSheetDialogFragment.findViewById<View>(R.id.design_bottom_sheet)
        // Skipped if the sheet is missing or not yet measured.
        if (bottomSheet != null && bottomSheet.height != 0) {
            val behavior = bottomSheetDialogFragment.behavior
            behavior.peekHeight = bottomSheet.height
            (bottomSheet.parent.parent).requestLayout()
        }
    }
}
