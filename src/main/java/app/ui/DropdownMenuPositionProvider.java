/*
 * Positions a dropdown popup relative to its anchor. For each axis it tries a short list of
 * candidate coordinates in order, keeps the first one that fits inside the window, and returns
 * that offset. Horizontal candidates use the popup and window widths taken from the high 32 bits
 * of the packed sizes, and their order flips with layout direction. Vertical candidates are tried
 * in a fixed order and must clear a margin at both ends. Before returning, the callback receives
 * the anchor bounds and the chosen popup rectangle, so the caller learns where the menu will be
 * drawn.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final long contentOffset;
    public final Density density;
    public final Function2<IntRect, IntRect, Unit> onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, Density density, Function2 onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    public DropdownMenuPositionProvider() {
        throw null;
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int verticalMargin = this.density.E0(androidx.compose.material.MenuKt.getMenuVerticalMargin());
        int contentOffsetX = this.density.E0(t2.e_2.a(this.contentOffset));
        int contentOffsetY = this.density.E0(t2.e_2.b(this.contentOffset));
        // toRight lines up the popup's left edge with the anchor's left edge, moved by the x
        // offset. toLeft lines up the popup's right edge with the anchor's right edge, moved back
        // by the same offset.
        int toRight = anchorBounds.getLeft() + contentOffsetX;
        int anchorRight = anchorBounds.getRight() - contentOffsetX;
        int popupWidth = (int) (popupContentSize >> 32);
        int toLeft = anchorRight - popupWidth;
        int windowWidth = (int) (windowSize >> 32);
        int toDisplayRight = windowWidth - popupWidth;
        // For left-to-right layouts the order is toRight, then toLeft, then 0 if the anchor starts
        // left of the window or otherwise flush to the window's right. Right-to-left swaps the
        // first two and uses 0 when the anchor's right edge is within the window.
        Iterator xCandidates = (layoutDirection == LayoutDirection.Ltr
                ? kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(toRight), Integer.valueOf(toLeft),
                Integer.valueOf(anchorBounds.getLeft() < 0 ? 0 : toDisplayRight)})
                : kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(toLeft), Integer.valueOf(toRight),
                Integer.valueOf(anchorBounds.getRight() <= windowWidth ? 0 : toDisplayRight)})).iterator();
        // First horizontal position that keeps the popup inside the window.
        Object foundX = null;
        while (xCandidates.hasNext()) {
            Object candidate = xCandidates.next();
            int it = ((Number) candidate).intValue();
            // Example: window width 1080, popup width 400, anchor from 900 to 1000, offset 0.
            // toRight 900 fails because 1300 > 1080; toLeft = 1000 − 400 = 600 passes because 600
            // + 400 ≤ 1080.
            if (it >= 0 && it + popupWidth <= windowWidth) {
                foundX = candidate;
                break;
            }
        }
        Integer num = (Integer) foundX;
        // If no candidate fits, toLeft is used even if it extends past the window.
        int popupX = num != null ? num.intValue() : toLeft;
        // toBottom is never less than verticalMargin, even for an anchor near the top.
        int toBottom = Math.max(anchorBounds.getBottom() + contentOffsetY, verticalMargin);
        int toTop = anchorBounds.getTop() - contentOffsetY - t2.i_2.b(popupContentSize);
        int toCenter = anchorBounds.getTop() - t2.i_2.b(popupContentSize) / 2;
        int toDisplayBottom = t2.i_2.b(windowSize) - t2.i_2.b(popupContentSize) - verticalMargin;
        // First vertical position that keeps the popup inside the window margins.
        Object foundY = null;
        Iterator yCandidates = kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(toBottom), Integer.valueOf(toTop), Integer.valueOf(toCenter), Integer.valueOf(toDisplayBottom)}).iterator();
        while (yCandidates.hasNext()) {
            Object candidate = yCandidates.next();
            int it2 = ((Number) candidate).intValue();
            if (it2 >= verticalMargin && t2.i_2.b(popupContentSize) + it2 <= t2.i_2.b(windowSize) - verticalMargin) {
                foundY = candidate;
                break;
            }
        }
        Integer num2 = (Integer) foundY;
        // If no vertical candidate fits, toTop is kept.
        int popupY = toTop;
        if (num2 != null) {
            popupY = num2.intValue();
        }
        // The callback runs on every position calculation, before the offset is returned.
        this.onPositionCalculated.invoke(anchorBounds, new IntRect(popupX, popupY, popupWidth + popupX, t2.i_2.b(popupContentSize) + popupY));
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(popupX, popupY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) other;
        long offset = this.contentOffset;
        long otherOffset = dropdownMenuPositionProvider.contentOffset;
        int offsetMarker = t2.e_2.c;
        // Offsets are compared as raw packed longs, so equal values mean identical offsets.
        if (offset != otherOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(density, dropdownMenuPositionProvider.density)) {
            return false;
        }
        if (!Intrinsics.areEqual(onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long offset = this.contentOffset;
        int offsetMarker = t2.e_2.c;
        // The hash uses the same three fields as equals, in the same order.
        int $result = Long.hashCode(offset) * 31;
        int $result2 = (density.hashCode() + $result) * 31;
        return onPositionCalculated.hashCode() + $result2;
    }

    @Override
    public final String toString() {
        String $string = t2.e_2.c(this.contentOffset);
        Density density = this.density;
        Function2<IntRect, IntRect, Unit> $function2 = onPositionCalculated;
        return "DropdownMenuPositionProvider(contentOffset=" + $string + ", density=" + density + ", onPositionCalculated=" + $function2
                + ")";
    }
}
