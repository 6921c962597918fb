/*
 * One click listener class serving two dialogs, with kind choosing how owner is read. For kind 0,
 * owner is a LearnMoreDialog, and the click opens the system app-details settings page for this
 * app's package. For every other kind, owner is the scanner's CaptureManager, and its activity is
 * finished. If owner has the wrong type for its kind, the cast throws ClassCastException.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.journeyapps.barcodescanner.CaptureManager;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                LearnMoreDialog dialog = (LearnMoreDialog) this.owner;
                int requestCode = LearnMoreDialog.REQUEST_CODE;
                // Throws if owner is null.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Context activity = dialog.getActivity();
                // The package URI carries the package name of the dialog's host activity, so the
                // settings page opens on this app.
                dialog.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null)));
                return;
            default:
                // Every kind other than 0 treats owner as the scanner's CaptureManager and finishes
                // its activity, which the manager keeps in a private field.
                CaptureManager scanner = (CaptureManager) this.owner;
                int scannerCode = CaptureManager.getCameraPermissionReqCode();
                try {
                    // The field is read by reflection. A missing or inaccessible field is rethrown
                    // as IllegalStateException instead of being ignored.
                    java.lang.reflect.Field activityField = CaptureManager.class.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    ((Activity) activityField.get(scanner)).finish();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
