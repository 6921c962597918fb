/*
 * Dialog entry that groups a list of PanelItems under an int type returned by getTextRes. In the
 * mask constructor, bit 2 sets id to the list's hashCode and bit 4 sets type to 9. Under the
 * default, two equal lists therefore get the same id.
 */
package com.syvinor.shake.internal;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PanelListItem extends ListDialogItemBase {
    private final List<PanelItem> items;
    private final int type;

    // Fills in the default id and type for the arguments flagged in mask
    public PanelListItem(List list, int id, int type, int mask, DefaultConstructorMarker marker) {
        // list.hashCode() is evaluated before the main constructor's null check. With bit 2 set, a
        // null list throws NullPointerException here rather than the named-parameter error.
        this((List<PanelItem>) list, (mask & 2) != 0 ? list.hashCode() : id, (mask & 4) != 0 ? 9 : type);
    }

    @Override
    public int getTextRes() {
        return this.type;
    }

    public final List<PanelItem> getItems() {
        return this.items;
    }

    public PanelListItem(List<PanelItem> items, int id, int type) {
        super(id);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.type = type;
    }
}
