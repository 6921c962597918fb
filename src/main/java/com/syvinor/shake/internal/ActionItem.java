/*
 * Immutable item holding a label string resource, a drawable resource, a press callback and an id
 * resource. A further icon resource is handed to the base class instead of being stored here.
 */
package com.syvinor.shake.internal;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem extends ListDialogItemBase {
    @StringRes
    private final int labelRes;
    @DrawableRes
    private final int iconRes2;
    @NonNull
    private final Function0<Unit> onPressed;
    @IdRes
    private final int order;

    /**
     * Returns the order field, not the label. Callers of getTextRes get the id resource passed as
     * the constructor's last argument.
     */
    @Override
    @IdRes
    public int getTextRes() {
        return this.order;
    }

    @StringRes
    public final int getLabelRes() {
        return this.labelRes;
    }

    @DrawableRes
    public final int getIconRes2() {
        return this.iconRes2;
    }

    @NonNull
    public final Function0<Unit> getOnPressed() {
        return this.onPressed;
    }

    /**
     * onPressed throws a NullPointerException when null. iconRes goes only to the base class, and
     * getIconRes2 returns the separate iconRes2 value.
     */
    public ActionItem(@StringRes int labelRes, @DrawableRes int iconRes2, @NonNull Function0<Unit> onPressed, @DrawableRes int iconRes, @IdRes int order) {
        super(iconRes);
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        this.labelRes = labelRes;
        this.iconRes2 = iconRes2;
        this.onPressed = onPressed;
        this.order = order;
    }

    // Default-argument constructor: bit 8 defaults iconRes to -1, bit 0x10 defaults order to 3.
    public ActionItem(int labelRes, int iconRes2, Function0 onPressed, int iconRes, int order, int defaultsMask, DefaultConstructorMarker marker) {
        this(labelRes, iconRes2, onPressed, (defaultsMask & 8) != 0 ? -1 : iconRes, (defaultsMask & 0x10) != 0 ? 3 : order);
    }
}
