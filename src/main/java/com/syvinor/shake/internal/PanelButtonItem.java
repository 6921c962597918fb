/*
 * List dialog entry holding a title, a no-argument action and an int type that getTextRes returns.
 * In the mask constructor, bit 4 replaces id with -1 and bit 8 replaces type with 20. For example,
 * mask 8 keeps the passed id but forces type 20.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PanelButtonItem extends ListDialogItemBase {
    private String title;
    private final Function0<Unit> onPressed;
    private final int type;

    // Fills in the default id and type for the arguments flagged in mask
    public PanelButtonItem(String title, Function0 onPressed, int id, int type, int mask, DefaultConstructorMarker marker) {
        this(title, onPressed, (mask & 4) != 0 ? -1 : id, (mask & 8) != 0 ? 20 : type);
    }

    @Override
    public int getTextRes() {
        // Returns the stored type value unchanged, not a resource derived from the title.
        return this.type;
    }

    public final Function0<Unit> getOnPressed() {
        return this.onPressed;
    }

    public final String getTitle() {
        return this.title;
    }

    public PanelButtonItem(String title, Function0<Unit> onPressed, int id, int type) {
        // Java requires super(id) first, so the base entry exists before the title and action null
        // checks run.
        super(id);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");

        this.title = title;
        this.onPressed = onPressed;
        this.type = type;
    }
}
