/*
 * When the offer dialog is shown, finds its sheet view, makes the sheet's background transparent
 * and limits the sheet to 70% of the host activity's decor view height. The limit is worked out
 * here, but the sheet is only measured and capped later, by a BottomSheetHeightTask posted onto
 * the sheet view.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import co.draveza.consumer.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final OfferInfoDialog fragment;

    public BottomSheetShowListener(OfferInfoDialog offerInfoDialog) {
        this.fragment = offerInfoDialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        OfferInfoDialog offerInfoDialog = this.fragment;
        String str = OfferInfoDialog.dialogType;
        Intrinsics.checkNotNullParameter(offerInfoDialog, "this$0");
        Intrinsics.checkNotNullExpressionValue(dialog, "it");
        // The dialog must be a BottomSheetDialog, since this cast is outside the try block.
        View viewFindViewById = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (viewFindViewById != null) {
            // A color of 0 is fully transparent.
            viewFindViewById.setBackgroundColor(0);
            // If there is no activity, window or decor view, checkNotNull throws, and the catch
            // leaves the sheet at its natural height.
            try {
                Activity activity = offerInfoDialog.getActivity();
                Integer numValueOf = null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        numValueOf = Integer.valueOf(decorView.getMeasuredHeight());
                    }
                }
                Intrinsics.checkNotNull(numValueOf);
                // Example: a decor view 2400 pixels high gives a limit of 1680.0.
                double dIntValue = numValueOf.intValue() * 0.7d;
                ViewGroup.LayoutParams layoutParams = viewFindViewById.getLayoutParams();
                // The task is posted so that it reads the sheet's height after the next layout
                // pass.
                viewFindViewById.post(new BottomSheetHeightTask(viewFindViewById, dIntValue, layoutParams, offerInfoDialog));
            } catch (Exception unused) {
            }
        }
    }
}
