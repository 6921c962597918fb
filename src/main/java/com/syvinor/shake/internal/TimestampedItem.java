/*
 * List dialog entry showing a title, a time and a subtitle. Its id and view type can be filled
 * with defaults through the mask constructor.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimestampedItem extends ListDialogItemBase {
    private String title;

    private String time;

    private String subtitle;

    private final int viewType;

    // Applies the defaults of id and viewType for the bits set in mask
    public TimestampedItem(String title, String time, String subtitle, int id, int viewType,
            int mask, DefaultConstructorMarker marker) {
        // With the 8 bit set, the id is the hash of title and time joined, plus one, so entries
        // with equal title and time get equal ids. For title "a" and time "b", "ab".hashCode() is
        // 3105, so the id is 3106. With the 0x10 bit set, viewType becomes 10.
        this(title, time, subtitle, (mask & 8) != 0 ? (title + time).hashCode() + 1 : id,
                (mask & 0x10) != 0 ? 10 : viewType);
    }

    public TimestampedItem(String title, String time, String subtitle, int id, int viewType) {
        super(id);
        this.title = title;
        this.time = time;
        this.subtitle = subtitle;
        this.viewType = viewType;
    }

    @Override
    public int getTextRes() {
        return viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTime() {
        return time;
    }

    public final String getTitle() {
        return title;
    }
}
