package unnamed;

import androidx.compose.ui.platform.p2_2;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

import s0.n2_2;

import z1.f_2$a_2$e;

public final class ComposeSlotHelper {
    public static Object resolveListItem(zzbl source, int index, List list, int item) {
        // Checks index against list using the source name before reading; the element read is at
        // item, not index.
        zzh.zzh(source.name(), index, list);
        return list.get(item);
    }

    public static n2_2 createLayoutNode(s0.h_2 composer, p2_2 viewConfiguration, f_2$a_2$e setter, s0.h_2 slotComposer) {
        bh.e_2.x(composer, viewConfiguration, setter);
        composer.i();
        // Wraps the same composer passed as slotComposer; the caller passes the composer twice.
        return new n2_2<>(slotComposer);
    }
}
