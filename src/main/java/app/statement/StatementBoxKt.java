/*
 * Hosts a centered CircularProgressIndicator inside a Box, which is the content of a
 * ComposeCalls.Surface built from a padded modifier and a shape with two corners rounded by 12.
 * The indicator uses the given color, or the theme's progressIndicator color when that argument is
 * omitted. StatementBox first folds the caller's changed and defaults masks into dirty. It then
 * either skips the group or resolves defaults and builds the Box node inside a composable lambda,
 * and finally registers a restart lambda that calls it again. The modifier argument goes to the
 * Surface, while onClick is used only as the Box's modifier. Every composer group start must stay
 * paired with its end in the order shown.
 */
package app.statement;

import compose.ComposeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;





import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class StatementBoxKt {
    /**
     * Each argument owns a three-bit slot of dirty: modifier uses mask 14, onClick 112 and color
     * 896. Bit 0 is what the restart lambda below adds to changed, and defaults values 1, 2 and 4
     * mark which of the three arguments the caller omitted.
     */
    public static final void StatementBox(Modifier modifier, Modifier onClick, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(76527049);
        int modifierDefault = defaults & 1;
        Modifier outerModifier;
        // An omitted modifier is marked 6 and never compared. When the caller left the slot at 0,
        // changed() compares the value with the last composition and stores 4 if it differs or 2
        // if not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            outerModifier = modifier;
        } else if ((changed & 14) == 0) {
            outerModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            outerModifier = modifier;
        }
        int onClickDefault = defaults & 2;
        Modifier innerModifier;
        // Same scheme for onClick, one slot higher: 48 when omitted, otherwise 32 or 16 from
        // changed().
        if (onClickDefault != 0) {
            dirty |= 48;
            innerModifier = onClick;
        } else if ((changed & 112) == 0) {
            innerModifier = onClick;
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        } else {
            innerModifier = onClick;
        }
        // An omitted color is marked 128 without a comparison because the theme supplies it later.
        // For example, defaults 4 with an empty color slot yields 128 whatever changed() would
        // report.
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(color) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the lowest and highest bit of each slot, so the result is 146
        // (2 + 16 + 128) only when bit 0 is clear and every slot holds 2 or 6. A slot holding 4
        // (changed) reads as 0 and blocks the skip.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with valid defaults, the arguments are used as passed, which are the
            // values the restart lambda captured after the previous run. Otherwise every omitted
            // argument is filled in below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896: it clears the color slot because the color then comes from the
                    // theme, not from the caller.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    outerModifier = Modifier.Companion;
                }
                if (onClickDefault != 0) {
                    innerModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The theme lookup sits in its own replaceable group so the consume call keeps
                    // a fixed position among the composer's groups.
                    restartComposer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                    restartComposer.endReplaceableGroup();
                    color = colors.progressIndicator;
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            float horizontalPadding = (float) 16;
            // ComposeCalls.padding gets horizontalPadding twice along with 0 and 24. The shape
            // below gets 0 for its first two corner values and 12 for the last two.
            Modifier paddedModifier = ComposeCalls.padding(outerModifier, horizontalPadding, 0.0f, horizontalPadding, 24, 2);
            float corner = 12;
            // The content lambda runs in its own composition scope, so dirty, the color and the
            // Box modifier are copied into final locals it can capture.
            final int contentDirty = dirty;
            final long indicatorColor = color;
            final Modifier boxModifier = innerModifier;
            ComposeCalls.Surface(paddedModifier, ComposeCalls.RoundedCornerShape(0.0f, 0.0f, corner, corner, 3), 0L, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1313089546, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Only the lambda's own changed bits count here: 2 under mask 11 means the
                    // Surface passed nothing new, so the content may be skipped.
                    int changedBits = ((Number) obj2).intValue() & 11;
                    int unchanged = 2;
                    if (changedBits == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier contentModifier = boxModifier;
                        long spinnerColor = indicatorColor;
                        // Shifting dirty right by 3 moves StatementBox's onClick slot (112) into
                        // the first slot (14), which is the Box modifier's. It also moves the
                        // color slot (896) to 112, the indicator's second slot used below.
                        int shifted = contentDirty >> 3;
                        int boxDirty = shifted & 14;
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(contentModifier);
                        // Worked through: boxDirty 4 gives 4 << 3 = 32, & 112 = 32, << 9 = 16384,
                        // & 7168 = 0, so the flags come out as 6.
                        int materializerFlags = (boxDirty << 3 & 112) << 9 & 7168 | 6;
                        // If invalidApplier ever returned, throw null would raise a
                        // NullPointerException, so no node is built without an Applier.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        // Each node property is applied only on first insert or when it differs
                        // from the remembered value, so an unchanged measure policy, density or
                        // layout direction is not pushed to the node again.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), boxPolicy)) { innerComposer.updateRememberedValue(boxPolicy); innerComposer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), density)) { innerComposer.updateRememberedValue(density); innerComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), layoutDirection)) { innerComposer.updateRememberedValue(layoutDirection); innerComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        materializer.invoke(unnamed.ComposeSlotHelper.createLayoutNode(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer), innerComposer, Integer.valueOf(materializerFlags >> 3 & 112));
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-2137368960);
                        if ((materializerFlags >> 9 & 14 & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            int scopeDirty = boxDirty >> 6 & 112 | 6;
                            if ((((scopeDirty & 14) == 0 ? scopeDirty | (innerComposer.changed(boxScope) ? 4 : unchanged) : scopeDirty) & 91) == 18 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                // The indicator is aligned to the Box's center, overriding the
                                // TopStart policy, and receives the color slot moved into its
                                // second position.
                                ComposeCalls.CircularProgressIndicator(boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), spinnerColor, 0.0F, innerComposer, shifted & 112, 4);
                            }
                        }
                        groups.LayoutGroups.endLayout(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }), restartComposer, 1572864, 60);
        }
        // When a scope is returned, the lambda re-runs StatementBox with the modifiers and color
        // held at this point, plus the same defaults. The value changed | 1 marks that call as a
        // restart.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartOuterModifier = outerModifier;
            final Modifier restartInnerModifier = innerModifier;
            final long restartColor = color;
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    StatementBox(restartOuterModifier, restartInnerModifier, restartColor, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
