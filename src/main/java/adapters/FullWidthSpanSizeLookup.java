/*
 * Tells a two-column GridLayoutManager how many spans each position takes, so that a trailing item
 * at an even position fills the whole row.
 */
package adapters;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class FullWidthSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final List<String> items;

    public FullWidthSpanSizeLookup(ArrayList list) {
        super();
        this.items = list;
    }

    // an even position that is also the last item spans both columns
    @Override
    public final int getSpanSize(int position) {
        int i = 2;
        int calculatedSize = 1;
        if (Math.floorMod(position, i) == 0) {
            List<String> items = this.items;
            // Example with 5 items: position 4 is even and 4 + 1 == 5, so it returns 2, while
            // positions 0 to 3 return 1; a null list gives 1 everywhere.
            if (items != null && position + calculatedSize == items.size()) {
                return i;
            }
        }
        return calculatedSize;
    }
}
