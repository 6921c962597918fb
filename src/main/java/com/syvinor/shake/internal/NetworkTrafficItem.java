/*
 * Passes iconRes to the base class and keeps the remaining fields for the view that draws the row.
 * The second constructor resolves default arguments from a bit mask and delegates to the first.
 * The first rejects a null title, statusCode or onPressed.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A network-traffic row with a request title, a status code, a text size and a press action.
 */
public final class NetworkTrafficItem extends ListDialogItemBase {

    private String title;
    private final int textSize;
    private String statusCode;
    private int iconRes3;
    private float weight;
    private final Function0<Unit> onPressed;

    /**
     * Returns the text size given at construction, which is 18 when defaulted, through the base
     * class's getTextRes hook.
     */
    @Override
    public int getTextRes() {
        return textSize;
    }

    public NetworkTrafficItem(
            String title,
            String statusCode,
            int iconRes3,
            float weight,
            Function0<Unit> onPressed,
            int iconRes,
            int textSize) {
        super(iconRes);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        this.title = title;
        this.statusCode = statusCode;
        this.iconRes3 = iconRes3;
        this.weight = weight;
        this.onPressed = onPressed;
        this.textSize = textSize;
    }

    public NetworkTrafficItem(
            String title,
            String statusCode,
            int iconRes3,
            float weight,
            Function0 onPressed,
            int iconRes,
            int textSize,
            int mask,
            DefaultConstructorMarker decl) {
        // Bit 32 defaults iconRes to -1 and bit 64 defaults textSize to 18; no other bits are
        // read, so title, statusCode and onPressed must still be passed. Example: mask 96 gives
        // iconRes -1 and textSize 18.
        this(title, statusCode, iconRes3, weight, onPressed, (mask & 32) != 0 ? -1 : iconRes, (mask & 64) != 0 ? 18 : textSize);
    }

    public final Function0<Unit> getOnPressed() {
        return onPressed;
    }

    public final String getStatusCode() {
        return statusCode;
    }

    public final int getIconRes3() {
        return iconRes3;
    }

    public final float getWeight() {
        return weight;
    }

    public final String getTitle() {
        return title;
    }
}
