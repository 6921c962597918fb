/*
 * Value holder for a URL with start and end ints, compared, hashed and printed by all three
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinkInfo {
    public final int end;
    public final int start;
    public final String url;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) other;
        if (!Intrinsics.areEqual(this.url, linkInfo.url) || this.start != linkInfo.start || this.end != linkInfo.end) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.url.hashCode() * 31) + this.start) * 31) + this.end;
    }

    @Override
    public String toString() {
        return "LinkInfo(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ")";
    }

    public LinkInfo(String url, int start, int end) {
        // A null URL is rejected here, which lets hashCode call url.hashCode without a null check.
        // Start and end are stored as given, with no range or order check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.start = start;
        this.end = end;
    }
}
