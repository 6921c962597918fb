/*
 * Listener for text input states: cleared, changed, or starting with a space.
 */
package ui.input;

import android.widget.EditText;

public interface InputStateListener {
    void onCleared();

    void onInputChanged(EditText editText);

    void onLeadingSpace(EditText editText);
}
