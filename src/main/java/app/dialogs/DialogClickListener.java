package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.journeyapps.barcodescanner.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type for two dialogs; kind picks the branch and decides how owner is cast, so the
 * two must match.
 */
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
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Context activity = dialog.getActivity();
                // Opens this app's system settings page; if the dialog is detached the package
                // part is null.
                dialog.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null)));
                return;
            default:
                // Every kind other than 0 treats owner as a b_2 and finishes its activity.
                b_2 scanner = (b_2) this.owner;
                int scannerCode = b_2.n;
                scanner.a.finish();
                return;
        }
    }
}
