/*
 * Turns a compound button's checked-state callback into a call to
 * ToggleItemViewHolder.onCheckedChanged, passing along the stored Function2 and FilterItem with
 * the button and its new state.
 */
package ui.binding;

import android.widget.CompoundButton;

import com.syvinor.shake.internal.FilterItem;
import com.syvinor.shake.internal.ToggleItemViewHolder;

import kotlin.jvm.functions.Function2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Passed along unchanged on every toggle; this class never calls it itself.
     */
    public final Function2 listener;
    public final FilterItem owner;

    public CheckedChangeListener(FilterItem owner, Function2 listener) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        ToggleItemViewHolder.onCheckedChanged(listener, owner, compoundButton, isChecked);
    }
}
