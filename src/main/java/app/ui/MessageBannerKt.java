/*
 * Shows a rounded Snackbar whose content runs under an explicit left-to-right or right-to-left
 * layout direction, with omitted arguments filled from composition locals. MessageBanner folds
 * each argument's change state into a dirty mask and skips the body when nothing changed.
 * Otherwise it resolves the defaults and nests two composable lambdas: the Snackbar content
 * provides the direction and hosts MessageBannerContent. Finally a restart lambda re-calls
 * MessageBanner with the resolved values.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;
import androidx.compose.material3.ContentColorKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalKt;

public final class MessageBannerKt {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: icon bits 1-3, contentColor 4-6,
     * message 7-9, isRtl 10-12, backgroundColor 13-15. Bit 0 of changed marks a forced restart,
     * and defaults has one bit per parameter (1, 2, 4, 8, 16) that is set when the caller omitted
     * it.
     */
    public static final void MessageBanner(int icon, long contentColor, String message, boolean isRtl, long backgroundColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Composer c = composer.startRestartGroup(-1072129865);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (c.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && c.changed(contentColor)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= c.changed(message) ? 256 : 128;
        }
        int rtlDefault = defaults & 8;
        if (rtlDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= c.changed(isRtl) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && c.changed(backgroundColor)) ? 16384 : 8192;
        }
        // The mask 46811 keeps bit 0 plus two bits of every slot. It equals 9362 only when each
        // slot reads unchanged (2, 16, 128, 1024, 8192) and no restart is forced, so a skipping
        // composer can skip the body.
        if ((dirty & 46811) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            // On a forced restart the defaults were already resolved and passed back in, so the
            // defaults group is skipped and only the defaulted color slots are cleared from dirty.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // An omitted contentColor takes the current LocalContentColor.
                    contentColor = ComposeCalls.colorValue(c.consume(ContentColorKt.getLocalContentColor()));
                    dirty &= -113;
                }
                if (rtlDefault != 0) {
                    isRtl = false;
                }
                if ((defaults & 16) != 0) {
                    c.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) c.consume(AppThemeLocals.localColors);
                    c.endReplaceableGroup();
                    backgroundColor = colors.bannerBackground;
                    dirty &= -57345;
                }
            }
            // These effectively final copies let the local classes below capture the resolved
            // values.
            int finalDirty = dirty;
            long finalContentColor = contentColor;
            boolean finalRtl = isRtl;
            c.endDefaults();
            // Provides the requested layout direction to the banner content
            final class SnackbarContent extends Lambda implements Function2 {
                public SnackbarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    // Mask 11 tests the force bit and the lambda's single parameter slot; a value
                    // of 2 means unchanged, so a skipping composer reuses the previous content.
                    if ((((Number) o1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(finalRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr)},
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, 637928402, true, new MessageBannerContent(icon, finalDirty, finalContentColor, message)), innerComposer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting dirty left by three moves the backgroundColor slot (bits 13-15) into bits
            // 16-18 under mask 0x70000; for example, a changed slot value of 16384 becomes 131072.
            ComposeCalls.Snackbar(null, null, null, false, ComposeCalls.RoundedCornerShape(8), backgroundColor, 0L, 0L, 0L, (Function2) ComposableLambdaKt.composableLambda(c, -555667694, true, new SnackbarContent()), c,
                    0x70000 & finalDirty << 3 | 0x30000000, 463);
            contentColor = finalContentColor;
            isRtl = finalRtl;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            long restartContentColor = contentColor;
            boolean restartRtl = isRtl;
            long restartBackgroundColor = backgroundColor;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The incoming change flags are ignored. Passing changed | 1 forces the
                    // restart path at the defaults step, so the colors and direction resolved in
                    // the first run are reused rather than read again.
                    MessageBannerKt.MessageBanner(icon, restartContentColor, message, restartRtl, restartBackgroundColor, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
