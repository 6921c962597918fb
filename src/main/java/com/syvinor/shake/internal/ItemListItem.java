/*
 * Holds the data for an editable list row in a list dialog. It stores the positioned items plus
 * callbacks for header clicks and for clicking, deleting, editing and moving an item, each taking
 * an Integer. getTextRes returns the view type, not a string resource. Items can be replaced later
 * through setItems, while the callbacks stay fixed.
 */
package com.syvinor.shake.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListItem extends ListDialogItemBase {
    private final Function0<Unit> onHeaderClick;

    private final Function1<Integer, Unit> onItemMove;

    private final Function1<Integer, Unit> onItemEdit;

    private final Function1<Integer, Unit> onItemClick;

    private final Function1<Integer, Unit> onItemDelete;

    private final int viewType;

    private List<? extends PositionedId> items;


    @Override
    public int getTextRes() {
        return this.viewType;
    }

    public ItemListItem(List items, Function0 onHeaderClick, Function1 onItemClick, Function1 onItemDelete, Function1 onItemEdit, Function1 onItemMove, int iconResId, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of the mask pick defaults: 0x40 replaces iconResId with -1, and 0x80 replaces
        // viewType with 4. Example: a mask of 0xC0 builds the item with iconResId -1 and viewType
        // 4, whatever values were passed.
        this(items, onHeaderClick, onItemClick, onItemDelete, onItemEdit, onItemMove, (i2 & 0x40) != 0 ? -1 : iconResId, (i2 & 0x80) != 0 ? 4 : i);
    }

    public ItemListItem(
            List<? extends PositionedId> items,
            Function0<Unit> onHeaderClick,
            Function1<? super Integer, Unit> onItemClick,
            Function1<? super Integer, Unit> onItemDelete,
            Function1<? super Integer, Unit> onItemEdit,
            Function1<? super Integer, Unit> onItemMove,
            int iconResId,
            int viewType
    ) {
        super(iconResId);
        // Only items is checked. The five callbacks are stored as given and may be null, so code
        // using the getters has to allow for that.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.onHeaderClick = onHeaderClick;
        // These casts are unchecked and only narrow the generic type; invoking the stored
        // functions with an Integer is always valid.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.onItemDelete = (Function1<Integer, Unit>) onItemDelete;
        this.onItemEdit = (Function1<Integer, Unit>) onItemEdit;
        this.onItemMove = (Function1<Integer, Unit>) onItemMove;
        this.viewType = viewType;
    }

    public final List<PositionedId> getItems() {
        return (List<PositionedId>) this.items;
    }

    public final void setItems(List<? extends PositionedId> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    public final Function0<Unit> getOnHeaderClick() {
        return this.onHeaderClick;
    }

    public final Function1<Integer, Unit> getOnItemEdit() {
        return this.onItemEdit;
    }

    public final Function1<Integer, Unit> getOnItemMove() {
        return this.onItemMove;
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final Function1<Integer, Unit> getOnItemDelete() {
        return this.onItemDelete;
    }

}
