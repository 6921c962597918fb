/*
 * Holds the data for a tappable text row in a list dialog: the text, the action run on press, and
 * an icon resource passed to the base item. getTextRes returns the view type.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionItem extends ListDialogItemBase {
    private final String text;
    private final Function0<Unit> onPressed;
    private final int viewType;

    public TextActionItem(String list, Function0 onPressed, int iconResId, int viewType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 replaces iconResId with -1, and bit 8 replaces viewType with 22. For example,
        // a mask of 12 gives -1 and 22.
        this(list, onPressed, (i & 4) != 0 ? -1 : iconResId, (i & 8) != 0 ? 22 : viewType);
    }

    public TextActionItem(
            String text,
            Function0<Unit> onPressed,
            int iconResId,
            int viewType
    ) {
        super(iconResId);
        // The null check reports the text parameter under the name "list".
        Intrinsics.checkNotNullParameter(text, "list");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        this.text = text;
        this.onPressed = onPressed;
        this.viewType = viewType;
    }

    @Override
    public int getTextRes() {
        return this.viewType;
    }

    public final String getText() {
        return this.text;
    }

    public final Function0<Unit> getOnPressed() {
        return this.onPressed;
    }
}
