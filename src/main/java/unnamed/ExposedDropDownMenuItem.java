/*
 * An immutable value for one dropdown entry: a required title and an optional subtitle, with
 * equality over both fields. A null subtitle makes DropdownMenuItemContent use its single-line
 * layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExposedDropDownMenuItem {

    public final String title;

    public final String subtitle;

    /**
     * The title is checked for null, the subtitle is not, so only the subtitle may be absent.
     */
    public ExposedDropDownMenuItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposedDropDownMenuItem)) {
            return false;
        }
        ExposedDropDownMenuItem exposedDropDownMenuItem = (ExposedDropDownMenuItem) obj;
        if (!Intrinsics.areEqual(this.title, exposedDropDownMenuItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, exposedDropDownMenuItem.subtitle);
    }

    @Override
    public final int hashCode() {
        // A null subtitle adds 0; for example title "A" (hash 65) and no subtitle gives 65 * 31 +
        // 0 = 2015.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextBuilders.concatFiveStrings("ExposedDropDownMenuItem(title=", this.title, ", subtitle=", this.subtitle, ")");
    }
}
