/*
 * Renders the active loyalty account screen in Jetpack Compose. ActiveLoyaltyAccountScreen passes
 * its title, subtitle, callbacks, button states and color to TopBarScaffold. It also supplies a
 * body lambda that calls ActiveAccountDetails with the account number and both names.
 * ActiveAccountDetails lays out a column: the account-number entry, a PaddedSurface, then a row
 * with first and last name side by side. Both functions compute per-parameter change bits, skip
 * their body when nothing changed, and register a block that reruns them with the same arguments.
 */
package app.loyalty.linking;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.libraries.places.api.model.a_2;

import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import a0.StringFormatUtils;


import app.ui.ButtonState;
import app.ui.EnabledState;
import app.ui.HeaderKt;
import app.ui.PaddedSurfaceKt;

import widgets.InputValidators;
import compose.ComposeCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActiveLoyaltyAccountKt {
    /**
     * Each parameter owns a 3-bit slot, the first ten in changed and the last three in changed1.
     * defaults has one bit per parameter in argument order. A set bit marks that slot with 6 and,
     * for merchantColor, replaces the value with null.
     */
    public static final void ActiveLoyaltyAccountScreen(String title, String subtitle, String accountNumber, String firstName, String lastName,
                                                        Function0<Unit> onBackClick, Function0<Unit> onCloseClick, Function0<Unit> onPrimaryCTAClick, ButtonState primarySpinnerButtonState, Function0<Unit> onTertiaryCTAClick, ButtonState tertiarySpinnerButtonState,
                                                        EnabledState iconButtonState, Color merchantColor, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's flags, so slots the caller already filled, and bit 0, carry
        // through.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onPrimaryCTAClick, "onPrimaryCTAClick");
        Intrinsics.checkNotNullParameter(primarySpinnerButtonState, "primarySpinnerButtonState");
        Intrinsics.checkNotNullParameter(onTertiaryCTAClick, "onTertiaryCTAClick");
        Intrinsics.checkNotNullParameter(tertiarySpinnerButtonState, "tertiarySpinnerButtonState");
        Intrinsics.checkNotNullParameter(iconButtonState, "iconButtonState");

        // Every path below reaches endRestartGroup, which closes the group opened under this key.
        Composer startRestartGroup = composer.startRestartGroup(1036309306);
        int unchangedLow = 2;

        // Slot pattern, traced for title: a defaulted title gets 6. A slot the caller left at 0 is
        // resolved by asking the composer: 4 if title differs from the stored value, 2 if it is
        // equal. A non-zero slot from the caller is kept. The blocks below repeat this, shifting
        // the constants left three bits per slot (16/32/48, 128/256/384, ...).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }

        int unchangedMid = 16;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }

        int unchangedHigh = 128;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(accountNumber) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(firstName) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(lastName) ? 16384 : 8192;
        }

        // Same arithmetic, routed through a local. onBackClick sits at bits 16–18, so unchanged is
        // 65536, changed 131072 and defaulted 196608.
        int backClickBits;
        if ((defaults & 32) != 0) {
            backClickBits = 196608;
            dirty |= backClickBits;
        } else if ((changed & 458752) == 0) {
            backClickBits = startRestartGroup.changed(onBackClick) ? 131072 : 65536;
            dirty |= backClickBits;
        }

        int closeClickBits;
        if ((defaults & 64) != 0) {
            closeClickBits = 1572864;
            dirty |= closeClickBits;
        } else if ((changed & 3670016) == 0) {
            closeClickBits = startRestartGroup.changed(onCloseClick) ? 1048576 : 524288;
            dirty |= closeClickBits;
        }

        int primaryClickBits;
        if ((defaults & 128) != 0) {
            primaryClickBits = 12582912;
            dirty |= primaryClickBits;
        } else if ((changed & 29360128) == 0) {
            primaryClickBits = startRestartGroup.changed(onPrimaryCTAClick) ? 8388608 : 4194304;
            dirty |= primaryClickBits;
        }

        int primaryStateBits;
        if ((defaults & 256) != 0) {
            primaryStateBits = 100663296;
            dirty |= primaryStateBits;
        } else if ((changed & 234881024) == 0) {
            primaryStateBits = startRestartGroup.changed(primarySpinnerButtonState) ? 67108864 : 33554432;
            dirty |= primaryStateBits;
        }

        int tertiaryClickBits;
        if ((defaults & 512) != 0) {
            tertiaryClickBits = 805306368;
            dirty |= tertiaryClickBits;
        } else if ((changed & 1879048192) == 0) {
            tertiaryClickBits = startRestartGroup.changed(onTertiaryCTAClick) ? 536870912 : 268435456;
            dirty |= tertiaryClickBits;
        }

        // flags freezes the first word; the body lambda and the TopBarScaffold call both read it.
        int flags = dirty;
        // changed1 restarts slot numbering, so tertiarySpinnerButtonState uses the same 2/4/6
        // constants as title.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(tertiarySpinnerButtonState) ? 4 : unchangedLow);
        }

        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(iconButtonState) ? 32 : unchangedMid;
        }

        // Kept so the body swaps in null for the color only when its default bit is set.
        int merchantColorDefault = defaults & 4096;
        if (merchantColorDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changed(merchantColor) ? 256 : unchangedHigh;
        }

        // 306783378 holds the value 2 in each of the ten slots (2, 16, 128, ... 268435456), and
        // 146 holds 2 in the three slots of dirty1. Both masks include bit 0, so a call made with
        // changed | 1 never matches and always runs the body.
        Color color;
        // Skip when no argument changed and the composer allows skipping
        if ((flags & 1533916891) == 306783378 && (dirty1 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the incoming merchantColor is kept so the restart block reruns with
            // it.
            color = merchantColor;
        } else {
            if (merchantColorDefault != 0) {
                color = null;
            } else {
                color = merchantColor;
            }

            boolean tracer = ComposerKt.isTraceInProgress();
            Modifier m = ComposeCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, 0.0F, 3);
            // Button labels are resolved here and handed to the scaffold as plain strings.
            String linkAccountText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.loyalty_account_linking_link_account_button_text, startRestartGroup, 0);
            String notThisAccountText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.loyalty_account_linking_not_this_account_button_text, startRestartGroup, 0);
            // The body captures accountNumber, firstName, lastName and flags; each run of the
            // outer function creates a fresh instance with the current values.
            final class DetailsContent extends Lambda implements Function2 {
                public DetailsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    // When the lambda's own flags masked by 11 equal 2 and the composer allows
                    // skipping, the details are not recomposed.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        boolean innerTracer = ComposerKt.isTraceInProgress();
                        String number = accountNumber;
                        String first = firstName;
                        String last = lastName;
                        Modifier detailsModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 8, 1);
                        // Shifting flags right six bits aligns the outer slots with
                        // ActiveAccountDetails' first three. A changed accountNumber (256) becomes
                        // 4, firstName's 2048 becomes 32, and lastName's 16384 becomes 256. The
                        // 3072 pre-fills the modifier slot, so ActiveAccountDetails does not query
                        // the composer for it.
                        int shifted = flags >> 6;
                        ActiveLoyaltyAccountKt.ActiveAccountDetails(number, first, last, detailsModifier, composer3, shifted & 14 | 3072 | shifted & 112 | shifted & 896, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The body is registered under a fixed key with tracking on, so the composer keeps it
            // in a slot and updates its block on each run.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, -1899749797, true, new DetailsContent());
            // These shifts move each outer slot to the position of the matching TopBarScaffold
            // argument, counted from its first parameter. title's mask 14 shifted left 15 lands at
            // 458752, the sixth argument. onBackClick's 458752 shifted right 9 lands at 896, the
            // third. The | 6 fills the slot of the modifier m.
            int shifted9 = flags >> 9;
            int shifted15 = flags << 15;
            int shifted3 = flags << 3;
            // The second flags word covers arguments from the eleventh on: onTertiaryCTAClick,
            // tertiarySpinnerButtonState, color and iconButtonState land at positions 14–17.
            // 100663296 fills the slot of the body lambda. 7186 sets bits 1, 4, 10, 11 and 12,
            // exactly the positions passed as null.
            HeaderKt.TopBarScaffold(m, null, onBackClick, onCloseClick, null, title, subtitle, linkAccountText, onPrimaryCTAClick, primarySpinnerButtonState, null, null, null, notThisAccountText, onTertiaryCTAClick, tertiarySpinnerButtonState, color, iconButtonState, (Function2) composableLambda, startRestartGroup,
                    shifted9 & 7168 | (shifted9 & 896 | 6) | shifted15 & 458752 | shifted15 & 3670016 | shifted3 & 234881024
                    | shifted3 & 1879048192,
                    flags >> 15 & 57344 | 100663296 | dirty1 << 15 & 458752 | dirty1 << 12 & 3670016 | dirty1 << 18 & 29360128,
                    7186);
        }

        // Null when the body read nothing that can be invalidated; otherwise the block below is
        // stored to rerun this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // finalColor captures the color chosen above, so a skipped call reruns with the
            // caller's value. defaults is passed again, so a defaulted color still becomes null.
            Color finalColor = color;
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip test, so a restarted call
                    // always runs the body.
                    ActiveLoyaltyAccountKt.ActiveLoyaltyAccountScreen(title, subtitle, accountNumber, firstName, lastName, onBackClick, onCloseClick, onPrimaryCTAClick, primarySpinnerButtonState, onTertiaryCTAClick, tertiarySpinnerButtonState, iconButtonState, finalColor, composer3, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * Same slot scheme with four slots: accountNumber (bits 1–3), firstName, lastName and
     * modifier. defaults bit 8 marks the modifier as defaulted, and it becomes Modifier.Companion
     * when the body runs.
     */
    public static final void ActiveAccountDetails(String accountNumber, String firstName, String lastName, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1571188640);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(accountNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(firstName) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(lastName) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        Modifier detailsModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            detailsModifier = modifier;
        } else if ((changed & 7168) == 0) {
            detailsModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            detailsModifier = modifier;
        }

        // 1170 is the unchanged value 2 in all four slots (2 + 16 + 128 + 1024); any other value,
        // or bit 0 set, runs the body.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                detailsModifier = Modifier.Companion;
            }

            boolean tracer = ComposerKt.isTraceInProgress();
            // The outer column fills the width of detailsModifier and wraps its height; children
            // stack from the top, aligned to the start.
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(detailsModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the new node; the row below reads the same locals again.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(columnModifier);
            // Outside an Applier-backed composition, invalidApplier is called and the branch ends
            // by throwing.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // The first composition creates the layout node; later ones reuse the node already
            // stored.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            InputValidators.setValue(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            InputValidators.setValue(startRestartGroup, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            InputValidators.setValue(startRestartGroup, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializerOf, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            // The account number's change bits move from bits 1–3 up to bits 4–6, the slot both
            // name entries also use.
            InputValidators.LabeledText(dirty << 3 & 112, 4, startRestartGroup, null,
                    StringResources_androidKt.stringResource(co.draveza.consumer.R.string.loyalty_account_linking_active_account_number, startRestartGroup, 0), accountNumber);
            PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0F, 0.0F, startRestartGroup, 0, 15);
            Modifier.Companion companion = Modifier.Companion;
            // The name row uses Modifier.Companion, not detailsModifier, so the caller's modifier
            // affects only the column.
            Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 materializerOf2 = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializerOf2,
                    a_2.f(startRestartGroup, rowMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup,
                    viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each name takes weight 0.5 with fill on, splitting the row evenly, and the last name
            // gets 16 as its first padding value. firstName's slot is already at 112; lastName's
            // 896 moves down three bits to 112.
            InputValidators.LabeledText(dirty & 112, 0, startRestartGroup, rowScope.weight(companion, 0.5F, true),
                    StringResources_androidKt.stringResource(co.draveza.consumer.R.string.loyalty_account_linking_active_account_first_name, startRestartGroup, 0), firstName);
            InputValidators.LabeledText(dirty >> 3 & 112, 0, startRestartGroup, ComposeCalls.padding(rowScope.weight(companion, 0.5F, true), 16, 0.0F, 0.0F, 0.0F, 14),
                    StringResources_androidKt.stringResource(co.draveza.consumer.R.string.loyalty_account_linking_active_account_last_name, startRestartGroup, 0), lastName);
            a0.f_2.e(startRestartGroup, false, false, true, false);
            a0.f_2.e(startRestartGroup, false, false, false, true);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }

        // The restart block gets the modifier as resolved here plus the original changed and
        // defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActiveLoyaltyAccountScreenWrapper(accountNumber, firstName, lastName, detailsModifier, changed, defaults));
        }
    }
}
