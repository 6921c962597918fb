/*
 * List item holding one chat message's text and time, plus two mutable flags, expanded and read,
 * that can be toggled after creation.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageItem extends ListDialogItemBase {
    private final String text;
    private final String time;
    private boolean expanded;
    private boolean read;
    private final int viewType;

    public final void setExpanded(boolean z) {
        this.expanded = z;
    }

    /**
     * The first int goes to the base class; the second is the view type that getTextRes returns.
     */
    public ChatMessageItem(String text, String time, boolean z, boolean z2, int i, int i2) {
        super(i);
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(time, "time");
        this.text = text;
        this.time = time;
        this.expanded = z;
        this.read = z2;
        this.viewType = i2;
    }

    @Override
    public int getTextRes() {
        return this.viewType;
    }

    public  ChatMessageItem() {
        // Mask 63 has all six low bits set, so every default applies: empty text and time, both
        // flags false, -1 for the base value and view type 13.
        this(null, null, false, false, 0, 0, 63, null);
    }

    public final void setRead(boolean z) {
        this.read = z;
    }

    public final boolean getRead() {
        return this.read;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }

    public  ChatMessageItem(String str, String str2, boolean z, boolean z2, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1 to 32 select, in parameter order, the default for text, time, expanded,
        // read, the base value and the view type; a clear bit keeps the passed value.
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? false : z, (i3 & 8) != 0 ? false : z2, (i3 & 16) != 0 ? -1 : i, (i3 & 32) != 0 ? 13 : i2);
    }
}
