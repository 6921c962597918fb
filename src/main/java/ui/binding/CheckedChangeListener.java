package ui.binding;

import android.widget.CompoundButton;

import com.syvinor.shake.internal.w6_2;
import com.syvinor.shake.internal.x6_2;

import kotlin.jvm.functions.Function2;

/**
 * Every check change is forwarded with the listener, owner, button and new state to one shared
 * handler.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Function2 listener;
    public final w6_2 owner;

    public CheckedChangeListener(w6_2 owner, Function2 listener) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        x6_2.b(listener, owner, compoundButton, isChecked);
    }
}
