/*
 * Composes a full-width row with a centred close button whose click calls hideModal.
 * showHideButton records in $dirty which arguments changed and skips the body when none did and
 * the composer is skipping. Otherwise it fills in default padding and enabled state, then emits
 * the row and the button. When the restart group yields a scope, it registers a lambda that calls
 * showHideButton again with the same arguments, so this button can be recomposed alone.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class ModalHideButtonHost {
    /**
     * In defaultFlags, 1, 2 and 4 mark hideModal, modifier and isEnabled as defaulted. Only
     * modifier and isEnabled get substitutes: padding of 18 and EnabledState.ENABLED.
     */
    public static final void showHideButton(Function0<Unit> hideModal, Modifier modifier, EnabledState isEnabled, Composer composer, int flags, int defaultFlags) {
        int $dirty = flags;
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Composer $composer = composer.startRestartGroup(-983939510);
        // Each argument owns a three-bit slot of $dirty at bits 1-3, 4-6 and 7-9. A slot holds 6
        // when the argument is defaulted, 2 when it is unchanged and 4 when it changed; a slot the
        // caller already set is kept.
        if ((defaultFlags & 1) != 0) {
            $dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            $dirty = ($composer.changed(hideModal) ? 4 : 2) | flags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((flags & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        EnabledState isEnabled2;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
            isEnabled2 = isEnabled;
        } else if ((flags & 0x380) == 0) {
            isEnabled2 = isEnabled;
            $dirty |= $composer.changed(isEnabled) ? 256 : 128;
        } else {
            isEnabled2 = isEnabled;
        }
        // 0x2db keeps bit 0 and the low and high bit of each slot, so the result is 146 only when
        // no slot says changed and bit 0 is clear. With every argument defaulted and flags 0,
        // $dirty is 0x1b6, and 0x1b6 & 0x2db is 146, so the body is skipped if the composer is
        // skipping.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A restart passes the same defaultFlags, so these defaults are reapplied on every
            // pass that runs the body.
            if (modifierDefault != 0) {
                modifier2 = ComposeCalls.padding(Modifier.Companion, 18);
            }
            if (enabledDefault != 0) {
                isEnabled2 = EnabledState.ENABLED;
            }
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
            // The row always fills the width and centres its child; modifier2 goes to the button,
            // not to the row.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialize = LayoutKt.modifierMaterializerOf(rowModifier);
            // A layout node can only be emitted through an Applier; otherwise invalidApplier is
            // called and control does not continue.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // The node is created on insertion and reused afterwards. Its measure policy, density
            // and layout direction are rewritten only when they differ from the remembered values.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), density)) { $composer.updateRememberedValue(density); $composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), layoutDirection)) { $composer.updateRememberedValue(layoutDirection); $composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialize, unnamed.ComposeSlotHelper.createLayoutNode($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -678309503);
            // The click handler is remembered and only recreated when hideModal changes
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(hideModal);
            Object onClick = $composer.rememberedValue();
            // rememberedValue returns the Empty sentinel before anything is stored, so the first
            // composition always creates the lambda.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                final class HideClickLambda extends Lambda implements Function0 {
                    public HideClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        hideModal.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new HideClickLambda();
                $composer.updateRememberedValue(onClick);
            }
            $composer.endReplaceableGroup();
            // $dirty >> 3 & 0xe moves modifier's change bits into the first slot, and $dirty << 12
            // & 0x380000 moves isEnabled's into the seventh, matching their argument positions.
            // The 60 marks the third to sixth arguments, passed as null and zeros, as defaulted.
            CloseButtonKt.CloseButton(modifier2, (Function0) onClick, null, 0.0F, 0.0F, 0L, isEnabled2, $composer, $dirty >> 3 & 0xe | $dirty << 12 & 0x380000, 60);
            a0.f_2.e($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            // The modifier and enabled state as they stand after this pass are captured for the
            // replay.
            final Modifier modifierD$icv = modifier2;
            final EnabledState isEnabled3 = isEnabled2;
            final class HideButtonLambda extends Lambda implements Function2 {
                public HideButtonLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // flags | 1 sets bit 0, which the skip mask includes, so a replay always runs
                    // the body.
                    ModalHideButtonHost.showHideButton(hideModal, modifierD$icv, isEnabled3, $composer2, flags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            it.updateScope(new HideButtonLambda());
        }
    }
}
