/*
 * Caps a bottom sheet's height at a given pixel limit once the sheet has a measured height. When
 * the sheet is taller than the limit, its layout height is set to the limit and the sheet can no
 * longer be dragged; when it is at or below the limit, nothing changes. BottomSheetShowListener
 * posts it onto the sheet view.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetHeightTask implements Runnable {
    public final View bottomSheet;
    public final DialogFragment fragment;
    public final ViewGroup.LayoutParams layoutParams;
    public final double peekHeight;

    public BottomSheetHeightTask(View view, double d, ViewGroup.LayoutParams layoutParams, OfferInfoDialog offerInfoDialog) {
        this.bottomSheet = view;
        this.peekHeight = d;
        this.layoutParams = layoutParams;
        this.fragment = offerInfoDialog;
    }

    @Override
    public final void run() {
        View view = this.bottomSheet;
        double measuredHeight = this.peekHeight;
        ViewGroup.LayoutParams layoutParams = this.layoutParams;
        DialogFragment dialogFragment = this.fragment;
        String str = OfferInfoDialog.dialogType;
        Intrinsics.checkNotNullParameter(view, "$bottomSheet");
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        // Before layout getHeight() returns 0, so a task that runs too early changes nothing.
        // Example: a limit of 1680.0 and a sheet 1900 high gives a height of 1680.
        if (view.getHeight() > measuredHeight) {
            layoutParams.height = (int) measuredHeight;
            view.setLayoutParams(layoutParams);
            Dialog dialog = dialogFragment.getDialog();
            // If the fragment has no dialog, or the dialog is not a BottomSheetDialog, only the
            // height cap applies.
            BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
            if (bottomSheetDialog != null) {
                BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
                if (behavior != null) {
                    behavior.setDraggable(false);
                }
            }
        }
    }
}
