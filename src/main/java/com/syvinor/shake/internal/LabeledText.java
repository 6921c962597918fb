/*
 * Serializable pair of an integer id and non-null text, both fixed at construction.
 */
package com.syvinor.shake.internal;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledText implements Serializable {
    private final int id;

    private final String text;

    public final String getText() {
        return text;
    }
    public final int getId() {
        return id;
    }
    public LabeledText(int id, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }
}
