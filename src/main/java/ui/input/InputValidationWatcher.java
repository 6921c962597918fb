/*
 * Text watcher that classifies each edit after it has been applied. Non-empty text whose first
 * character is a space goes to onLeadingSpace. Other non-empty text goes to onInputChanged. Empty
 * text goes to onInputChanged and then also to onCleared when notifyOnEmpty is set. The two other
 * watcher hooks do nothing.
 */
package ui.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class InputValidationWatcher implements TextWatcher {
    public final EditText editText;
    public final InputStateListener listener;
    /**
     * Mutable, so the owner can switch the extra onCleared notification on or off after
     * construction.
     */
    public boolean notifyOnEmpty;

    public InputValidationWatcher(CustomEditTextForKeyListener editText, InputStateListener listener, boolean notifyOnEmpty) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.editText = editText;
        this.listener = listener;
        this.notifyOnEmpty = notifyOnEmpty;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean z = true;
        // String.valueOf turns a null Editable into "null", which counts as non-empty and is
        // routed to onInputChanged.
        if (String.valueOf(editable).length() <= 0) {
            z = false;
        }
        if (z) {
            CharSequence text = String.valueOf(editable);
            if (text.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // Only the first character is tested and only for a plain space. Example: " abc" goes
            // to onLeadingSpace, while "a b" and "\tabc" go to onInputChanged.
            if (text.charAt(0) != ' ') {
                this.listener.onInputChanged(this.editText);
                return;
            } else {
                this.listener.onLeadingSpace(this.editText);
                return;
            }
        }
        // Empty text still reports a change first, so the listener sees the cleared field before
        // any onCleared call.
        this.listener.onInputChanged(this.editText);
        if (this.notifyOnEmpty) {
            this.listener.onCleared();
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
