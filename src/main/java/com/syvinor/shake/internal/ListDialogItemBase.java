package com.syvinor.shake.internal;

/**
 * Base for list dialog rows; subclasses supply the text resource, the icon resource is fixed at
 * construction.
 */
public abstract class ListDialogItemBase {
    private final int iconRes;

    public abstract int getTextRes();

    /**
     * The view type that picks the item's holder in a list; most items give it as their text
     * resource.
     */
    public int getViewType() {
        return getTextRes();
    }

    public final int getIconRes() {
        return iconRes;
    }

    public ListDialogItemBase(int iconRes) {
        this.iconRes = iconRes;
    }
}
