/*
 * Holds an optional icon Painter together with a required click callback, and gives both fields
 * value equality, hashing and a readable toString.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconAction {

    public final Painter icon;
    public final Function0<Unit> onClick;

    public IconAction(Painter icon, Function0<Unit> onClick) {
        // Only onClick is checked for null; icon may be null, and equals and hashCode below handle
        // that case.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconAction)) {
            return false;
        }
        IconAction other = (IconAction) obj;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the icon contributes 31 times its hash, or 0 when null, and onClick's
        // hash is added, so equal actions always hash alike.
        return this.onClick.hashCode() + ((this.icon == null ? 0 : this.icon.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Painter icon = this.icon;
        Function0<Unit> onClick = this.onClick;
        StringBuilder sb2 = new StringBuilder("IconAction(icon=");
        sb2.append(icon);
        sb2.append(", onClick=");
        sb2.append(onClick);
        sb2.append(")");
        return sb2.toString();
    }
}
