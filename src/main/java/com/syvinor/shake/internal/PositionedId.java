/*
 * Immutable pair of a non-null string id and an int position, with a Kotlin-style default-argument
 * constructor.
 */
package com.syvinor.shake.internal;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PositionedId {
    @NotNull
    private final String id;
    private final int position;

    public PositionedId(@NotNull String id, int position) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.position = position;
    }

    // Default-argument constructor: bit 1 defaults id to "", bit 2 defaults position to -1.
    public PositionedId(String id, int position, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? -1 : position);
    }

    /**
     * Passes mask 3, so both bits are set and both defaults apply. The arguments null and 0 are
     * ignored, and the position becomes -1.
     */
    public PositionedId() {
        this((String)null, 0, 3, (DefaultConstructorMarker)null);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getPosition() {
        return this.position;
    }
}
