/*
 * On action id 5 (EditorInfo.IME_ACTION_NEXT) from a field of EnterInformationFragment, hides the
 * keyboard and then clicks the relationship spinner; any other action id is ignored.
 */
package app.auth.form;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorDoneListener implements TextView.OnEditorActionListener {

    public final EnterInformationFragment fragment;


    public EditorDoneListener(EnterInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EnterInformationFragment fragment = this.fragment;
        if (i == 5) {
            fragment.hideKeyboard();
            fragment.binding.spinnerRelationship.performClick();
        }
        // Returning false lets the framework's default handling of the action run as well.
        return false;
    }
}
