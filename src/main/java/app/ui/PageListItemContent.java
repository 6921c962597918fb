/*
 * Renders one entry of a lazy list of BottomSheetContentItem. It is invoked with the item scope,
 * an index, a composer and change flags. It shows the entry's title as headline text and its body
 * as body text, each only when non-null, followed by a spacer of height 20.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class PageListItemContent extends Lambda implements Function4 {
    public final List<BottomSheetContentItem> $items;

    public PageListItemContent(List<BottomSheetContentItem> list) {
        super(4);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope items = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the index slot (0x70) empty, it is filled from
        // composer.changed(index): 32 when the index changed, 16 when it is the same. The body is
        // skipped only when the flags masked with 0x2d1 equal 144 (16 plus 128, with bit 0 clear)
        // and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within $items, since get throws otherwise. Title and body each sit in
            // their own group with a distinct key, so entries with and without either part are
            // tracked independently.
            String title = $items.get(index).title;
            composer.startReplaceableGroup(350487003);
            if (title != null) {
                ModalComposablesKt.headlineText(0, composer, title);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            String body = $items.get(index).body;
            composer.startReplaceableGroup(350487050);
            if (body != null) {
                ModalComposablesKt.bodyText(0, composer, body);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Modifier.Companion modifierMarker = Modifier.Companion;
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 20), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
