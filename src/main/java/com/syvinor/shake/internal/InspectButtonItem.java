/*
 * A list dialog entry holding a string resource for its text, a click callback and a view type;
 * the id is passed to ListDialogItemBase.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InspectButtonItem extends ListDialogItemBase {
    private final int textRes;
    private final Function0<Unit> onPressed;
    private final int viewType;

    /**
     * Fills in defaults chosen by the mask. Bit 4 sets the id to -1 and bit 8 sets the view type
     * to 6; a mask of 12 replaces both, and a mask of 0 replaces neither.
     */
    public InspectButtonItem(int textRes, Function0 onPressed, int id, int viewType, int defaults, DefaultConstructorMarker marker) {
        this(textRes, onPressed, (defaults & 4) != 0 ? -1 : id, (defaults & 8) != 0 ? 6 : viewType);
    }

    public InspectButtonItem(int textRes, Function0<Unit> onPressed, int id, int viewType) {
        super(id);
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        this.textRes = textRes;
        this.onPressed = onPressed;
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final Function0<Unit> getOnPressed() {
        return this.onPressed;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
