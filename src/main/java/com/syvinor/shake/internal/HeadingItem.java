/*
 * Describes a heading entry in a list dialog. It keeps an optional text resource, a literal text
 * and a text size, and passes the icon resource id to ListDialogItemBase. A constructor that takes
 * a mask fills in defaults the way Kotlin default arguments do.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeadingItem extends ListDialogItemBase {

    // Each set bit of mask replaces the matching argument with its default value.
    public HeadingItem(Integer textRes, String text, int iconResId, int textSize, int mask, DefaultConstructorMarker marker) {
        // For example, mask 15 sets bits 1, 2, 4 and 8, which gives textRes null, text "", icon -1
        // and size 11. Mask 2 replaces only the text.
        this((mask & 1) != 0 ? null : textRes,
                (mask & 2) != 0 ? "" : text,
                (mask & 4) != 0 ? -1 : iconResId,
                (mask & 8) != 0 ? 11 : textSize);
    }

    public HeadingItem(@Nullable Integer textRes, @NotNull String text, int iconResId, int textSize) {
        super(iconResId);
        // text may not be null. An empty string stands for "no text".
        Intrinsics.checkNotNullParameter(text, "text");
        this.textRes = textRes;
        this.text = text;
        this.textSize = textSize;
    }

    public HeadingItem() {
        // Mask 15 replaces every argument, so the null and zero values passed here are never used.
        this(null, null, 0, 0, 15, null);
    }

    @Nullable
    private final Integer textRes;

    private final String text;

    private final int textSize;

    @Override
    public int getTextRes() {
        return this.textSize;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final Integer getIconResId() {
        return this.textRes;
    }

}
