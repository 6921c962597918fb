package app.paperless.ui;

import androidx.activity.s_2;

import app.ui.CheckmarkOptionContent;
import app.ui.CheckmarkOptionsKt;
import app.ui.PaddedSurfaceKt;

import e1.Modifier;

import fs.Function0;
import fs.Function1;
import fs.Function4;

import g0.LazyItemScope;

import gs.Intrinsics;
import gs.Lambda;

import s0.Composer;
import s0.e0_2;

import tr.Unit;

/**
 * Draws one row of a lazy settings list. It shows a checkmark option for the setting at the given
 * index, with padding after it.
 */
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
        Intrinsics.f(lazyItemScope, "$this$items");
        // The low bits of the last argument record what the caller already knows about each
        // parameter. They are filled in here only when the caller left them unset.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.I(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Skips the row when no input changed and the composer allows skipping.
        if ((intValue2 & 731) == 146 && composer.u()) {
            composer.z();
        } else {
            e0_2.b holder = e0_2.a_5;
            Object obj5 = this.$settingItems[intValue];
            int itemChanged = intValue2 & 14;
            if ((itemChanged & 112) == 0) {
                itemChanged |= composer.I((PaperlessSetting) obj5) ? 32 : 16;
            }
            if ((itemChanged & 721) == 144 && composer.u()) {
                composer.z();
            } else {
                String title = aa.a_2.Z(((PaperlessSetting) obj5).getSettingTitleId(), composer);
                composer.f(-750977073);
                // The subtitle is optional, so a setting without a subtitle id gets a null
                // subtitle and no string lookup is done.
                String subtitle = ((PaperlessSetting) obj5).getSettingSubtitleId() != null ? aa.a_2.Z(((PaperlessSetting) obj5).getSettingSubtitleId().intValue(), composer) : null;
                composer.G();
                CheckmarkOptionContent checkmarkOptionContent = new CheckmarkOptionContent(title, subtitle);
                // A row counts as selected when its title id matches the current setting's. Two
                // settings sharing a title id would both show as selected.
                boolean z = ((PaperlessSetting) obj5).getSettingTitleId() == this.$currentSettingItem.getSettingTitleId();
                composer.f(511388516);
                // The select action is rebuilt only when the callback or the setting changes.
                // Otherwise the remembered instance is reused across recompositions.
                boolean changed = composer.I(this.$onSelect) | composer.I(obj5);
                Object remembered = composer.g();
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new SettingSelectAction(this.$onSelect, (PaperlessSetting) obj5);
                    composer.C(remembered);
                }
                composer.G();
                CheckmarkOptionsKt.CheckmarkOptionItem(checkmarkOptionContent, z, 0L, (Function0) remembered, composer, 0, 4);
                PaddedSurfaceKt.PaddedSurface(s_2.P(Modifier.Companion.b, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, composer, 6, 14);
            }
        }
        return Unit.a;
    }
}
