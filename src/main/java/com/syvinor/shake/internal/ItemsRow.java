/*
 * List dialog row holding a set of picker items, the selected index, a press callback and a span
 * count. The icon resource goes to the base item, and the span count is exposed through the
 * inherited text-resource getter.
 */
package com.syvinor.shake.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemsRow
        extends ListDialogItemBase
{
    private final int itemId;
    private final List<PickerItem> items;
    private final Function0<Unit> onPressed;

    private int selectedIndex;

    private final int spanCount;

    public final List<PickerItem> getItems()
    {
        return this.items;
    }

    public final Function0<Unit> getOnPressed()
    {
        return this.onPressed;
    }

    public final int getSelectedIndex()
    {
        return this.selectedIndex;
    }

    public final int getItemId()
    {
        return this.itemId;
    }

    /**
     * Here the inherited text-resource slot carries the span count.
     */
    @Override
    public int getTextRes()
    {
        return this.spanCount;
    }

    /**
     * Defaults constructor: mask bit 0x10 replaces iconRes with -1 and bit 0x20 replaces spanCount
     * with 2. For example, mask 0x30 gives iconRes -1 and spanCount 2, whatever values were
     * passed.
     */
    public ItemsRow(int itemId, List items, int selectedIndex, Function0 onPressed, int iconRes, int spanCount, int mask, DefaultConstructorMarker marker)
    {
        this(itemId, items, selectedIndex, onPressed, (mask & 0x10) != 0 ? -1 : iconRes, (mask & 0x20) != 0 ? 2 : spanCount);
    }

    public ItemsRow(int itemId, List<PickerItem> items, int selectedIndex, Function0<Unit> onPressed, int iconRes, int spanCount)
    {
        super(iconRes);
        this.itemId = itemId;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onPressed = onPressed;
        this.spanCount = spanCount;
    }
}
