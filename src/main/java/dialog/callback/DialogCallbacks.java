/*
 * Declares four dialog callbacks: an item selection, an error, a warning and the dialog's
 * dismissal.
 */
package dialog.callback;

import android.content.DialogInterface;

public interface DialogCallbacks
{
    void onItemSelected(String currentDialog);
    void onError(String error);
    void onDismiss(DialogInterface dialog);
    void onWarning(String warning);
}
