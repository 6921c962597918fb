package app.ixrenor;

/**
 * Label string resource and click handler for one button; equality compares the resource id and
 * the handler.
 */
public final class TelraNiaButtonData {

    public final fs.a_2<tr.r_2> onClick;
    public final int text;

    public TelraNiaButtonData(int text, fs.a_2<tr.r_2> onClick) {
        gs.k_2.f(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelraNiaButtonData)) {
            return false;
        }
        TelraNiaButtonData other = (TelraNiaButtonData) obj;
        return this.text == other.text && gs.k_2.a(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier combination of the two fields, matching equals.
        return this.onClick.hashCode() + (Integer.hashCode(this.text) * 31);
    }

    @Override
    public final String toString() {
        return "TelraNiaButtonData(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
