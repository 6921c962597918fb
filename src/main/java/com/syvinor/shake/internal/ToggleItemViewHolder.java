/*
 * Binds a FilterItem to a row holding a title text and a switch, and reports the user's toggles on
 * that switch to a listener. The row's views are looked up once in the constructor and reused by
 * every bind.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;

    private final SwitchCompat switchView;

    public final void bind(FilterItem toggleListDialogItem, Function2<? super FilterItem, ? super Boolean, Unit> listener) {
        // The lambda captures this item, so each bind replaces the listener left by the row's
        // previous item.
        this.switchView.setOnCheckedChangeListener((button, isChecked) -> onCheckedChanged(listener, toggleListDialogItem, button, isChecked));
        // getTitleResId must be a resource id; getText throws if no such resource exists.
        this.textView.setText(this.itemView.getContext().getText(toggleListDialogItem.getTitleResId()));
        this.switchView.setChecked(toggleListDialogItem.isChecked());
    }

    /**
     * A null listener makes a toggle do nothing.
     */
    public static void onCheckedChanged(Function2<? super FilterItem, ? super Boolean, Unit> listener, FilterItem toggleListDialogItem, CompoundButton button, boolean isChecked) {
        if (listener != null) {
            listener.invoke(toggleListDialogItem, isChecked);
        }
    }

    public ToggleItemViewHolder(View itemView) {
        super(itemView);
        // Both views must exist in the item layout with these ids and types, or the casts or later
        // calls fail.
        View textView = itemView.findViewById(R.id.shake_sdk_activity_dialog_text);
        this.textView = (TextView) textView;
        View switchView = itemView.findViewById(R.id.shake_sdk_activity_dialog_switch);
        this.switchView = (SwitchCompat) switchView;
    }
}
