package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedItem extends PositionedId {

    // Each set bit of mask replaces the matching argument with its default value.
    public IdentifiedItem(String id, int position, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the id to "" and bit 2 defaults the position to 0.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? 0 : position);
    }

    /**
     * The id must be non-null, otherwise this throws.
     */
    public IdentifiedItem(String id, int position) {
        super(id, position);
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
