/*
 * Holds a link's url, its LinkType (web or PDF) and its title, with equality and hashing over all
 * three fields and a toString that names each one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import helpers.BuilderUtils;

public final class HyperLinkTextData {
    public final String title;
    public HyperLinkTextData.LinkType type;
    public final String url;

    public enum LinkType {
        WEB,
        PDF
    }

    /**
     * Each argument is checked first, and a null one raises an exception before any field is set.
     */
    public HyperLinkTextData(String url, HyperLinkTextData.LinkType type, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.type = type;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HyperLinkTextData)) {
            return false;
        }
        HyperLinkTextData hyperLinkTextData = (HyperLinkTextData) obj;
        if (!Intrinsics.areEqual(this.url, hyperLinkTextData.url)) {
            return false;
        }
        // Enum constants are single instances, so comparing by identity is exact.
        if (this.type != hyperLinkTextData.type) {
            return false;
        }
        return Intrinsics.areEqual(this.title, hyperLinkTextData.title);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * (31 * url + type) + title. Enum hashCode is identity-based, so the
        // value can differ between runs for equal objects.
        return this.title.hashCode() + ((this.type.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String a1 = this.url;
        HyperLinkTextData.LinkType b = this.type;
        String c = this.title;
        StringBuilder sb = new StringBuilder("HyperLinkTextData(url=");
        sb.append(a1);
        sb.append(", type=");
        sb.append(b);
        sb.append(", title=");
        return BuilderUtils.appendAndBuild(sb, c, ")");
    }
}
