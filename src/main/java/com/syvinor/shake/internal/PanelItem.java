/*
 * Immutable value for one panel button: an int icon, an int title, a string prefix and an action
 * to run. prefix and onPressed are rejected when null. equals, hashCode and toString all cover all
 * four fields, including the action.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class PanelItem {
    private final int icon;
    private final int title;
    private final String prefix;
    private final Function0<Unit> onPressed;

    public PanelItem(int icon, int title, String prefix, Function0<Unit> onPressed) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");

        this.icon = icon;
        this.title = title;
        this.prefix = prefix;
        this.onPressed = onPressed;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final Function0<Unit> getOnPressed() {
        return this.onPressed;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PanelItem)) {
            return false;
        }

        PanelItem that = (PanelItem) other;
        // The two int fields are compared before the prefix string and the action, and the first
        // difference returns false.
        if (this.icon != that.icon) {
            return false;
        }

        if (this.title != that.title) {
            return false;
        }

        if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
            return false;
        }

        // The actions are compared with the function objects' own equals. Two items built with
        // separately created lambdas therefore compare unequal unless those function classes
        // override equals.
        if (!Intrinsics.areEqual(this.onPressed, that.onPressed)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This expands to ((icon * 31 + title) * 31 + prefix) * 31 + onPressed, using each part's
        // hash. Integer.hashCode of an int is the int itself, so icon 2 and title 3 contribute 2 *
        // 31 + 3 = 65 before the prefix is mixed in.
        return this.onPressed.hashCode() + (this.prefix.hashCode() + (Integer.hashCode(this.title) + Integer.hashCode(this.icon) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PanelItem(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", onPressed=");
        // Appends whatever toString the function object provides.
        sb.append(this.onPressed);
        sb.append(')');

        return sb.toString();
    }
}
