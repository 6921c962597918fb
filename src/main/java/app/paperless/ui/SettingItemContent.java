/*
 * Draws one row of a lazy list of PaperlessSetting choices, with the row chosen by the index in
 * $settingItems. It builds the title and optional subtitle from string resources and marks the row
 * as checked when its title id matches the current setting's. Tapping the row runs a remembered
 * SettingSelectAction that gives the item to $onSelect. Change bits in the last argument let the
 * composer skip the row when its inputs are unchanged.
 */
package app.paperless.ui;

import compose.ComposeCalls;

import app.ui.CheckmarkOptionContent;
import app.ui.CheckmarkOptionsKt;
import app.ui.PaddedSurfaceKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingItemContent extends Lambda implements Function4 {
    public final PaperlessSetting $currentSettingItem;
    public final Function1 $onSelect;
    public final Object[] $settingItems;

    public SettingItemContent(Object[] objArr, PaperlessSetting paperlessSetting, Function1 callback1, int i) {
        super(4);
        this.$settingItems = objArr;
        this.$currentSettingItem = paperlessSetting;
        this.$onSelect = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller's low bits (mask 14) do not say whether the scope changed, this records
        // 4 for changed or 2 for unchanged; bits in mask 112 do the same for the index, with 32 or
        // 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips the whole row only when the masked bits equal 146, the unchanged pattern, and the
        // composer allows skipping.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object obj5 = this.$settingItems[intValue];
            int itemChanged = intValue2 & 14;
            // This test always passes, because masking with 14 leaves no bits of 112, so the
            // item's change state is always checked.
            if ((itemChanged & 112) == 0) {
                itemChanged |= composer.changed((PaperlessSetting) obj5) ? 32 : 16;
            }
            if ((itemChanged & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String title = StringResources_androidKt.stringResource(((PaperlessSetting) obj5).getSettingTitleId(), composer, 0);
                composer.startReplaceableGroup(-750977073);
                String subtitle = ((PaperlessSetting) obj5).getSettingSubtitleId() != null ? StringResources_androidKt.stringResource(((PaperlessSetting) obj5).getSettingSubtitleId().intValue(), composer, 0) : null;
                composer.endReplaceableGroup();
                CheckmarkOptionContent checkmarkOptionContent = new CheckmarkOptionContent(title, subtitle);
                // Selection compares title resource ids, so two settings with the same title id
                // would both show as selected.
                boolean z = ((PaperlessSetting) obj5).getSettingTitleId() == this.$currentSettingItem.getSettingTitleId();
                composer.startReplaceableGroup(511388516);
                boolean changed = composer.changed(this.$onSelect) | composer.changed(obj5);
                Object remembered = composer.rememberedValue();
                // A new action is created on first composition (an Empty remembered value) or when
                // $onSelect or the item has changed; otherwise the earlier one is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SettingSelectAction(this.$onSelect, (PaperlessSetting) obj5);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                CheckmarkOptionsKt.CheckmarkOptionItem(checkmarkOptionContent, z, 0L, (Function0) remembered, composer, 0, 4);
                // Adds a PaddedSurface under each option with 24 start padding.
                PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(Modifier.Companion, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, composer, 6, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
