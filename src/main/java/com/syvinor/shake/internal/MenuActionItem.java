/*
 * List dialog entry for a menu action, holding the message text, an icon resource and the callback
 * to run when the entry is pressed.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class MenuActionItem extends ListDialogItemBase {
    private String message;
    private final int iconRes;
    private final Function0<Unit> onPressed;
    private final int viewType;

    // Applies the defaults of id and viewType for the bits set in mask
    public MenuActionItem(String message, int iconRes, Function0<Unit> onPressed, int id, int viewType,
            int mask, DefaultConstructorMarker marker) {
        // When the 8 bit of mask is set, id becomes -1; when the 0x10 bit is set, viewType becomes
        // 17. With mask 0x18 both defaults apply, whatever id and viewType were passed.
        this(message, iconRes, onPressed, (mask & 8) != 0 ? -1 : id, (mask & 0x10) != 0 ? 17 : viewType);
    }

    public MenuActionItem(String message, int iconRes, Function0<Unit> onPressed, int id, int viewType) {
        super(id);
        this.message = message;
        this.iconRes = iconRes;
        this.onPressed = onPressed;
        this.viewType = viewType;
    }

    /**
     * The text resource getter returns the view type rather than a separate value.
     */
    @Override
    public int getTextRes() {
        return viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public final int getIcon() {
        return iconRes;
    }

    public final String getMessage() {
        return message;
    }

    public final Function0<Unit> getOnPressed() {
        return onPressed;
    }
}
