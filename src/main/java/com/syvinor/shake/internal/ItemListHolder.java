/*
 * Holds one mutable list of dialog items; the getter returns that live list rather than a copy.
 */
package com.syvinor.shake.internal;

import java.util.ArrayList;

public final class ItemListHolder {
    private final ArrayList<ListDialogItemBase> items = new ArrayList<>();

    public final ArrayList<ListDialogItemBase> getItems() {
        return this.items;
    }
}
