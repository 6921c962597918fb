/*
 * Immutable value holding an id, a display text and an icon int, with equality, hashing and
 * toString over all three fields.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ListDialogItem {

    private final int id;

    private final String text;

    private final int icon;

    public ListDialogItem(int id, String text, int icon) {
        // The text must be non-null because the check throws otherwise. That lets hashCode call
        // text.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListDialogItem)) return false;
        ListDialogItem listDialogItem = (ListDialogItem) other;
        if (this.id != listDialogItem.id) return false;
        if (!Intrinsics.areEqual(this.text, listDialogItem.text)) return false;
        return this.icon == listDialogItem.icon;
    }

    public int hashCode() {
        // Combines the fields as (id*31 + text hash)*31 + icon. For example, id 1, text hash 5 and
        // icon 2 give (31+5)*31+2 = 1118.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.text.hashCode()) * 31;
        return Integer.hashCode(this.icon) + result;
    }

    public String toString() {
        return "ListDialogItem(id=" + this.id + ", text=" + this.text + ", icon=" + this.icon + ')';
    }
}
