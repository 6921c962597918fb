/*
 * Builds a top bar by passing three keyed content lambdas and the theme's topBarBackground color
 * to ComposeCalls.TopAppBar. The three lambdas are a full-width title, a navigation icon button
 * and a row holding an action icon button. topAppBar records change bits, may skip, and
 * substitutes null for omitted arguments before the call. Each lambda emits no text or button when
 * its value is null. A restart lambda lets the composer rerun the call with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;

public final class TopAppBarKt {

    /**
     * Top app bar with a title, an optional navigation icon and an optional action icon.
     */
    public static final void topAppBar(
            final String title,
            IconAction navigationIcon,
            IconAction actionIcon,
            Composer composer,
            final int changed,
            final int defaults) {

        int dirty;
        String title2 = title;
        IconAction navigationIcon2 = navigationIcon;
        IconAction actionIcon2 = actionIcon;
        Composer composerR = composer.startRestartGroup(1708010120);

        // Only the title is compared with composer.changed. The two icon slots get bits only when
        // defaulted (16 and 128) and stay 0 when passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerR.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }

        // Skipping requires both icons to be omitted, because passed IconAction values are never
        // compared. With defaults = 6 and an unchanged title, dirty is 2|16|128 = 146, which still
        // equals 146 after masking with 731, so the call is skipped. If either icon is passed, the
        // body always runs.
        if ((defaults & 6) == 6 && (dirty & 731) == 146 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // An omitted title becomes null, and TitleContent then draws no text.
            if ((defaults & 1) != 0) {
                title2 = null;
            }
            if ((defaults & 2) != 0) {
                navigationIcon2 = null;
            }
            if ((defaults & 4) != 0) {
                actionIcon2 = null;
            }

            composerR.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerR.consume(AppThemeLocals.localColors);
            composerR.endReplaceableGroup();

            // Each content lambda is keyed, so it keeps its identity across passes while being
            // refreshed with the current title, icons and dirty mask.
            ComposeCalls.TopAppBar(
                    (Function2) ComposableLambdaKt.composableLambda(composerR, -1993472444, true, new TitleContent(title2, dirty)),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composerR, -99138558, true, new NavContent(navigationIcon2)),
                    (Function3) ComposableLambdaKt.composableLambda(composerR, -275674567, true, new ActionContent(actionIcon2)),
                    colors.topBarBackground,
                    0L,
                    0,
                    composerR,
                    1576326,
                    34
            );
        }

        // Captured after default substitution, so a rerun receives null for an omitted argument.
        // The unchanged defaults mask then sets it to null again anyway.
        final String titleFinal = title2;
        final IconAction navIconFinal = navigationIcon2;
        final IconAction actionIconFinal = actionIcon2;

        ScopeUpdateScope scopeUpdateScopeV = composerR.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer x = (Composer) p1;
                    // changed | 1 sets the 1 flag, which mask 731 includes and 146 lacks, so a
                    // rerun always executes the body.
                    TopAppBarKt.topAppBar(titleFinal, navIconFinal, actionIconFinal, x, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Navigation slot content. With a null action it emits nothing; otherwise it emits an
     * IconButton whose click calls the action's onClick and whose content is an ImageContent for
     * the same action.
     */
    private static final class NavContent extends Lambda implements Function2 {
        private final IconAction iconAction;

        public NavContent(IconAction iconAction) {
            super(2);
            this.iconAction = iconAction;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Skips only when the flags carry 2 with 1 and 8 clear and the composer permits
            // skipping.
            if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
                IconAction iconAction = this.iconAction;
                if (iconAction != null) {
                    IconButtonKt.IconButton(
                            iconAction.onClick,
                            null,
                            false,
                            null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -319801314, true, new ImageContent(iconAction)),
                            composer,
                            24576,
                            14
                    );
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Action slot content. The first argument is unused, the second is the composer and the third
     * holds the change flags.
     */
    private static final class ActionContent extends Lambda implements Function3 {
        private final IconAction iconAction;

        public ActionContent(IconAction iconAction) {
            super(3);
            this.iconAction = iconAction;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            Composer composer = (Composer) p2;
            int intValue = ((Number) p3).intValue();
            // Skips only when the flags carry 16 with 1 and 64 clear and the composer permits
            // skipping.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // The row node is assembled by hand on a plain Modifier, with top alignment and 16
                // between children.
                Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(16);
                IconAction iconAction = this.iconAction;
                composer.startReplaceableGroup(693286680);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration =
                        (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created on first composition and reused afterwards. Measure
                // policy, density and direction are then written only on insert or when they
                // differ from the remembered values.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                        composer, 2058660585, -678309503);
                // A null action still leaves the row node in place, just empty.
                if (iconAction != null) {
                    IconButtonKt.IconButton(
                            iconAction.onClick,
                            null,
                            false,
                            null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1107495423, true, new MenuIconContent(iconAction)),
                            composer,
                            24576,
                            14
                    );
                }
                groups.LayoutGroups.endLayout(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Title slot content. dirty is topAppBar's mask, of which only the title bits (dirty & 14),
     * combined with 48, reach the text call.
     */
    private static final class TitleContent extends Lambda implements Function2 {
        private final int dirty;
        private final String text;

        public TitleContent(String str, int i) {
            super(2);
            this.text = str;
            this.dirty = i;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Skips only when the flags carry 2 with 1 and 8 clear and the composer permits
            // skipping.
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = this.text;
                // A null title, including an omitted one, draws nothing. Otherwise the text fills
                // the bar's full width.
                if (text != null) {
                    TypographyStyles.MonoText(0, 0, (this.dirty & 14) | 48, 28, 0L, composer,
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeCalls.TextAlign(3), text);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
