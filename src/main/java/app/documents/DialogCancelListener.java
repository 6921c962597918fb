/*
 * Dialog button listener that cancels its dialog whichever button was pressed.
 */
package app.documents;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int noFlag = ViewStatementsFragment.NO_FLAG;
        dialog.cancel();
    }
}
