/*
 * Wraps the RecyclerView row that holds the add-file button. setOnAddFileClick finds that button
 * in the row and wires the given callback to it through AddFileClickListener and the safe-click
 * helper.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddFileViewHolder extends RecyclerView.ViewHolder {

    public AddFileViewHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    public final void setOnAddFileClick(@Nullable Function0<Unit> onClick) {
        // The button is looked up on every call, not once in the constructor, and each call
        // installs a new listener built around the callback passed in.
        FrameLayout addButton = itemView.findViewById(R.id.shake_sdk_button_add_file);
        // Throws if the row layout has no view with that id, so a wrong layout fails before any
        // listener is attached.
        Intrinsics.checkNotNullExpressionValue(addButton, "addButton");
        CommonUtils.setOnSafeClickListener(addButton, new AddFileClickListener(onClick));
    }
}
