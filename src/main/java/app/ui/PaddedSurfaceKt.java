/*
 * Draws a full-width divider whose modifier, color and two float sizes each have a default, chosen
 * by bits 0–3 of i2: an empty modifier, the theme border color, 1 and 0. The first flags word
 * carries change bits for the four parameters. Those bits decide whether the call can be skipped,
 * and part of them is forwarded to Divider. A restart block re-enters with the values as resolved
 * in this pass.
 */
package app.ui;

import app.ui.typography.AppColors;

import app.ui.typography.AppThemeLocals;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import compose.ComposeCalls;





public final class PaddedSurfaceKt {
    public static final void PaddedSurface(
        Modifier modifier,
        long j,
        float f,
        float f2,
        Composer composer,
        int i,
        int i2
    ) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1177440693);
        // Bit 0 of i2 marks the modifier as defaulted, and its change bits are then set outright
        // to 6 instead of being compared.
        int i4 = i2 & 1;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i & 112) == 0) {
            // The color is compared only when it was supplied, that is when bit 1 of i2 is clear;
            // a change gives 32, otherwise 16.
            i3 |= (i2 & 2) == 0 && composerStartRestartGroup.changed(j) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(f) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changed(f2) ? 2048 : 1024;
        }

        // Mask 5851 keeps bit 0 and two bits of each parameter's slot, and 1170 means every slot
        // reads unchanged. With all four parameters defaulted and i = 0, i3 = 6|16|384|3072 =
        // 3478, and 3478 & 5851 = 1170, so a skipping composer reuses the old divider.
        if ((i3 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of i with valid defaults means a replay. The defaults group is skipped,
            // keeping the values passed in, and for a defaulted color -113 clears bits 4–6.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composerStartRestartGroup.consume(AppThemeLocals.localColors);
                    composerStartRestartGroup.endReplaceableGroup();
                    // The theme border color replaces j. Its change bits are cleared because the
                    // value is no longer what the caller passed.
                    j = appColors.getBorderValue();
                    i3 &= -113;
                }
                if (i5 != 0) {
                    f = 1;
                }
                if (i6 != 0) {
                    f2 = 0;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The color and both floats keep their change bits in place. The modifier's bits are
            // dropped because fillMaxWidth wraps it into a different value.
            ComposeCalls.Divider(SizeKt.fillMaxWidth(modifier2, 1.0f), j, f, f2, composerStartRestartGroup, (i3 & 112) | (i3 & 896) | (i3 & 7168), 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the resolved values. Because the restart passes i | 1, the defaults block
            // skips on replay and these values are used as given.
            final Modifier modifier4 = modifier2;
            final long j4 = j;
            final float f7 = f;
            final float f8 = f2;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    PaddedSurfaceKt.PaddedSurface(modifier4, j4, f7, f8, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartBlock());
        }
    }
}
