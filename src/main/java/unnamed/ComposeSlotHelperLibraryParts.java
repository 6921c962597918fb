package unnamed;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

/** The measurement SDK's list read that the build had merged into ComposeSlotHelper (left out: see README). */
public final class ComposeSlotHelperLibraryParts {
    public static Object resolveListItem(zzbl source, int index, List list, int item) {
        // Checks index against list using the source name before reading; the element read is at
        // item, not index.
        zzh.zzh(source.name(), index, list);
        return list.get(item);
    }
}
