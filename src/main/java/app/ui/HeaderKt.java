/*
 * Lays out a screen frame and its parts as Jetpack Compose composables. TopBarScaffold resolves
 * its default arguments, then gives a Scaffold three slots: a top bar, or a spacer when there is
 * nothing to show; a bottom row built by HeaderActionRow; and a LazyColumn whose item builder is
 * remembered against the content title, subtitle, accent color and body. HeaderActionRow stacks up
 * to three buttons in a column, and each one appears only when its text is non-null.
 * TitleWithSubtitle stacks a headline and a subtitle when either string passes isNotNullOrBlank.
 * Each function packs per-parameter change flags into ints, skips its body when nothing changed
 * and the composer allows it, and registers a restart lambda that calls it again.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.StringExtKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.ScaffoldState;

/**
 * Holds the three composables as static methods; the class declares no fields, so what persists
 * between passes lives in the Composer slots they read and write.
 */
public final class HeaderKt {
    /**
     * The three trailing ints follow the composable calling convention. changed carries 3-bit flag
     * slots for the first ten parameters (modifier through primaryButtonState), and changed1
     * carries slots for the next nine (secondaryButtonText through content). defaults has one bit
     * per parameter, in declaration order, for arguments the caller left to their defaults. Slot k
     * sits at bits 3k+1 to 3k+3, which leaves bit 0 free as the force flag.
     */
    public static final void TopBarScaffold(Modifier modifier, ScaffoldState scaffoldState, Function0<Unit> onNavigationClick,
            Function0<Unit> onActionClick, String title, String contentTitle, String contentSubtitle,
            String primaryButtonText, Function0<Unit> onPrimaryButtonClick, ButtonState primaryButtonState,
            String secondaryButtonText, Function0<Unit> onSecondaryButtonClick, ButtonState secondaryButtonState,
            String tertiaryButtonText, Function0<Unit> onTertiaryButtonClick, ButtonState tertiaryButtonState,
            Color accentColor, EnabledState topBarState,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int changed1, int defaults) {
        // dirty and dirty1 start from the caller's flags. For each slot the caller left at zero,
        // they gain 4 when the composer sees a new value and 2 when it sees the same one.
        // Defaulted parameters get the static pattern 6 in their slot instead; for example,
        // defaults bit 0 set gives dirty = changed | 6 for modifier.
        int dirty = changed;
        int dirty1 = changed1;
        // The group key ties this call's slot-table entries to this function, and the matching
        // endRestartGroup below runs on both the skip and non-skip paths.
        Composer composerImpl = composer.startRestartGroup(-1560168779);
        // Collect the changed flags of every parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // scaffoldState has no static branch because its default is remembered later. When
            // defaults bit 1 is set, its slot is marked 16 here, and the slot is cleared again
            // once the default is chosen.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(scaffoldState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onNavigationClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onActionClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(contentTitle) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(contentSubtitle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(primaryButtonText) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(onPrimaryButtonClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(primaryButtonState) ? 536870912 : 268435456;
        }
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(secondaryButtonText) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(onSecondaryButtonClick) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(secondaryButtonState) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(tertiaryButtonText) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(onTertiaryButtonClick) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(tertiaryButtonState) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changed(accentColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changed(topBarState) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.changed(content) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        ScaffoldState scaffoldState2;
        Function0<Unit> onNavigationClick2;
        Function0 onActionClick2;
        String title2;
        String contentTitle2;
        String contentSubtitle2;
        String primaryButtonText2;
        Function0 onPrimaryButtonClick2;
        ButtonState primaryButtonState2;
        String secondaryButtonText2;
        Function0 onSecondaryButtonClick2;
        ButtonState secondaryButtonState2;
        String tertiaryButtonText2;
        Function0 onTertiaryButtonClick2;
        ButtonState tertiaryButtonState2;
        Color accentColor2;
        EnabledState topBarState2;
        Function2 content2;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composerImpl.getSkipping()) {
            // The masks keep the low and high bit of each slot plus bit 0, so the test passes only
            // when every slot reads 2 or 6 and the force bit is clear. On a skip, the incoming
            // arguments are copied unchanged so the restart lambda below captures them.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            scaffoldState2 = scaffoldState;
            onNavigationClick2 = onNavigationClick;
            onActionClick2 = onActionClick;
            title2 = title;
            contentTitle2 = contentTitle;
            contentSubtitle2 = contentSubtitle;
            primaryButtonText2 = primaryButtonText;
            onPrimaryButtonClick2 = onPrimaryButtonClick;
            primaryButtonState2 = primaryButtonState;
            secondaryButtonText2 = secondaryButtonText;
            onSecondaryButtonClick2 = onSecondaryButtonClick;
            secondaryButtonState2 = secondaryButtonState;
            tertiaryButtonText2 = tertiaryButtonText;
            onTertiaryButtonClick2 = onTertiaryButtonClick;
            tertiaryButtonState2 = tertiaryButtonState;
            accentColor2 = accentColor;
            topBarState2 = topBarState;
            content2 = content;
        } else {
            // startDefaults and endDefaults bracket the evaluation of defaults, so the composer
            // can report whether remembered defaults such as the scaffold state are still valid.
            composerImpl.startDefaults();
            // Bit 0 of changed marks a forced restart. If the composer reports the defaults still
            // valid, the arguments passed in are the values resolved on the earlier pass, and they
            // are reused instead of evaluating the defaults again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // With scaffoldState defaulted, its slot is cleared, so Scaffold receives zero for
                // it and checks the remembered state itself.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                modifier2 = modifier;
                scaffoldState2 = scaffoldState;
                onNavigationClick2 = onNavigationClick;
                onActionClick2 = onActionClick;
                title2 = title;
                contentTitle2 = contentTitle;
                primaryButtonText2 = primaryButtonText;
                onPrimaryButtonClick2 = onPrimaryButtonClick;
                primaryButtonState2 = primaryButtonState;
                secondaryButtonText2 = secondaryButtonText;
                onSecondaryButtonClick2 = onSecondaryButtonClick;
                secondaryButtonState2 = secondaryButtonState;
                tertiaryButtonText2 = tertiaryButtonText;
                onTertiaryButtonClick2 = onTertiaryButtonClick;
                tertiaryButtonState2 = tertiaryButtonState;
                accentColor2 = accentColor;
                topBarState2 = topBarState;
                content2 = content;
                contentSubtitle2 = contentSubtitle;
            } else {
                // On a fresh evaluation, each set defaults bit swaps its argument for the default
                // value. Most defaults are null; the three button states default to
                // ButtonState.Enabled and topBarState to EnabledState.ENABLED.
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 2) != 0) {
                    // The trailing 3 is the defaults mask for both arguments of
                    // rememberScaffoldState, so the state is remembered in this composition and
                    // persists across recompositions.
                    scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
                    dirty &= ~0x70;
                } else {
                    scaffoldState2 = scaffoldState;
                }
                if ((defaults & 4) != 0) {
                    onNavigationClick2 = null;
                } else {
                    onNavigationClick2 = onNavigationClick;
                }
                onActionClick2 = (defaults & 8) != 0 ? null : onActionClick;
                title2 = (defaults & 0x10) != 0 ? null : title;
                contentTitle2 = (defaults & 0x20) != 0 ? null : contentTitle;
                contentSubtitle2 = (defaults & 0x40) != 0 ? null : contentSubtitle;
                if ((defaults & 0x80) != 0) {
                    primaryButtonText2 = null;
                } else {
                    primaryButtonText2 = primaryButtonText;
                }
                onPrimaryButtonClick2 = (defaults & 0x100) != 0 ? null : onPrimaryButtonClick;
                primaryButtonState2 = (defaults & 0x200) != 0 ? ButtonState.Enabled : primaryButtonState;
                secondaryButtonText2 = (defaults & 0x400) != 0 ? null : secondaryButtonText;
                onSecondaryButtonClick2 = (defaults & 0x800) != 0 ? null : onSecondaryButtonClick;
                secondaryButtonState2 = (defaults & 0x1000) != 0 ? ButtonState.Enabled : secondaryButtonState;
                tertiaryButtonText2 = (defaults & 0x2000) != 0 ? null : tertiaryButtonText;
                onTertiaryButtonClick2 = (defaults & 0x4000) != 0 ? null : onTertiaryButtonClick;
                tertiaryButtonState2 = (defaults & 0x8000) != 0 ? ButtonState.Enabled : tertiaryButtonState;
                accentColor2 = (defaults & 0x10000) != 0 ? null : accentColor;
                topBarState2 = (defaults & 0x20000) != 0 ? EnabledState.ENABLED : topBarState;
                content2 = (defaults & 0x40000) == 0 ? content : null;
            }
            composerImpl.endDefaults();
            // Final copies of the flags let the slot lambdas below read them when they run later.
            final int finalDirty = dirty;
            final int finalDirty1 = dirty1;
            // Builds the Scaffold's top bar slot from the resolved navigation handler, action
            // handler, title and topBarState captured from this call.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // A composable lambda receives its changed int as the second argument. Masking
                    // with 0xb and comparing to 2 skips the body when the force bit is clear and
                    // the slot reports unchanged.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // With no navigation handler, no action handler and no title, a spacer
                        // built with ComposeCalls.height and 48 holds the bar's place. The two
                        // branches use different replaceable group keys, so switching between them
                        // replaces the content rather than mixing slots.
                        if (onNavigationClick2 == null && onActionClick2 == null && title2 == null) {
                            innerComposer.startReplaceableGroup(-876600002);
                            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 48), innerComposer, 6);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-876599933);
                            Modifier topBarModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                            Function0<Unit> navigationClick = onNavigationClick2;
                            Function0<Unit> actionClick = onActionClick2;
                            // Shifting right by 3 moves the navigation, action and title slots
                            // from positions 2 to 4 of dirty to positions 1 to 3, matching
                            // TopBar's parameter order; for example, the title slot at 0xe000
                            // lands on 0x1c00. The 6 marks the modifier as static. topBarState
                            // moves from 0x1c00000 in dirty1 to 0x70000, which is slot 5. The
                            // defaults value 16 sets bit 4, so TopBar uses its own default for the
                            // 0L argument.
                            int shifted = finalDirty >> 3;
                            TopAppBarContent.TopBar(topBarModifier, navigationClick, actionClick, title2, 0L, topBarState2,
                                    innerComposer,
                                    shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380) | finalDirty1 >> 6 & 0x70000,
                                    16);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda with tracking enabled stores this lambda in the composition under a
            // fixed key, so the Scaffold slot keeps the same instance across passes.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composerImpl, 1295793744, true, new TopBarContent());
            // Builds the bottom slot: a HeaderActionRow fed with the resolved button texts,
            // handlers and states and the accent color.
            final class BottomBarContent extends Lambda implements Function2 {
                public BottomBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, 24, 0.0F, 2);
                        // Shifting right by 18 moves primaryButtonText, onPrimaryButtonClick and
                        // primaryButtonState from slots 7 to 9 of dirty to slots 1 to 3. Shifting
                        // left by 12 moves the six secondary and tertiary slots of dirty1 (slots 0
                        // to 5) to slots 4 to 9. accentColor sits at bits 19 to 21 of dirty1 and
                        // moves by a shift right of 18 into slot 0 of HeaderActionRow's second
                        // flags int. The final 0 means no defaults.
                        int shifted = finalDirty >> 18;
                        int shiftedLeft = finalDirty1 << 12;
                        HeaderKt.HeaderActionRow(rowModifier, primaryButtonText2, onPrimaryButtonClick2,
                                primaryButtonState2, secondaryButtonText2, onSecondaryButtonClick2,
                                secondaryButtonState2, tertiaryButtonText2, onTertiaryButtonClick2,
                                tertiaryButtonState2, accentColor2, innerComposer,
                                shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380) | shiftedLeft & 0xe000
                                        | shiftedLeft & 0x70000 | shiftedLeft & 0x380000 | shiftedLeft & 0x1c00000
                                        | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                                finalDirty1 >> 18 & 0xe, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(composerImpl, 491378479, true, new BottomBarContent());
            // Reads the AppColors set from its composition local; its background value is the
            // color handed to Scaffold.
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            // Builds the scaffold body, which Scaffold calls with the inner padding it computes
            // from its bars.
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer innerComposer = (Composer) o2;
                    int innerChanged = ((Number) o3).intValue();
                    // A null paddingValues throws here before anything is composed.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the caller left the padding slot uncertain, the composer is asked about
                    // it first. The body is then skipped only when the padding is unchanged, the
                    // force bit is clear and the composer allows skipping.
                    if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(paddingValues) ? 4 : 2)
                            : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        innerComposer.startReplaceableGroup(2073834885);
                        AppColors innerColors = (AppColors) innerComposer.consume(AppThemeLocals.localColors);
                        innerComposer.endReplaceableGroup();
                        // The list fills the available size and paints the theme background. It
                        // then applies the scaffold padding so items sit between the bars, and
                        // finally applies ComposeCalls.padding with 24.
                        Modifier listModifier = ComposeCalls.padding(
                                PaddingKt.padding(ComposeCalls.background(fillModifier, innerColors.getBackgroundValue()), paddingValues),
                                24, 0.0F, 2);
                        // Keys that decide whether the list content is rebuilt
                        Object[] keys = new Object[4];
                        keys[0] = contentTitle2;
                        keys[1] = contentSubtitle2;
                        keys[2] = accentColor2;
                        Function2<Composer, Integer, Unit> listBody = content2;
                        keys[3] = listBody;
                        // This is a remember with four keys. The item builder is kept across
                        // recompositions and rebuilt only when a key differs from the last pass or
                        // the slot is still empty on the first pass. The dirty flags given to
                        // LazyColumnContent are not keys, so a change seen only through them does
                        // not rebuild it.
                        innerComposer.startReplaceableGroup(-568225417);
                        boolean invalid = false;
                        for (int index = 0; index < 4; index++) {
                            invalid |= innerComposer.changed(keys[index]);
                        }
                        Object listContent = innerComposer.rememberedValue();
                        if (invalid || listContent == Composer.Companion.getEmpty()) {
                            listContent = new LazyColumnContent(finalDirty, finalDirty1, accentColor2, contentTitle2,
                                    contentSubtitle2, listBody);
                            innerComposer.updateRememberedValue(listContent);
                        }
                        innerComposer.endReplaceableGroup();
                        // The defaults mask 254 sets bits 1 to 7, so LazyColumn uses its own
                        // defaults for every argument between the modifier and the item builder.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent,
                                innerComposer, 0, 254);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the modifier and scaffoldState slots of dirty are forwarded; the three slot
            // lambdas are passed with their flags left at zero.
            ComposeCalls.Scaffold(modifier2, scaffoldState2, (Function2) topBar, (Function2) bottomBar,
                    appColors.getBackgroundValue(), (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1521714121, true, new ScaffoldContent()),
                    composerImpl, dirty & 0xe | dirty & 0x70);
        }
        // endRestartGroup may return null; a restart lambda is registered only when it returns a
        // scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls TopBarScaffold again with the resolved values and changed |
            // 1. That forces the body to run, and through the forced-restart check it reuses these
            // values instead of reapplying defaults while the composer reports them valid.
            final class TopBarScaffoldRestart extends Lambda implements Function2 {
                public TopBarScaffoldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The defaults mask passed back is unchanged. If the composer marks the
                    // defaults invalid, the defaulted parameters are evaluated again:
                    // scaffoldState is re-remembered and the rest fall back to null or the enabled
                    // states.
                    HeaderKt.TopBarScaffold(modifier2, scaffoldState2, onNavigationClick2, onActionClick2, title2,
                            contentTitle2, contentSubtitle2, primaryButtonText2, onPrimaryButtonClick2,
                            primaryButtonState2, secondaryButtonText2, onSecondaryButtonClick2, secondaryButtonState2,
                            tertiaryButtonText2, onTertiaryButtonClick2, tertiaryButtonState2, accentColor2,
                            topBarState2, content2, innerComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TopBarScaffoldRestart());
        }
    }

    /**
     * changed holds slots for modifier through tertiaryButtonState (ten parameters), and changed1
     * holds one slot for accentColor. defaults has one bit per parameter in order, with bit 10 for
     * accentColor.
     */
    public static final void HeaderActionRow(Modifier modifier, String primaryButtonText, Function0 onPrimaryButtonClick,
            ButtonState primaryButtonState, String secondaryButtonText, Function0 onSecondaryButtonClick,
            ButtonState secondaryButtonState, String tertiaryButtonText, Function0 onTertiaryButtonClick,
            ButtonState tertiaryButtonState, Color accentColor, Composer composer, int changed, int changed1,
            int defaults) {
        // No startDefaults bracket is used here because none of these defaults needs remembered
        // state.
        Composer composerImpl = composer.startRestartGroup(-977690047);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(primaryButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onPrimaryButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(primaryButtonState) ? 2048 : 1024;
        }
        // secondaryButtonText2 is assigned in every branch here because the skip branch below
        // never sets it. Only a fresh pass with defaults bit 4 set replaces it with null.
        String secondaryButtonText2;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
            secondaryButtonText2 = secondaryButtonText;
        } else if ((changed & 0xe000) == 0) {
            secondaryButtonText2 = secondaryButtonText;
            dirty |= composerImpl.changed(secondaryButtonText) ? 16384 : 8192;
        } else {
            secondaryButtonText2 = secondaryButtonText;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(onSecondaryButtonClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(secondaryButtonState) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(tertiaryButtonText) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(onTertiaryButtonClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(tertiaryButtonState) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(accentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifier2;
        String primaryButtonText2;
        Function0 onPrimaryButtonClick2;
        ButtonState primaryButtonState2;
        Function0 onSecondaryButtonClick2;
        ButtonState secondaryButtonState2;
        String tertiaryButtonText2;
        Function0 onTertiaryButtonClick2;
        ButtonState tertiaryButtonState2;
        Color accentColor2;
        // Skips when all ten slots of dirty and the accentColor slot of dirty1 read unchanged or
        // static and no force bit is set.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            primaryButtonText2 = primaryButtonText;
            onPrimaryButtonClick2 = onPrimaryButtonClick;
            primaryButtonState2 = primaryButtonState;
            onSecondaryButtonClick2 = onSecondaryButtonClick;
            secondaryButtonState2 = secondaryButtonState;
            tertiaryButtonText2 = tertiaryButtonText;
            onTertiaryButtonClick2 = onTertiaryButtonClick;
            tertiaryButtonState2 = tertiaryButtonState;
            accentColor2 = accentColor;
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((defaults & 2) != 0) {
                primaryButtonText2 = null;
            } else {
                primaryButtonText2 = primaryButtonText;
            }
            if ((defaults & 4) != 0) {
                onPrimaryButtonClick2 = null;
            } else {
                onPrimaryButtonClick2 = onPrimaryButtonClick;
            }
            if ((defaults & 8) != 0) {
                primaryButtonState2 = ButtonState.Enabled;
            } else {
                primaryButtonState2 = primaryButtonState;
            }
            if ((defaults & 0x10) != 0) {
                secondaryButtonText2 = null;
            }
            if ((defaults & 0x20) != 0) {
                onSecondaryButtonClick2 = null;
            } else {
                onSecondaryButtonClick2 = onSecondaryButtonClick;
            }
            if ((defaults & 0x40) != 0) {
                secondaryButtonState2 = ButtonState.Enabled;
            } else {
                secondaryButtonState2 = secondaryButtonState;
            }
            tertiaryButtonText2 = (defaults & 0x80) != 0 ? null : tertiaryButtonText;
            onTertiaryButtonClick2 = (defaults & 0x100) != 0 ? null : onTertiaryButtonClick;
            tertiaryButtonState2 = (defaults & 0x200) != 0 ? ButtonState.Enabled : tertiaryButtonState;
            if ((defaults & 0x400) != 0) {
                accentColor2 = null;
            } else {
                accentColor2 = accentColor;
            }
            // Pads the caller's modifier through ComposeCalls.padding with 14 before it becomes
            // the column's modifier.
            Modifier columnModifier = ComposeCalls.padding(modifier2, 0.0F, 14, 1);
            // Inlined Column layout
            composerImpl.startReplaceableGroup(-483455358);
            // The column uses a top arrangement and start alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // A composer whose applier fails this check stops composition through invalidApplier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each of these three lines writes the measure policy, density or layout direction
            // onto the node only on first insert or when the value differs from the one remembered
            // in the slot, so unchanged values cause no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // Each of the first two buttons sits in its own replaceable group, so showing or
            // hiding one keeps the slots that follow it aligned.
            composerImpl.startReplaceableGroup(352077350);
            // The primary button is drawn only when its text is non-null. A null handler still
            // produces a button, wrapped in OptionalActionLambda.
            if (primaryButtonText2 != null) {
                int shifted = dirty >> 6;
                // This is a remember keyed on the click handler: the wrapper is rebuilt only when
                // the handler changes, so CtaButton receives the same lambda instance across
                // recompositions.
                composerImpl.startReplaceableGroup(1157296644);
                boolean clickChanged = composerImpl.changed(onPrimaryButtonClick2);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new OptionalActionLambda(onPrimaryButtonClick2);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.endReplaceableGroup();
                // Flag mapping: primaryButtonState moves from slot 3 to slot 1 (dirty >> 6),
                // accentColor moves from slot 0 of dirty1 to slot 2 (<< 6), and primaryButtonText
                // moves from slot 1 to slot 5 (<< 12). Defaults 2009 sets bits 0, 3, 4, 6, 7, 8, 9
                // and 10, so only the state, accent color, text and the twelfth argument, onClick,
                // are supplied.
                CtaButtonKt.CtaButton(null, primaryButtonState2, accentColor2, null, 0L, primaryButtonText2,
                        null, null, 0L, false, false, (Function0) onClick, composerImpl,
                        shifted & 0x70 | dirty1 << 6 & 0x380 | dirty << 12 & 0x70000, 0, 2009);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(352077613);
            if (secondaryButtonText2 != null) {
                // The secondary button is centered in the column and offset through
                // ComposeCalls.padding with 8 and mask 13.
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier buttonModifier = ComposeCalls.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment), 0.0F, 8, 0.0F, 0.0F,
                        13);
                composerImpl.startReplaceableGroup(352077813);
                long contentColor;
                // Content and border colors both use the accent color when one was passed and fall
                // back to the theme primary color otherwise. Each lookup sits in its own group, so
                // switching branches keeps the slots in line.
                if (accentColor2 == null) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    contentColor = appColors.getPrimaryValue();
                } else {
                    contentColor = ComposeCalls.colorValue(accentColor2);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(352077888);
                long borderColorValue;
                if (accentColor2 == null) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    borderColorValue = appColors.getPrimaryValue();
                } else {
                    borderColorValue = ComposeCalls.colorValue(accentColor2);
                }
                composerImpl.endReplaceableGroup();
                Color borderColor = ComposeCalls.Color(borderColorValue);
                // dirty >> 15 moves secondaryButtonState from slot 6 to slot 1, and 0xe000 keeps
                // secondaryButtonText in slot 4, both matching renderActionButton's order.
                // Defaults 356 sets bits 2, 5, 6 and 8, covering its null, null, null and false
                // arguments.
                int shifted = dirty >> 15;
                composerImpl.startReplaceableGroup(1157296644);
                boolean clickChanged = composerImpl.changed(onSecondaryButtonClick2);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new OptionalActionLambda(onSecondaryButtonClick2);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.endReplaceableGroup();
                ActionButton.renderActionButton(buttonModifier, secondaryButtonState2, null, borderColor,
                        secondaryButtonText2, null, null, contentColor, false, (Function0) onClick, composerImpl,
                        shifted & 0x70 | 0xe000 & dirty, 356);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // The tertiary button follows the same remember-and-wrap pattern for its handler and
            // uses the same centered, padded modifier as the secondary one.
            if (tertiaryButtonText2 != null) {
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier buttonModifier = ComposeCalls.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment), 0.0F, 8, 0.0F, 0.0F,
                        13);
                composerImpl.startReplaceableGroup(1157296644);
                boolean clickChanged = composerImpl.changed(onTertiaryButtonClick2);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new OptionalActionLambda(onTertiaryButtonClick2);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.endReplaceableGroup();
                // tertiaryButtonText moves from slot 7 to slot 0 (>> 21), tertiaryButtonState from
                // slot 9 to slot 3 (>> 18), and accentColor to slot 2. Defaults 0 means all five
                // arguments are supplied.
                StateButtonKt.stateButton(tertiaryButtonText2, buttonModifier, accentColor2, tertiaryButtonState2,
                        (Function0) onClick, composerImpl,
                        dirty >> 18 & 0x1c00 | (0xe & dirty >> 21 | dirty1 << 6 & 0x380), 0);
                Unit unit = Unit.INSTANCE;
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The restart scope receives a ModalContentLambda built from the resolved values and the
        // caller's original flags, with no force bit added here.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalContentLambda(modifier2, primaryButtonText2, onPrimaryButtonClick2,
                    primaryButtonState2, secondaryButtonText2, onSecondaryButtonClick2, secondaryButtonState2,
                    tertiaryButtonText2, onTertiaryButtonClick2, tertiaryButtonState2, accentColor2, changed, changed1,
                    defaults));
        }
    }

    /**
     * changed holds four slots in parameter order (title, subtitle, accentColor, modifier), and
     * defaults bit 3 marks the modifier as defaulted.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Color accentColor, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1720350034);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 256 : 128;
        }
        Modifier modifier2;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x16db keeps the low and high bit of the four slots plus bit 0, and 1170 is 2 in every
        // slot. The body is therefore skipped only when all four slots read unchanged or static
        // and the force bit is clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier default is applied only after the skip test, so a skipped pass keeps
            // the caller's argument in modifier2 for the restart lambda.
            if ((defaults & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Nothing is laid out when both strings fail isNotNullOrBlank. Otherwise a full-width
            // column, padded through ComposeCalls.padding with 24, holds whichever lines pass.
            if (StringExtKt.isNotNullOrBlank(title) || StringExtKt.isNotNullOrBlank(subtitle)) {
                Modifier columnModifier = ComposeCalls.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier2, 1.0F), Alignment.Companion.getCenterVertically(), false), 0.0F, 24, 1);
                // Inlined Column layout
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                        composerImpl, 2058660585, -1163856341);
                composerImpl.startReplaceableGroup(124945480);
                // The title line is drawn with the text value of AppColors.
                if (StringExtKt.isNotNullOrBlank(title)) {
                    Modifier titleModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    TypographyStyles.HeadlineText(0, 0, dirty & 0xe | 0x30, 24, appColors.getTextValue(), composerImpl,
                            titleModifier, ComposeCalls.TextAlign(3), title);
                }
                composerImpl.endReplaceableGroup();
                // The subtitle line is offset through ComposeCalls.padding with 8 and mask 13 and
                // uses the bodyMedium style.
                if (StringExtKt.isNotNullOrBlank(subtitle)) {
                    Modifier subtitleModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    TextStyle subtitleStyle = TypographyStyles.bodyMedium;
                    composerImpl.startReplaceableGroup(2073834885);
                    ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
                    AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
                    composerImpl.endReplaceableGroup();
                    long secondaryTextColor = appColors.getSecondaryTextValue();
                    composerImpl.startReplaceableGroup(124945978);
                    long textColor;
                    // The subtitle's text color is the accent color when one is given, otherwise
                    // the theme primary color.
                    if (accentColor == null) {
                        composerImpl.startReplaceableGroup(2073834885);
                        AppColors fallbackColors = (AppColors) composerImpl.consume(colorsLocal);
                        composerImpl.endReplaceableGroup();
                        textColor = fallbackColors.getPrimaryValue();
                    } else {
                        textColor = ComposeCalls.colorValue(accentColor);
                    }
                    composerImpl.endReplaceableGroup();
                    // dirty >> 3 & 0xe moves the subtitle slot into slot 0, Text's first
                    // parameter, and 0x30 marks the modifier slot as static.
                    ComposeCalls.Text(subtitle, subtitleModifier, textColor, 0L, null, null,
                            null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, subtitleStyle,
                            composerImpl, dirty >> 3 & 0xe | 0x30, 0, 32248);
                }
                a0.f_2.e(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original title, subtitle and accent color, the resolved
            // modifier, and the caller's flags.
            scope.updateScope(new StyledTextLambda(title, subtitle, accentColor, modifier2, changed, defaults));
        }
    }
}
