/*
 * Immutable description of a heading: title and subtitle text, an optional highlight, a leading
 * icon resource id and an optional tint resource id. A mask-driven constructor fills in a default
 * for every field whose bit is set. Equality, hashing and printing cover all five fields.
 */
package app.activity.detail;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;
import unnamed.HashCodes;

public final class HeadingUIState {
    /**
     * This field may be null, and a null value carries through equals, hashCode and toString.
     */
    public final Integer iconTintRes;
    public final HeadingHighlightUIState highlightUIState;
    public final int leadingIconRes;
    public final String subtitle;
    public final String title;

    /**
     * Mask 31 sets all five bits, which gives an empty title and subtitle, no highlight, icon 0
     * and no tint.
     */
    public HeadingUIState() {
        this(null, null, null, 0, null, 31);
    }

    // each set bit of mask replaces the matching argument with its default
    public HeadingUIState(String title, String subtitle, HeadingHighlightUIState headingHighlightUIState, int leadingIconRes, Integer iconTintRes, int mask) {
        // For example, mask 3 forces the title and subtitle to empty strings and keeps the other
        // three arguments as passed.
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 2) != 0) {
            subtitle = "";
        }
        // The null checks run after the defaults are applied, so a null title is accepted only
        // when bit 1 replaces it.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        // Bit 4 clears the highlight, bit 8 sets the icon to 0, and bit 16 clears the tint.
        HeadingHighlightUIState highlight = (mask & 4) != 0 ? null : headingHighlightUIState;
        int iconRes = (mask & 8) != 0 ? 0 : leadingIconRes;
        Integer tintRes = (mask & 16) != 0 ? null : iconTintRes;
        this.title = title;
        this.subtitle = subtitle;
        this.highlightUIState = highlight;
        this.leadingIconRes = iconRes;
        this.iconTintRes = tintRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingUIState)) {
            return false;
        }
        HeadingUIState headingUIState = (HeadingUIState) obj;
        if (!Intrinsics.areEqual(this.title, headingUIState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, headingUIState.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightUIState, headingUIState.highlightUIState)) {
            return false;
        }
        if (this.leadingIconRes != headingUIState.leadingIconRes) {
            return false;
        }
        if (Intrinsics.areEqual(this.iconTintRes, headingUIState.iconTintRes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A missing highlight adds 0 to the title and subtitle hash before the icon is mixed in.
        int combined = HashCodes.combine(this.subtitle, this.title.hashCode() * 31, 31);
        HeadingHighlightUIState headingHighlightUIState = this.highlightUIState;
        if (headingHighlightUIState == null) {
            hashCode = 0;
        } else {
            hashCode = headingHighlightUIState.hashCode();
        }
        // The running hash is multiplied by 31 before the icon id is mixed in. A null tint adds
        // nothing after that, the same as a hash of 0 would.
        int withIcon = helpers.BuilderUtils.mixInt(this.leadingIconRes, (combined + hashCode) * 31, 31);
        Integer num = this.iconTintRes;
        if (num == null) {
            return withIcon;
        }
        return withIcon + num.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        HeadingHighlightUIState headingHighlightUIState = this.highlightUIState;
        int leadingIconRes = this.leadingIconRes;
        Integer num = this.iconTintRes;
        StringBuilder builder = BalanceStringBuilder.startBuilder("HeadingUIState(title=", title, ", subtitle=", subtitle, ", highlightUIState=");
        builder.append(headingHighlightUIState);
        builder.append(", leadingIconRes=");
        builder.append(leadingIconRes);
        builder.append(", iconTintRes=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
