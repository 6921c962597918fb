package unnamed;

import androidx.compose.runtime.SkippableUpdater;


import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotHelper {
    public static Object resolveListItem(zzbl source, int index, List list, int item) {
        // Checks index against list using the source name before reading; the element read is at
        // item, not index.
        zzh.zzh(source.name(), index, list);
        return list.get(item);
    }

    public static SkippableUpdater createLayoutNode(Composer composer, ViewConfiguration viewConfiguration, Function2 setter, Composer slotComposer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration)) { composer.updateRememberedValue(viewConfiguration); composer.apply(viewConfiguration, setter); }
        composer.enableReusing();
        // Wraps the same composer passed as slotComposer; the caller passes the composer twice.
        return compose.ComposeCalls.skippableUpdater(slotComposer);
    }
}
