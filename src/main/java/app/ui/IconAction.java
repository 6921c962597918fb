package app.ui;

/**
 * Value holder pairing an icon with its click action; two instances are equal only when both the
 * icon and the same onClick instance match.
 */
public final class IconAction {

    public final m1.c_2 icon;
    public final fs.a_2<tr.r_2> onClick;

    public IconAction(m1.c_2 icon, fs.a_2<tr.r_2> onClick) {
        gs.k_2.f(onClick, "onClick");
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
        if (!gs.k_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!gs.k_2.a(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the icon and onClick in the usual way with the multiplier 31,
        // consistent with equals.
        return this.onClick.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        m1.c_2 icon = this.icon;
        fs.a_2<tr.r_2> onClick = this.onClick;
        StringBuilder sb2 = new StringBuilder("IconAction(icon=");
        sb2.append(icon);
        sb2.append(", onClick=");
        sb2.append(onClick);
        sb2.append(")");
        return sb2.toString();
    }
}
