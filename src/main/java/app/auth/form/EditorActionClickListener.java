/*
 * When the keyboard sends action id 5 (EditorInfo.IME_ACTION_NEXT) from an
 * EnterInformationFragment field, performs a click on the phone number field; other action ids do
 * nothing.
 */
package app.auth.form;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionClickListener implements TextView.OnEditorActionListener {

    public final EnterInformationFragment fragment;


    public EditorActionClickListener(EnterInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EnterInformationFragment fragment = this.fragment;
        if (i == 5) {
            fragment.binding.edfieldPhoneNumber.performClick();
        }
        // Returning false leaves the action unconsumed, so the framework's default handling still
        // runs.
        return false;
    }
}
