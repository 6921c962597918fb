/*
 * When the force-update dialog appears, its positive button keeps its text case as written and its
 * click is routed to ContentClickListener case 0, which logs the event and opens the update URL.
 * This is done in onShow because AlertDialog buttons exist only once the dialog is created. A
 * listener set directly on the button replaces the dialog's own click handling, so tapping it does
 * not dismiss the dialog.
 */
package app.navigation.bridge;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import api.response.ForceUpdateModel;

public final class ForceUpdateShowListener implements DialogInterface.OnShowListener {
    public final Activity activity;
    public final ForceUpdateModel forceUpdate;
    public final AlertDialog dialog;

    public ForceUpdateShowListener(AlertDialog dialog, Activity activity, ForceUpdateModel forceUpdate) {
        this.dialog = dialog;
        this.activity = activity;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        Activity activity = this.activity;
        ForceUpdateModel forceUpdate = this.forceUpdate;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ContentClickListener(0, activity, forceUpdate));
    }
}
